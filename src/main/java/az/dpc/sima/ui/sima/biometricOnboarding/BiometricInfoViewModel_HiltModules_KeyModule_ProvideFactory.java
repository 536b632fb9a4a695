/*
 * Exposes the boolean from BiometricInfoViewModel_HiltModules.KeyModule.provide() as a
 * Factory<Boolean>, through one shared instance that holds no state.
 */
package az.dpc.sima.ui.sima.biometricOnboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BiometricInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide() into a Boolean.
    return provide();
  }

  public static BiometricInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance each time. InstanceHolder is loaded only on the first call, and
    // class initialization makes that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BiometricInfoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BiometricInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BiometricInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
