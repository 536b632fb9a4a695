/*
 * Exposes the boolean returned by PromoViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory, with one shared instance held in a holder class. get() boxes the same value that the
 * static provide() returns.
 */
package az.dpc.sima.ui.sima.tariffs.promoCode;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PromoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PromoViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays creating INSTANCE until create() first touches it. Class
  // initialization runs once, so every create() returns the same object.
  private static final class InstanceHolder {
    private static final PromoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
