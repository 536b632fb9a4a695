/*
 * Wraps the boolean returned by VerifiedViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory. The factory has no state, so create() returns one shared instance, and get() boxes the
 * same static result each time.
 */
package az.dpc.sima.ui.sima.verifiedDoc;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerifiedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VerifiedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VerifiedViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialised the first time create() reads INSTANCE, which gives lazy,
  // thread-safe creation of the single instance.
  private static final class InstanceHolder {
    private static final VerifiedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifiedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
