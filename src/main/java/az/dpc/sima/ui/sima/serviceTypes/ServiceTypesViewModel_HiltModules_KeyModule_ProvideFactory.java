/*
 * Supplies the Boolean that ServiceTypesViewModel_HiltModules.KeyModule.provide returns, through a
 * single shared factory instance.
 */
package az.dpc.sima.ui.sima.serviceTypes;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceTypesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ServiceTypesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ServiceTypesViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers creating the shared instance until create first touches it, and class
  // loading makes that creation happen once.
  private static final class InstanceHolder {
    private static final ServiceTypesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceTypesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
