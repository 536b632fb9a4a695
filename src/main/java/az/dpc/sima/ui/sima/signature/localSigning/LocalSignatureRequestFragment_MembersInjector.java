/*
 * Fills in three fields of a LocalSignatureRequestFragment: the preference manager, the auth
 * manager and the PDF utilities. injectMembers asks each provider for a value once per call, in
 * that order, and assigns it through the matching static helper. The helpers can also be called on
 * their own with ready-made instances. Because they assign the fragment's fields directly, those
 * fields must stay visible to this package.
 */
package az.dpc.sima.ui.sima.signature.localSigning;

import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.utils.IPdfUtils;
import az.dpc.sima.utils.auth.IAuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalSignatureRequestFragment_MembersInjector implements MembersInjector<LocalSignatureRequestFragment> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<IPdfUtils> pdfUtilsProvider;

  public LocalSignatureRequestFragment_MembersInjector(
      Provider<IPreferenceManager> prefManagerProvider, Provider<IAuthManager> authManagerProvider,
      Provider<IPdfUtils> pdfUtilsProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.pdfUtilsProvider = pdfUtilsProvider;
  }

  public static MembersInjector<LocalSignatureRequestFragment> create(
      Provider<IPreferenceManager> prefManagerProvider, Provider<IAuthManager> authManagerProvider,
      Provider<IPdfUtils> pdfUtilsProvider) {
    return new LocalSignatureRequestFragment_MembersInjector(prefManagerProvider, authManagerProvider, pdfUtilsProvider);
  }

  @Override
  public void injectMembers(LocalSignatureRequestFragment instance) {
    // Each call takes a value from the provider anew, so whether fragments share an instance
    // depends on how the provider is scoped.
    injectPrefManager(instance, prefManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectPdfUtils(instance, pdfUtilsProvider.get());
  }

  public static void injectPrefManager(LocalSignatureRequestFragment instance,
      IPreferenceManager prefManager) {
    instance.prefManager = prefManager;
  }

  public static void injectAuthManager(LocalSignatureRequestFragment instance,
      IAuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectPdfUtils(LocalSignatureRequestFragment instance, IPdfUtils pdfUtils) {
    instance.pdfUtils = pdfUtils;
  }
}
