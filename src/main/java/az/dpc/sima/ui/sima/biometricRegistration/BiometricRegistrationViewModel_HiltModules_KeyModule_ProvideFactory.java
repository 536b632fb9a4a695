/*
 * Exposes the boolean returned by BiometricRegistrationViewModel_HiltModules.KeyModule.provide()
 * as a Dagger Factory. Every caller shares one stateless factory instance.
 */
package az.dpc.sima.ui.sima.biometricRegistration;

import dagger.internal.Factory;

public final class BiometricRegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BiometricRegistrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BiometricRegistrationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single instance is built once, when create first touches this holder class, which follows
   * the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final BiometricRegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BiometricRegistrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
