/*
 * Offers the boolean from IdCardsViewModel_HiltModules.KeyModule.provide() as a Dagger Factory.
 * create() returns one shared instance held in InstanceHolder and built on first use, and each
 * get() calls provide() again and boxes the result.
 */
package az.dpc.sima.ui.sima.idCards;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IdCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static IdCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IdCardsViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  private static final class InstanceHolder {
    private static final IdCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IdCardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
