/*
 * Supplies the Boolean from SwortBiometricViewModel_HiltModules.KeyModule.provide() as a Factory,
 * and get() boxes that boolean. create() returns a single shared instance held in InstanceHolder.
 * JVM class initialization builds that instance the first time InstanceHolder is accessed.
 */
package az.dpc.sima.ui.sima.swortBiometricControl;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SwortBiometricViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SwortBiometricViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SwortBiometricViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SwortBiometricViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwortBiometricViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
