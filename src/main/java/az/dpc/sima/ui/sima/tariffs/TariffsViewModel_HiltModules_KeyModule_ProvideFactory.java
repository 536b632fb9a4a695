/*
 * Serves the boolean from TariffsViewModel_HiltModules.KeyModule as a Factory<Boolean>. One shared
 * instance is handed out by create().
 */
package az.dpc.sima.ui.sima.tariffs;

import dagger.internal.Factory;

public final class TariffsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide() into a Boolean to meet the Factory contract.
    return provide();
  }

  public static TariffsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TariffsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class only on first access from create(), so the single
   * instance is built lazily and just once.
   */
  private static final class InstanceHolder {
    private static final TariffsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TariffsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
