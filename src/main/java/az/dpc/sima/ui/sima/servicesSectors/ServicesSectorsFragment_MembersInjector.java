/*
 * Puts the preference manager and the auth manager into a ServicesSectorsFragment by writing its
 * fields directly. injectMembers asks each provider for a value at call time, so each injection
 * receives whatever instance the provider hands out then.
 */
package az.dpc.sima.ui.sima.servicesSectors;

import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.utils.auth.IAuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServicesSectorsFragment_MembersInjector implements MembersInjector<ServicesSectorsFragment> {
  private final Provider<IPreferenceManager> prefManagerLangProvider;

  private final Provider<IAuthManager> authManagerProvider;

  public ServicesSectorsFragment_MembersInjector(
      Provider<IPreferenceManager> prefManagerLangProvider,
      Provider<IAuthManager> authManagerProvider) {
    this.prefManagerLangProvider = prefManagerLangProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<ServicesSectorsFragment> create(
      Provider<IPreferenceManager> prefManagerLangProvider,
      Provider<IAuthManager> authManagerProvider) {
    return new ServicesSectorsFragment_MembersInjector(prefManagerLangProvider, authManagerProvider);
  }

  // Sets prefManagerLang first and authManager second; both fields are overwritten on every call.
  @Override
  public void injectMembers(ServicesSectorsFragment instance) {
    injectPrefManagerLang(instance, prefManagerLangProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  // Static so a caller can set one field without building the injector; the target field must be
  // reachable from this package.
  public static void injectPrefManagerLang(ServicesSectorsFragment instance,
      IPreferenceManager prefManagerLang) {
    instance.prefManagerLang = prefManagerLang;
  }

  public static void injectAuthManager(ServicesSectorsFragment instance, IAuthManager authManager) {
    instance.authManager = authManager;
  }
}
