/*
 * Performs field injection for the banks fragment. It holds providers for a preference manager and
 * an auth manager, and on each injectMembers call it fetches one instance from each and writes it
 * into the fragment's matching field. The static inject methods perform the single field writes
 * and can be called on their own.
 */
package az.dpc.sima.ui.sima.banks;

import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.utils.auth.IAuthManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BanksFragment_MembersInjector implements MembersInjector<BanksFragment> {
  private final Provider<IPreferenceManager> prefManagerLangProvider;

  private final Provider<IAuthManager> authManagerProvider;

  public BanksFragment_MembersInjector(Provider<IPreferenceManager> prefManagerLangProvider,
      Provider<IAuthManager> authManagerProvider) {
    this.prefManagerLangProvider = prefManagerLangProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<BanksFragment> create(
      Provider<IPreferenceManager> prefManagerLangProvider,
      Provider<IAuthManager> authManagerProvider) {
    return new BanksFragment_MembersInjector(prefManagerLangProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(BanksFragment instance) {
    // Fields are set in a fixed order, preferences first and then auth. Each call asks its
    // provider again, so whether instances are reused depends on the provider.
    injectPrefManagerLang(instance, prefManagerLangProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  @InjectedFieldSignature("az.dpc.sima.ui.sima.banks.BanksFragment.prefManagerLang")
  public static void injectPrefManagerLang(BanksFragment instance,
      IPreferenceManager prefManagerLang) {
    // The assignment is made directly, so the fragment field must be visible from this package and
    // cannot be private.
    instance.prefManagerLang = prefManagerLang;
  }

  @InjectedFieldSignature("az.dpc.sima.ui.sima.banks.BanksFragment.authManager")
  public static void injectAuthManager(BanksFragment instance, IAuthManager authManager) {
    instance.authManager = authManager;
  }
}
