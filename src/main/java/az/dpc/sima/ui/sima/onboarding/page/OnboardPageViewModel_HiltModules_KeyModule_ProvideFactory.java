/*
 * Wraps the boolean from OnboardPageViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory<Boolean>, and create() always returns the same factory instance.
 */
package az.dpc.sima.ui.sima.onboarding.page;

import dagger.internal.Factory;

public final class OnboardPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive from provide() into a Boolean each time it is called.
    return provide();
  }

  public static OnboardPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnboardPageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created once by JVM class initialization, the first time create() reads this
   * holder.
   */
  private static final class InstanceHolder {
    private static final OnboardPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
