/*
 * Fills the prefManager field of an AddCertificateFragment for Dagger. injectMembers takes one
 * IPreferenceManager from the provider and passes it to the static injectPrefManager.
 * injectPrefManager can also be called directly with a value already in hand.
 */
package az.dpc.sima.ui.sima.addNewCertificate;

import az.dpc.sima.ui.common.utils.IPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCertificateFragment_MembersInjector implements MembersInjector<AddCertificateFragment> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  public AddCertificateFragment_MembersInjector(
      Provider<IPreferenceManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<AddCertificateFragment> create(
      Provider<IPreferenceManager> prefManagerProvider) {
    return new AddCertificateFragment_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(AddCertificateFragment instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(AddCertificateFragment instance,
      IPreferenceManager prefManager) {
    // The field is written directly, so prefManager must be visible to this class within the same
    // package.
    instance.prefManager = prefManager;
  }
}
