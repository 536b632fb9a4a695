/*
 * Injects the fields of ContactFragment using Dagger's MembersInjector contract. It keeps one
 * provider each for IIntentUtils and IPreferenceManager. On each injectMembers call it asks each
 * provider for a value and writes it straight into the matching fragment field. The static inject
 * methods let the same assignments be done with values supplied by the caller.
 */
package az.dpc.sima.ui.sima.contact;

import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.utils.IIntentUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<IIntentUtils> intentUtilsProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  public ContactFragment_MembersInjector(Provider<IIntentUtils> intentUtilsProvider,
      Provider<IPreferenceManager> prefManagerProvider) {
    this.intentUtilsProvider = intentUtilsProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<ContactFragment> create(
      Provider<IIntentUtils> intentUtilsProvider,
      Provider<IPreferenceManager> prefManagerProvider) {
    return new ContactFragment_MembersInjector(intentUtilsProvider, prefManagerProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    // The intent utilities are set first and the preference manager second. Each provider is asked
    // again on every call, so whether the fragment gets a fresh or shared object depends on how
    // the provider is scoped.
    injectIntentUtils(instance, intentUtilsProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectIntentUtils(ContactFragment instance, IIntentUtils intentUtils) {
    // This is a direct field write, so the field must be visible from this package.
    instance.intentUtils = intentUtils;
  }

  public static void injectPrefManager(ContactFragment instance, IPreferenceManager prefManager) {
    instance.prefManager = prefManager;
  }
}
