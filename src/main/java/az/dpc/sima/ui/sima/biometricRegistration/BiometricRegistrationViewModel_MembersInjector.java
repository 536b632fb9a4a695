/*
 * Performs the view model's field injection by setting the Sentry configuration it inherits from
 * its base class, delegating to BaseViewModel_MembersInjector. This is the same step the view
 * model factory carries out after construction.
 */
package az.dpc.sima.ui.sima.biometricRegistration;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiometricRegistrationViewModel_MembersInjector implements MembersInjector<BiometricRegistrationViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public BiometricRegistrationViewModel_MembersInjector(
      Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<BiometricRegistrationViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new BiometricRegistrationViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(BiometricRegistrationViewModel instance) {
    // The provider is resolved again on every injectMembers call.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
