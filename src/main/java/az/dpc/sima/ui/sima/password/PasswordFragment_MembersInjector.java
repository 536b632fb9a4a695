/*
 * Injects the preference manager into a password fragment. injectMembers fetches one instance from
 * the provider and assigns it to the fragment's prefManager field through injectPrefManager.
 */
package az.dpc.sima.ui.sima.password;

import az.dpc.sima.ui.common.utils.IPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordFragment_MembersInjector implements MembersInjector<PasswordFragment> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  public PasswordFragment_MembersInjector(Provider<IPreferenceManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<PasswordFragment> create(
      Provider<IPreferenceManager> prefManagerProvider) {
    return new PasswordFragment_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(PasswordFragment instance) {
    // Asks the provider on every call, so whether fragments share one manager depends on how that
    // provider is bound.
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(PasswordFragment instance, IPreferenceManager prefManager) {
    instance.prefManager = prefManager;
  }
}
