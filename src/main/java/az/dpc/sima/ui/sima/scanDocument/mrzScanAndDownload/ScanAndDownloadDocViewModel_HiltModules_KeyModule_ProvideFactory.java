/*
 * Supplies, as a Factory<Boolean>, the value of
 * ScanAndDownloadDocViewModel_HiltModules.KeyModule.provide(). create() always returns one shared
 * instance.
 */
package az.dpc.sima.ui.sima.scanDocument.mrzScanAndDownload;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanAndDownloadDocViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScanAndDownloadDocViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScanAndDownloadDocViewModel_HiltModules.KeyModule.provide();
  }

  // The holder builds INSTANCE only when create() first touches it, and JVM class initialization
  // runs that once.
  private static final class InstanceHolder {
    private static final ScanAndDownloadDocViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanAndDownloadDocViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
