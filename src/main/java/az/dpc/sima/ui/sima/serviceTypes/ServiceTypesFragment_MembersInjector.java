/*
 * Sets the preference manager field on a ServiceTypesFragment from a provider that Dagger
 * supplies, so the fragment receives it after construction rather than through its constructor.
 */
package az.dpc.sima.ui.sima.serviceTypes;

import az.dpc.sima.ui.common.utils.IPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceTypesFragment_MembersInjector implements MembersInjector<ServiceTypesFragment> {
  private final Provider<IPreferenceManager> prefManagerLangProvider;

  public ServiceTypesFragment_MembersInjector(
      Provider<IPreferenceManager> prefManagerLangProvider) {
    this.prefManagerLangProvider = prefManagerLangProvider;
  }

  public static MembersInjector<ServiceTypesFragment> create(
      Provider<IPreferenceManager> prefManagerLangProvider) {
    return new ServiceTypesFragment_MembersInjector(prefManagerLangProvider);
  }

  @Override
  public void injectMembers(ServiceTypesFragment instance) {
    // Asks the provider for a value on every injection, so each call may receive a new or a shared
    // instance, as the provider decides.
    injectPrefManagerLang(instance, prefManagerLangProvider.get());
  }

  public static void injectPrefManagerLang(ServiceTypesFragment instance,
      IPreferenceManager prefManagerLang) {
    instance.prefManagerLang = prefManagerLang;
  }
}
