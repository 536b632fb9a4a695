/*
 * Supplies the boolean returned by DocumentPreviewViewModel_HiltModules.KeyModule.provide through
 * one shared factory, and get boxes that value on each call.
 */
package az.dpc.sima.ui.sima.documentPreview;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DocumentPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DocumentPreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DocumentPreviewViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays creating the shared instance until create first runs. JVM class
  // initialization ensures it is created once.
  private static final class InstanceHolder {
    private static final DocumentPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
