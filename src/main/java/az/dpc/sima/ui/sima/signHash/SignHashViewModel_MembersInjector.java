/*
 * Sets the Sentry configuration on an existing SignHashViewModel; this is the only member the
 * injector fills. Each injectMembers call reads the provider once and hands the assignment to the
 * injector shared by base view models.
 */
package az.dpc.sima.ui.sima.signHash;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignHashViewModel_MembersInjector implements MembersInjector<SignHashViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public SignHashViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<SignHashViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new SignHashViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(SignHashViewModel instance) {
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
