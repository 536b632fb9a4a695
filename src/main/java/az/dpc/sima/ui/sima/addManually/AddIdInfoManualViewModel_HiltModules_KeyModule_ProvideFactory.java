/*
 * Supplies, as a Dagger Factory, the boolean returned by
 * AddIdInfoManualViewModel_HiltModules.KeyModule.provide(). create() returns one shared instance,
 * and get() boxes that same value.
 */
package az.dpc.sima.ui.sima.addManually;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddIdInfoManualViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddIdInfoManualViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddIdInfoManualViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder on first access from create(), which yields a single instance
  // without explicit locking.
  private static final class InstanceHolder {
    private static final AddIdInfoManualViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddIdInfoManualViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
