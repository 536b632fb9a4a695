/*
 * Singleton Factory<Boolean> whose get returns the boxed result of
 * LocalSignatureRequestViewModel_HiltModules.KeyModule.provide().
 */
package az.dpc.sima.ui.sima.signature.localSigning;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalSignatureRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LocalSignatureRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always the same instance. The nested holder class delays creating it until the first call,
    // because Java initializes that class only on first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LocalSignatureRequestViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LocalSignatureRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocalSignatureRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
