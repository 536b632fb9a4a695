/*
 * Sets two dependencies on a MenuFragment that already exists. injectMembers draws an IAuthManager
 * and an IPreferenceManager from the providers given to the constructor or to create, then stores
 * them through the two static injector methods. Those static methods can also be called on their
 * own with ready values, which skips the providers entirely.
 */
package az.dpc.sima.ui.sima.menuSima;

import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.utils.auth.IAuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<IPreferenceManager> prefManagerLangProvider;

  public MenuFragment_MembersInjector(Provider<IAuthManager> authManagerProvider,
      Provider<IPreferenceManager> prefManagerLangProvider) {
    this.authManagerProvider = authManagerProvider;
    this.prefManagerLangProvider = prefManagerLangProvider;
  }

  public static MembersInjector<MenuFragment> create(Provider<IAuthManager> authManagerProvider,
      Provider<IPreferenceManager> prefManagerLangProvider) {
    return new MenuFragment_MembersInjector(authManagerProvider, prefManagerLangProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // The auth manager is assigned before the preference manager, and each is fetched fresh from
    // its provider on every call.
    injectAuthManager(instance, authManagerProvider.get());
    injectPrefManagerLang(instance, prefManagerLangProvider.get());
  }

  public static void injectAuthManager(MenuFragment instance, IAuthManager authManager) {
    // Writes the field directly, so MenuFragment.authManager must be visible to this package; if
    // injection runs twice, the earlier value is replaced.
    instance.authManager = authManager;
  }

  public static void injectPrefManagerLang(MenuFragment instance,
      IPreferenceManager prefManagerLang) {
    // Same direct assignment as the auth manager; the value is stored as given, with no null
    // check.
    instance.prefManagerLang = prefManagerLang;
  }
}
