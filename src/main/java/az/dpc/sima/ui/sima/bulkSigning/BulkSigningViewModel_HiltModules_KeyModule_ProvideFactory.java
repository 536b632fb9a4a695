/*
 * Supplies the Boolean from BulkSigningViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory, boxing it on each get(); create() returns one shared factory on every call.
 */
package az.dpc.sima.ui.sima.bulkSigning;

import dagger.internal.Factory;

public final class BulkSigningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BulkSigningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BulkSigningViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, the first time create() touches this class.
   */
  private static final class InstanceHolder {
    private static final BulkSigningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BulkSigningViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
