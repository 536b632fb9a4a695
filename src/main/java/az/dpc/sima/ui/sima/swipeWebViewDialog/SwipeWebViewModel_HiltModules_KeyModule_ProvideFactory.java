/*
 * Supplies the Boolean that SwipeWebViewModel_HiltModules.KeyModule.provide returns, through one
 * shared factory instance. create returns that instance, which the holder class builds lazily, and
 * get boxes the primitive result.
 */
package az.dpc.sima.ui.sima.swipeWebViewDialog;

import dagger.internal.Factory;

public final class SwipeWebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SwipeWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SwipeWebViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SwipeWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwipeWebViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
