/*
 * Sets the preference manager on an already created SignOutFragment, because the fragment is not
 * built through a constructor that could take it. injectMembers reads a fresh value from the
 * provider on each call. The static injectPrefManager lets other code assign a given manager
 * directly.
 */
package az.dpc.sima.ui.sima.signOut;

import az.dpc.sima.ui.common.utils.IPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignOutFragment_MembersInjector implements MembersInjector<SignOutFragment> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  public SignOutFragment_MembersInjector(Provider<IPreferenceManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<SignOutFragment> create(
      Provider<IPreferenceManager> prefManagerProvider) {
    return new SignOutFragment_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(SignOutFragment instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(SignOutFragment instance,
      IPreferenceManager prefManager) {
    // Because this writes the field directly from the same package, prefManager in SignOutFragment
    // cannot be private.
    instance.prefManager = prefManager;
  }
}
