/*
 * Supplies the Boolean returned by SaveDocumentViewModel_HiltModules.KeyModule.provide. The
 * factory is stateless, so create always returns one shared instance, which the holder class
 * creates lazily on first use.
 */
package az.dpc.sima.ui.sima.signature.saveDocument;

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
public final class SaveDocumentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide.
    return provide();
  }

  public static SaveDocumentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SaveDocumentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SaveDocumentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaveDocumentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
