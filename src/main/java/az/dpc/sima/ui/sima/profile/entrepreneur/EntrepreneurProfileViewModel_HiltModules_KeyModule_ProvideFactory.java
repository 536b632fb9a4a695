/*
 * Exposes the boolean from EntrepreneurProfileViewModel_HiltModules.KeyModule.provide as a Dagger
 * Factory, boxing it on each get call. create always hands back one shared instance, which the
 * nested holder class creates lazily the first time it is accessed.
 */
package az.dpc.sima.ui.sima.profile.entrepreneur;

import dagger.internal.Factory;

public final class EntrepreneurProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EntrepreneurProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EntrepreneurProfileViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EntrepreneurProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EntrepreneurProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
