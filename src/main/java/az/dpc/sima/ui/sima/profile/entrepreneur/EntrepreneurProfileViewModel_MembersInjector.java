/*
 * Injects the SentryConfig member into an EntrepreneurProfileViewModel that has already been
 * constructed. Each injectMembers call draws a value from the provider and delegates the write to
 * the base view model's injector. This mirrors the post-construction step in the factory's get, so
 * it can complete instances made through newInstance.
 */
package az.dpc.sima.ui.sima.profile.entrepreneur;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntrepreneurProfileViewModel_MembersInjector implements MembersInjector<EntrepreneurProfileViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public EntrepreneurProfileViewModel_MembersInjector(
      Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<EntrepreneurProfileViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new EntrepreneurProfileViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(EntrepreneurProfileViewModel instance) {
    // Uses a fresh provider value on each call, so injecting the same instance twice may replace
    // its SentryConfig.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
