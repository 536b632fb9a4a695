/*
 * Sets fields on a ConfirmationViewModel created elsewhere. Each injectMembers call asks the
 * stored provider for a fresh SentryConfig value and passes it, with the instance, to
 * BaseViewModel_MembersInjector, matching the step the factory's get() runs after construction.
 */
package az.dpc.sima.ui.sima.confirmation;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationViewModel_MembersInjector implements MembersInjector<ConfirmationViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public ConfirmationViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<ConfirmationViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new ConfirmationViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(ConfirmationViewModel instance) {
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
