/*
 * Wraps BulkSigningSuccessViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of
 * Boolean, boxing the result on each get(); create() hands back one shared instance.
 */
package az.dpc.sima.ui.sima.bulkSigning.bulkSigningSuccess;

import dagger.internal.Factory;

public final class BulkSigningSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BulkSigningSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BulkSigningSuccessViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded by the JVM on the first use of create(), so INSTANCE is built exactly once.
   */
  private static final class InstanceHolder {
    private static final BulkSigningSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BulkSigningSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
