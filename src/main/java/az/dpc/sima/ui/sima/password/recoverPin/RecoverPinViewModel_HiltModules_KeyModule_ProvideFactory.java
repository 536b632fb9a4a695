/*
 * Exposes the Boolean returned by RecoverPinViewModel_HiltModules.KeyModule.provide as an
 * injectable factory. create returns one shared instance, and get re-reads the value on every
 * call.
 */
package az.dpc.sima.ui.sima.password.recoverPin;

import dagger.internal.Factory;

public final class RecoverPinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecoverPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecoverPinViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is initialized when this holder class is first used, which happens in create, and the
   * JVM performs that initialization only once.
   */
  private static final class InstanceHolder {
    private static final RecoverPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecoverPinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
