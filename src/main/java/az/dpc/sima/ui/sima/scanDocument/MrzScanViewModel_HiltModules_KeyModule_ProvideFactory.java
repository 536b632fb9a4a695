/*
 * Supplies a Boolean from MrzScanViewModel_HiltModules.KeyModule.provide to the dependency graph.
 * get boxes the primitive result on each call, and create always returns one shared instance. That
 * instance lives in InstanceHolder, which the JVM initialises lazily and thread-safely on first
 * access.
 */
package az.dpc.sima.ui.sima.scanDocument;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MrzScanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MrzScanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MrzScanViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MrzScanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MrzScanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
