/*
 * Supplies, as a Dagger Factory<Boolean>, the boolean returned by
 * ErrorMessageViewModel_HiltModules.KeyModule.provide(). get() boxes that value on every call, and
 * create() returns one shared instance that has no state.
 */
package az.dpc.sima.ui.common.errorMessage;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ErrorMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ErrorMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ErrorMessageViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is first loaded only when create() reads INSTANCE, so the shared factory is
  // built lazily and exactly once.
  private static final class InstanceHolder {
    private static final ErrorMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ErrorMessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
