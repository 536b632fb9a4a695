/*
 * Fills the prefManager field of a SelectedTariffFragment after the fragment already exists,
 * taking the value from a stored IPreferenceManager provider. Callers create the injector with
 * create() and call injectMembers on each fragment instance.
 */
package az.dpc.sima.ui.sima.tariffs.currentTariff;

import az.dpc.sima.ui.common.utils.IPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link SelectedTariffFragment}
 */
public final class SelectedTariffFragment_MembersInjector implements MembersInjector<SelectedTariffFragment> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  public SelectedTariffFragment_MembersInjector(
      Provider<IPreferenceManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<SelectedTariffFragment> create(
      Provider<IPreferenceManager> prefManagerProvider) {
    return new SelectedTariffFragment_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(SelectedTariffFragment instance) {
    // The provider is resolved at each call, not once when the injector is built, so every
    // fragment gets the provider's current value.
    injectPrefManager(instance, prefManagerProvider.get());
  }

  /**
   * Injects the {@code prefManager} field of {@link SelectedTariffFragment}.
   */
  public static void injectPrefManager(SelectedTariffFragment instance,
      IPreferenceManager prefManager) {
    // This writes the field directly, so prefManager must stay visible to this package; making it
    // private would break this line. Code in the fragment that reads the field before injection
    // runs sees no injected value.
    instance.prefManager = prefManager;
  }
}
