/*
 * Injects the SentryConfig member into an existing RecoverPinViewModel by taking a value from the
 * provider and handing it to BaseViewModel_MembersInjector. RecoverPinViewModel_Factory performs
 * the same step itself right after construction.
 */
package az.dpc.sima.ui.sima.password.recoverPin;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoverPinViewModel_MembersInjector implements MembersInjector<RecoverPinViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public RecoverPinViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<RecoverPinViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new RecoverPinViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(RecoverPinViewModel instance) {
    // Each call asks the provider again, so repeated injection may assign a different
    // SentryConfig.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
