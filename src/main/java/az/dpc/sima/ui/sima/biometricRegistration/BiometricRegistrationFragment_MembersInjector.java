/*
 * Sets three fields of BiometricRegistrationFragment after the fragment exists, using Dagger
 * providers: an auth manager, a preference manager and a cryptography manager. The fragment gets
 * these through field injection rather than through its constructor. injectMembers resolves each
 * provider and hands the value to one of the static setters, which write the fragment's fields
 * directly.
 */
package az.dpc.sima.ui.sima.biometricRegistration;

import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.utils.auth.IAuthManager;
import az.dpc.sima.utils.cryptographyManager.CryptographyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiometricRegistrationFragment_MembersInjector implements MembersInjector<BiometricRegistrationFragment> {
  /**
   * The class holds providers rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<CryptographyManager> cryptographyManagerProvider;

  public BiometricRegistrationFragment_MembersInjector(Provider<IAuthManager> authManagerProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<CryptographyManager> cryptographyManagerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  public static MembersInjector<BiometricRegistrationFragment> create(
      Provider<IAuthManager> authManagerProvider, Provider<IPreferenceManager> prefManagerProvider,
      Provider<CryptographyManager> cryptographyManagerProvider) {
    return new BiometricRegistrationFragment_MembersInjector(authManagerProvider, prefManagerProvider, cryptographyManagerProvider);
  }

  @Override
  public void injectMembers(BiometricRegistrationFragment instance) {
    // Each provider's get() is called once per injection, in the order auth, preferences,
    // cryptography. Whether repeated injections receive the same objects depends on how each
    // provider is scoped.
    injectAuthManager(instance, authManagerProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
    injectCryptographyManager(instance, cryptographyManagerProvider.get());
  }

  /**
   * The setter assigns the field directly, so that field must be visible from this package. Each
   * setter can also be called on its own to set a single dependency.
   */
  public static void injectAuthManager(BiometricRegistrationFragment instance,
      IAuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectPrefManager(BiometricRegistrationFragment instance,
      IPreferenceManager prefManager) {
    instance.prefManager = prefManager;
  }

  public static void injectCryptographyManager(BiometricRegistrationFragment instance,
      CryptographyManager cryptographyManager) {
    instance.cryptographyManager = cryptographyManager;
  }
}
