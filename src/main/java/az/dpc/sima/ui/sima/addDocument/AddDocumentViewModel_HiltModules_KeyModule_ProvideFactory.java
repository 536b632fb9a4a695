/*
 * Supplies, as a Dagger Factory, the boolean returned by
 * AddDocumentViewModel_HiltModules.KeyModule.provide(). create() returns one shared instance, and
 * get() boxes that same value.
 */
package az.dpc.sima.ui.sima.addDocument;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddDocumentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddDocumentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddDocumentViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder on first access from create(), which yields a single instance
  // without explicit locking.
  private static final class InstanceHolder {
    private static final AddDocumentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddDocumentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
