/*
 * Sets the one injected field of a TariffsFragment. injectMembers takes a value from the Provider
 * stored at construction and passes it to injectPrefManager. injectPrefManager assigns it straight
 * to the fragment's prefManager field, so that field cannot be private. Each injectMembers call
 * asks the Provider again.
 */
package az.dpc.sima.ui.sima.tariffs;

import az.dpc.sima.ui.common.utils.IPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TariffsFragment_MembersInjector implements MembersInjector<TariffsFragment> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  public TariffsFragment_MembersInjector(Provider<IPreferenceManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<TariffsFragment> create(
      Provider<IPreferenceManager> prefManagerProvider) {
    return new TariffsFragment_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(TariffsFragment instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(TariffsFragment instance, IPreferenceManager prefManager) {
    instance.prefManager = prefManager;
  }
}
