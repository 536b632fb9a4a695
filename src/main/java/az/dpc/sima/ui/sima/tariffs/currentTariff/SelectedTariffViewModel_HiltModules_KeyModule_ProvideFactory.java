/*
 * Serves the boolean from SelectedTariffViewModel_HiltModules.KeyModule as a Factory<Boolean>.
 * create() always returns the same shared instance.
 */
package az.dpc.sima.ui.sima.tariffs.currentTariff;

import dagger.internal.Factory;

public final class SelectedTariffViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result of provide() is boxed into a Boolean to satisfy the Factory contract.
    return provide();
  }

  public static SelectedTariffViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectedTariffViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM loads and initializes this holder class only when create() first touches it, so the
   * shared instance is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final SelectedTariffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectedTariffViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
