/*
 * Sets the preference manager field on a SimaSignaturesFragment for Dagger. injectMembers takes a
 * value from the provider and passes it to injectPrefManager, which writes the fragment's
 * non-private field directly.
 */
package az.dpc.sima.ui.sima.signatures;

import az.dpc.sima.ui.common.utils.IPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimaSignaturesFragment_MembersInjector implements MembersInjector<SimaSignaturesFragment> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  public SimaSignaturesFragment_MembersInjector(
      Provider<IPreferenceManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<SimaSignaturesFragment> create(
      Provider<IPreferenceManager> prefManagerProvider) {
    return new SimaSignaturesFragment_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(SimaSignaturesFragment instance) {
    // The provider is queried on every injection, so whether fragments share one instance depends
    // on how it was bound.
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(SimaSignaturesFragment instance,
      IPreferenceManager prefManager) {
    instance.prefManager = prefManager;
  }
}
