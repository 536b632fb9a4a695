/*
 * Sets the preference manager on an AgreementDialog that already exists, taking the value from a
 * Dagger Provider at the moment of injection.
 */
package az.dpc.sima.ui.sima.onboarding.agrement;

import az.dpc.sima.ui.common.utils.IPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreementDialog_MembersInjector implements MembersInjector<AgreementDialog> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  public AgreementDialog_MembersInjector(Provider<IPreferenceManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<AgreementDialog> create(
      Provider<IPreferenceManager> prefManagerProvider) {
    return new AgreementDialog_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(AgreementDialog instance) {
    // The provider is asked again on each injectMembers call, so the dialog receives whatever the
    // provider yields at that time.
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(AgreementDialog instance,
      IPreferenceManager prefManager) {
    // This writes the field directly, so AgreementDialog.prefManager must be visible within the
    // package and cannot be private.
    instance.prefManager = prefManager;
  }
}
