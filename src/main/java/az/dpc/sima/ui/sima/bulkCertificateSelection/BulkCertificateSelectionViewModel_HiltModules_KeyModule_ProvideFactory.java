/*
 * Supplies a Boolean by delegating each get() and provide() call to
 * BulkCertificateSelectionViewModel_HiltModules.KeyModule.provide(), while create() hands out one
 * shared factory instance.
 */
package az.dpc.sima.ui.sima.bulkCertificateSelection;

import dagger.internal.Factory;

@SuppressWarnings("cast")
public final class BulkCertificateSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BulkCertificateSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BulkCertificateSelectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only on the first create() call, so the shared instance is
   * built lazily and once, with JVM class initialization handling concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final BulkCertificateSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BulkCertificateSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
