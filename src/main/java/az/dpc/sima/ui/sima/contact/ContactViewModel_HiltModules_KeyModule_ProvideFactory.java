/*
 * Supplies a Boolean whose value comes from ContactViewModel_HiltModules.KeyModule.provide. create
 * always returns the same shared instance, and get simply calls the static provide method.
 */
package az.dpc.sima.ui.sima.contact;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContactViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialised on the first create call. The JVM then builds the single
  // instance once, with thread-safe class loading.
  private static final class InstanceHolder {
    private static final ContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
