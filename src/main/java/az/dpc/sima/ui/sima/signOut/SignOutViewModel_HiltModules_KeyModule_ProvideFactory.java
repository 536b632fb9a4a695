/*
 * Supplies the boolean key value for the sign-out view model by forwarding to
 * SignOutViewModel_HiltModules.KeyModule.provide(). create() returns one shared factory kept in a
 * nested holder class, which the JVM initialises on first use.
 */
package az.dpc.sima.ui.sima.signOut;

import dagger.internal.Factory;

public final class SignOutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SignOutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SignOutViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SignOutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignOutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
