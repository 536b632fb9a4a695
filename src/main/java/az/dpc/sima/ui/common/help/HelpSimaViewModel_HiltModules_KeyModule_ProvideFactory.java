/*
 * Exposes the boolean returned by HelpSimaViewModel_HiltModules.KeyModule.provide() as a Factory,
 * and every call to create() returns one shared factory instance.
 */
package az.dpc.sima.ui.common.help;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpSimaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HelpSimaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first access, so the single instance is built lazily and
    // only once, with JVM class initialisation covering concurrent first calls.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HelpSimaViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final HelpSimaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpSimaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
