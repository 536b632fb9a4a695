/*
 * Applies member injection to an existing SplashViewModel: it keeps one SentryConfig provider and,
 * on each injectMembers call, resolves it and hands the value to
 * BaseViewModel_MembersInjector.injectSentryConfig.
 */
package az.dpc.sima.ui.sima.splash;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public SplashViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new SplashViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // Resolves the provider on every call, so injecting the same instance twice asks the provider
    // twice.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
