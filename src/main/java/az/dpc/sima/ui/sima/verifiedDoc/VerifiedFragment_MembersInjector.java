/*
 * Fills three fields of an existing VerifiedFragment, prefManager, pdfUtils and strings, from
 * providers supplied at construction. injectMembers calls each provider once and passes the
 * results to the three static setters in a fixed order. The setters assign the fields directly, so
 * those fields cannot be private. Because the setters are static, other code can also set one
 * field on its own.
 */
package az.dpc.sima.ui.sima.verifiedDoc;

import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.utils.IPdfUtils;
import az.dpc.sima.utils.string.ISimaStrings;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifiedFragment_MembersInjector implements MembersInjector<VerifiedFragment> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<IPdfUtils> pdfUtilsProvider;

  private final Provider<ISimaStrings> stringsProvider;

  // Only stores the providers and calls none of them; nothing is obtained until injectMembers
  // runs.
  public VerifiedFragment_MembersInjector(Provider<IPreferenceManager> prefManagerProvider,
      Provider<IPdfUtils> pdfUtilsProvider, Provider<ISimaStrings> stringsProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.pdfUtilsProvider = pdfUtilsProvider;
    this.stringsProvider = stringsProvider;
  }

  // Equivalent to the constructor, offered as a static entry point.
  public static MembersInjector<VerifiedFragment> create(
      Provider<IPreferenceManager> prefManagerProvider, Provider<IPdfUtils> pdfUtilsProvider,
      Provider<ISimaStrings> stringsProvider) {
    return new VerifiedFragment_MembersInjector(prefManagerProvider, pdfUtilsProvider, stringsProvider);
  }

  @Override
  public void injectMembers(VerifiedFragment instance) {
    // Each assignment sets its own field and none reads another, so the order matters only if the
    // providers themselves have side effects.
    injectPrefManager(instance, prefManagerProvider.get());
    injectPdfUtils(instance, pdfUtilsProvider.get());
    injectStrings(instance, stringsProvider.get());
  }

  public static void injectPrefManager(VerifiedFragment instance, IPreferenceManager prefManager) {
    instance.prefManager = prefManager;
  }

  public static void injectPdfUtils(VerifiedFragment instance, IPdfUtils pdfUtils) {
    instance.pdfUtils = pdfUtils;
  }

  public static void injectStrings(VerifiedFragment instance, ISimaStrings strings) {
    instance.strings = strings;
  }
}
