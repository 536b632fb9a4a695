/*
 * Sets the single SentryConfig field on a MainViewModel that already exists, reusing the base view
 * model injector's setter with a value from the stored provider. This is the same step
 * MainViewModel_Factory.get() takes after construction, here for instances built without that
 * factory.
 */
package az.dpc.sima.ui;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public MainViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<MainViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new MainViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
