/*
 * Dagger member injector for OnboardingViewModel that fills in only the SentryConfig member by
 * delegating to BaseViewModel_MembersInjector. It performs the same post-construction step as
 * OnboardingViewModel_Factory.get, for instances built some other way.
 */
package az.dpc.sima.ui.sima.onboarding;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingViewModel_MembersInjector implements MembersInjector<OnboardingViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public OnboardingViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<OnboardingViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new OnboardingViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(OnboardingViewModel instance) {
    // Reads a value from the provider on each call, so repeated injection may assign a different
    // object.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
