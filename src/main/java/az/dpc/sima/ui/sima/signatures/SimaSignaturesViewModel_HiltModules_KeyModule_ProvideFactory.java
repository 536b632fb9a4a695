/*
 * Supplies Dagger with the boolean from SimaSignaturesViewModel_HiltModules.KeyModule.provide. A
 * single shared factory instance is kept in a lazily loaded holder class.
 */
package az.dpc.sima.ui.sima.signatures;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SimaSignaturesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SimaSignaturesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SimaSignaturesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which happens on the first call to create.
     */
    private static final SimaSignaturesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SimaSignaturesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
