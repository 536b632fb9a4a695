/*
 * Dagger members injector that sets the fragment's prefManager field on a fragment that already
 * exists. It asks the provider for a value each time injectMembers runs.
 */
package az.dpc.sima.ui.sima.documentPreview;

import az.dpc.sima.ui.common.utils.IPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DocumentPreviewFragment_MembersInjector implements MembersInjector<DocumentPreviewFragment> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  public DocumentPreviewFragment_MembersInjector(
      Provider<IPreferenceManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<DocumentPreviewFragment> create(
      Provider<IPreferenceManager> prefManagerProvider) {
    return new DocumentPreviewFragment_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(DocumentPreviewFragment instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  // Static so the assignment can also be done without an injector instance. It writes the field
  // directly with no null check, which requires the field not to be private.
  public static void injectPrefManager(DocumentPreviewFragment instance,
      IPreferenceManager prefManager) {
    instance.prefManager = prefManager;
  }
}
