/*
 * Supplies the boolean returned by SignPdfViewModel_HiltModules.KeyModule.provide() to the
 * injection graph, boxed by get(), through one shared factory instance.
 */
package az.dpc.sima.ui.sima.signing.signPdf;

import dagger.internal.Factory;

public final class SignPdfViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SignPdfViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SignPdfViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class delays creating the shared factory until create() first runs; JVM class
   * initialization creates it exactly once.
   */
  private static final class InstanceHolder {
    private static final SignPdfViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignPdfViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
