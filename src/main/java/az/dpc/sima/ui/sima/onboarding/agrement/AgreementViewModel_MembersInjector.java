/*
 * Sets the SentryConfig on an existing AgreementViewModel by delegating to
 * BaseViewModel_MembersInjector. The view model's constructor dependencies are not touched here.
 */
package az.dpc.sima.ui.sima.onboarding.agrement;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreementViewModel_MembersInjector implements MembersInjector<AgreementViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public AgreementViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<AgreementViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new AgreementViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(AgreementViewModel instance) {
    // The provider is asked on each call, so every injected instance gets the provider's result at
    // that moment.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
