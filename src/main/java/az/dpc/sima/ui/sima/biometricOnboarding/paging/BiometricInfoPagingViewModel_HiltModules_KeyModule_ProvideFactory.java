/*
 * Serves the Boolean returned by BiometricInfoPagingViewModel_HiltModules.KeyModule.provide() as a
 * Dagger Factory, sharing one lazily created instance of this factory.
 */
package az.dpc.sima.ui.sima.biometricOnboarding.paging;

import dagger.internal.Factory;

public final class BiometricInfoPagingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BiometricInfoPagingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BiometricInfoPagingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the single instance until create() first runs, and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final BiometricInfoPagingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BiometricInfoPagingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
