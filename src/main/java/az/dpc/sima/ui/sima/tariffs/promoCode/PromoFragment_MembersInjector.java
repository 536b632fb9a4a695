/*
 * Sets the prefManager field of an existing PromoFragment from a Provider of IPreferenceManager,
 * following Dagger's MembersInjector contract. injectMembers takes one value from the provider on
 * each call and passes it to the static injectPrefManager, which writes the field directly.
 */
package az.dpc.sima.ui.sima.tariffs.promoCode;

import az.dpc.sima.ui.common.utils.IPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoFragment_MembersInjector implements MembersInjector<PromoFragment> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  public PromoFragment_MembersInjector(Provider<IPreferenceManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<PromoFragment> create(
      Provider<IPreferenceManager> prefManagerProvider) {
    return new PromoFragment_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(PromoFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one manager
    // depends on how that provider is scoped, not on this class.
    injectPrefManager(instance, prefManagerProvider.get());
  }

  // Static so that other injection code can set the field without building an injector. It assigns
  // the field directly, which is why prefManager cannot be private.
  public static void injectPrefManager(PromoFragment instance, IPreferenceManager prefManager) {
    instance.prefManager = prefManager;
  }
}
