/*
 * Fills the four dependency fields of BioConfirmationFragment by assigning values from Dagger
 * providers directly to the fragment's fields. injectMembers asks each provider for a value on
 * every call, always in the order cryptography manager, auth manager, preference manager, current
 * device. The static inject methods let callers set one field on its own. These direct assignments
 * need the fragment's fields to be visible from this package, not private.
 */
package az.dpc.sima.ui.sima.confirmation.biometricConfrimation;

import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.utils.auth.IAuthManager;
import az.dpc.sima.utils.cryptographyManager.CryptographyManager;
import az.dpc.sima.utils.deviceInfo.CurrentDevice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BioConfirmationFragment_MembersInjector implements MembersInjector<BioConfirmationFragment> {
  /**
   * Providers are stored instead of values, so each injection receives whatever instance its
   * provider returns at that moment.
   */
  private final Provider<CryptographyManager> cryptographyManagerProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  public BioConfirmationFragment_MembersInjector(
      Provider<CryptographyManager> cryptographyManagerProvider,
      Provider<IAuthManager> authManagerProvider, Provider<IPreferenceManager> prefManagerProvider,
      Provider<CurrentDevice> currentDeviceProvider) {
    this.cryptographyManagerProvider = cryptographyManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.currentDeviceProvider = currentDeviceProvider;
  }

  /**
   * Static factory that returns the same object the constructor would.
   */
  public static MembersInjector<BioConfirmationFragment> create(
      Provider<CryptographyManager> cryptographyManagerProvider,
      Provider<IAuthManager> authManagerProvider, Provider<IPreferenceManager> prefManagerProvider,
      Provider<CurrentDevice> currentDeviceProvider) {
    return new BioConfirmationFragment_MembersInjector(cryptographyManagerProvider, authManagerProvider, prefManagerProvider, currentDeviceProvider);
  }

  @Override
  public void injectMembers(BioConfirmationFragment instance) {
    // If a provider throws here, injection stops partway and the fields later in the order stay
    // unset.
    injectCryptographyManager(instance, cryptographyManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
    injectCurrentDevice(instance, currentDeviceProvider.get());
  }

  public static void injectCryptographyManager(BioConfirmationFragment instance,
      CryptographyManager cryptographyManager) {
    // Overwrites any earlier value without checks, so a null argument leaves the field null.
    instance.cryptographyManager = cryptographyManager;
  }

  public static void injectAuthManager(BioConfirmationFragment instance,
      IAuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectPrefManager(BioConfirmationFragment instance,
      IPreferenceManager prefManager) {
    instance.prefManager = prefManager;
  }

  public static void injectCurrentDevice(BioConfirmationFragment instance,
      CurrentDevice currentDevice) {
    instance.currentDevice = currentDevice;
  }
}
