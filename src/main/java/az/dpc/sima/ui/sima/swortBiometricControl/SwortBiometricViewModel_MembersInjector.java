/*
 * Injects only the SentryConfig of a SwortBiometricViewModel. injectMembers draws one value from
 * the stored Provider and forwards it to BaseViewModel_MembersInjector.injectSentryConfig.
 * SwortBiometricViewModel_Factory.get() makes the same call right after construction.
 */
package az.dpc.sima.ui.sima.swortBiometricControl;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SwortBiometricViewModel_MembersInjector implements MembersInjector<SwortBiometricViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public SwortBiometricViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<SwortBiometricViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new SwortBiometricViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(SwortBiometricViewModel instance) {
    // Each call asks the Provider again, so repeated injection may hand over a different
    // SentryConfig, depending on the Provider.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
