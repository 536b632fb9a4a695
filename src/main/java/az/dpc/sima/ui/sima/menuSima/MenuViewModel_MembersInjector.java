/*
 * Sets SentryConfig on a MenuViewModel built elsewhere. It takes the value from the provider given
 * at construction and passes it with the instance to
 * BaseViewModel_MembersInjector.injectSentryConfig, the same step MenuViewModel_Factory.get()
 * takes after construction.
 */
package az.dpc.sima.ui.sima.menuSima;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuViewModel_MembersInjector implements MembersInjector<MenuViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public MenuViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<MenuViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new MenuViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(MenuViewModel instance) {
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
