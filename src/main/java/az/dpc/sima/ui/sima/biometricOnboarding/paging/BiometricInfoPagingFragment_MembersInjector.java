/*
 * Fills the prefManager field of a BiometricInfoPagingFragment for Dagger. On each call,
 * injectMembers takes one IPreferenceManager from the provider and hands it to injectPrefManager,
 * which writes the field.
 */
package az.dpc.sima.ui.sima.biometricOnboarding.paging;

import az.dpc.sima.ui.common.utils.IPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiometricInfoPagingFragment_MembersInjector implements MembersInjector<BiometricInfoPagingFragment> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  public BiometricInfoPagingFragment_MembersInjector(
      Provider<IPreferenceManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<BiometricInfoPagingFragment> create(
      Provider<IPreferenceManager> prefManagerProvider) {
    return new BiometricInfoPagingFragment_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(BiometricInfoPagingFragment instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(BiometricInfoPagingFragment instance,
      IPreferenceManager prefManager) {
    // A direct field write, so prefManager must be visible from this package; nothing here rejects
    // a null value.
    instance.prefManager = prefManager;
  }
}
