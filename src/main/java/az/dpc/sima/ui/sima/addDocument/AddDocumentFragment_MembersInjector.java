/*
 * Sets the preference manager and PDF utilities on an AddDocumentFragment after it is created.
 * injectMembers gets one value from each provider and writes them into the fragment's fields
 * through the static inject methods. The static methods can also be called alone to set a single
 * field.
 */
package az.dpc.sima.ui.sima.addDocument;

import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.utils.IPdfUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddDocumentFragment_MembersInjector implements MembersInjector<AddDocumentFragment> {
  // This provider is resolved once per injectMembers call.
  private final Provider<IPreferenceManager> prefManagerProvider;

  // This provider is resolved after the preference manager, in the order of the calls in
  // injectMembers.
  private final Provider<IPdfUtils> pdfUtilsProvider;

  public AddDocumentFragment_MembersInjector(Provider<IPreferenceManager> prefManagerProvider,
      Provider<IPdfUtils> pdfUtilsProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.pdfUtilsProvider = pdfUtilsProvider;
  }

  public static MembersInjector<AddDocumentFragment> create(
      Provider<IPreferenceManager> prefManagerProvider, Provider<IPdfUtils> pdfUtilsProvider) {
    return new AddDocumentFragment_MembersInjector(prefManagerProvider, pdfUtilsProvider);
  }

  @Override
  public void injectMembers(AddDocumentFragment instance) {
    // Setting the preference manager before the PDF utilities only matters if a provider depends
    // on the order in which it is called; the fragment receives both before injectMembers returns.
    injectPrefManager(instance, prefManagerProvider.get());
    injectPdfUtils(instance, pdfUtilsProvider.get());
  }

  public static void injectPrefManager(AddDocumentFragment instance,
      IPreferenceManager prefManager) {
    // This is a direct field write, so prefManager must be visible to this package in
    // AddDocumentFragment.
    instance.prefManager = prefManager;
  }

  public static void injectPdfUtils(AddDocumentFragment instance, IPdfUtils pdfUtils) {
    // This is also a direct field write. It overwrites any earlier value, so calling it again
    // replaces the utilities.
    instance.pdfUtils = pdfUtils;
  }
}
