/*
 * Sets the SentryConfig member on a HomeViewModel that already exists. It holds a single provider
 * and hands the assignment to BaseViewModel_MembersInjector, so every injectMembers call fetches a
 * fresh value from that provider and replaces whatever was set before.
 */
package az.dpc.sima.ui.sima.home;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public HomeViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new HomeViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
