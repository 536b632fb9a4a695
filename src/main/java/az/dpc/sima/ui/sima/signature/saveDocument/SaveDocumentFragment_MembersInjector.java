/*
 * Fills the fragment's prefManager after the fragment already exists. injectMembers asks the
 * provider for a value on each call and assigns it directly through injectPrefManager. The
 * fragment must therefore expose that member to this package, and injection has to happen before
 * the fragment reads prefManager.
 */
package az.dpc.sima.ui.sima.signature.saveDocument;

import az.dpc.sima.ui.common.utils.IPreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveDocumentFragment_MembersInjector implements MembersInjector<SaveDocumentFragment> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  public SaveDocumentFragment_MembersInjector(Provider<IPreferenceManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<SaveDocumentFragment> create(
      Provider<IPreferenceManager> prefManagerProvider) {
    return new SaveDocumentFragment_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(SaveDocumentFragment instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  @InjectedFieldSignature("az.dpc.sima.ui.sima.signature.saveDocument.SaveDocumentFragment.prefManager")
  public static void injectPrefManager(SaveDocumentFragment instance,
      IPreferenceManager prefManager) {
    // Direct assignment with no null check; whatever the provider returned is stored.
    instance.prefManager = prefManager;
  }
}
