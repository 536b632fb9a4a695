/*
 * Injects SentryConfig into an existing OnboardPageViewModel by handing off to
 * BaseViewModel_MembersInjector. Constructor dependencies are not involved.
 */
package az.dpc.sima.ui.sima.onboarding.page;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardPageViewModel_MembersInjector implements MembersInjector<OnboardPageViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public OnboardPageViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<OnboardPageViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new OnboardPageViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(OnboardPageViewModel instance) {
    // Calls the provider each time, so each injected instance receives the provider's current
    // result.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
