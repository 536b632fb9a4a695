/*
 * Supplies a boolean key for the signature request view model's Hilt module through one shared
 * factory instance. Every request is delegated to KeyModule.provide.
 */
package az.dpc.sima.ui.sima.signature;

import dagger.internal.Factory;

public final class SignatureRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SignatureRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SignatureRequestViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialization creates INSTANCE once, when create first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final SignatureRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignatureRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
