/*
 * Supplies the Boolean from ServicesSectorsViewModel_HiltModules.KeyModule.provide through one
 * shared factory object. create always returns the instance held by InstanceHolder, which the JVM
 * builds on first access, and get boxes the boolean on each call.
 */
package az.dpc.sima.ui.sima.servicesSectors;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServicesSectorsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ServicesSectorsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ServicesSectorsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ServicesSectorsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServicesSectorsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
