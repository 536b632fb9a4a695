/*
 * Supplies the boolean from AboutSimaViewModel_HiltModules.KeyModule.provide() as a Dagger
 * factory. get() and the static provide() return the same value, and create() always returns one
 * shared instance.
 */
package az.dpc.sima.ui.sima.about;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutSimaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AboutSimaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AboutSimaViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class builds the single instance the first time create() touches it.
  private static final class InstanceHolder {
    private static final AboutSimaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutSimaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
