/*
 * Sets the signatures dialog's prefManager field from a provider during Dagger member injection.
 * injectMembers asks the provider for a manager on every call, while the static injectPrefManager
 * lets other injection code assign a manager it already holds. The field is assigned directly, so
 * it must stay visible to this package.
 */
package az.dpc.sima.ui.sima.signature.bottomView;

import az.dpc.sima.ui.common.utils.IPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignaturesBottomDialog_MembersInjector implements MembersInjector<SignaturesBottomDialog> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  public SignaturesBottomDialog_MembersInjector(Provider<IPreferenceManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<SignaturesBottomDialog> create(
      Provider<IPreferenceManager> prefManagerProvider) {
    return new SignaturesBottomDialog_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(SignaturesBottomDialog instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(SignaturesBottomDialog instance,
      IPreferenceManager prefManager) {
    instance.prefManager = prefManager;
  }
}
