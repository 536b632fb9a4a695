/*
 * Supplies RecoverPinFragment's prefManager field. injectMembers takes a fresh value from the
 * provider on each call, while the static injectPrefManager assigns a value the caller already
 * holds.
 */
package az.dpc.sima.ui.sima.password.recoverPin;

import az.dpc.sima.ui.common.utils.IPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoverPinFragment_MembersInjector implements MembersInjector<RecoverPinFragment> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  public RecoverPinFragment_MembersInjector(Provider<IPreferenceManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<RecoverPinFragment> create(
      Provider<IPreferenceManager> prefManagerProvider) {
    return new RecoverPinFragment_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(RecoverPinFragment instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(RecoverPinFragment instance,
      IPreferenceManager prefManager) {
    // The field is assigned directly from this class, so prefManager must stay non-private for
    // this to compile.
    instance.prefManager = prefManager;
  }
}
