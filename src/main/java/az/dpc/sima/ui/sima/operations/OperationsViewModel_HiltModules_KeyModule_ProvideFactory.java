/*
 * Exposes the Boolean from KeyModule.provide() through Dagger's Factory interface. Callers of
 * create all receive one shared instance.
 */
package az.dpc.sima.ui.sima.operations;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OperationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OperationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OperationsViewModel_HiltModules.KeyModule.provide();
  }

  // The holder is loaded on the first create call, so the shared instance is built lazily and made
  // thread-safe by class initialization.
  private static final class InstanceHolder {
    private static final OperationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OperationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
