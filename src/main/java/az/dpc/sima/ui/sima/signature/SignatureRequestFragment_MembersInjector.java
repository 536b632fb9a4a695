/*
 * Fills two fields of a SignatureRequestFragment, its auth manager and its preference manager. It
 * takes one value from each held Provider and writes it directly into the fragment. The static
 * inject methods let a caller that already holds a value set one field without going through a
 * provider.
 */
package az.dpc.sima.ui.sima.signature;

import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.utils.auth.IAuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignatureRequestFragment_MembersInjector implements MembersInjector<SignatureRequestFragment> {
  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  public SignatureRequestFragment_MembersInjector(Provider<IAuthManager> authManagerProvider,
      Provider<IPreferenceManager> prefManagerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<SignatureRequestFragment> create(
      Provider<IAuthManager> authManagerProvider, Provider<IPreferenceManager> prefManagerProvider) {
    return new SignatureRequestFragment_MembersInjector(authManagerProvider, prefManagerProvider);
  }

  @Override
  public void injectMembers(SignatureRequestFragment instance) {
    // The auth manager is set before the preference manager. Each provider is asked once per call,
    // so injecting the same fragment again overwrites both fields with whatever the providers
    // return then.
    injectAuthManager(instance, authManagerProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
  }

  /**
   * There is no null check here, so a null argument is stored in the field as is.
   */
  public static void injectAuthManager(SignatureRequestFragment instance,
      IAuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectPrefManager(SignatureRequestFragment instance,
      IPreferenceManager prefManager) {
    instance.prefManager = prefManager;
  }
}
