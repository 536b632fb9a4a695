/*
 * Sets only the SentryConfig member on an existing SettingsViewModel. It hands one Provider value
 * to the base view model's injector, which is the same step the factory's get() runs after
 * construction.
 */
package az.dpc.sima.ui.sima.settings;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public SettingsViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<SettingsViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new SettingsViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(SettingsViewModel instance) {
    // The provider is asked for a value on each call, so injecting the same instance twice can
    // assign a different object.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
