/*
 * Writes an IPreferenceManager obtained from a Provider into the prefManager field of a
 * LanguageFragment. injectMembers fetches one value per call, while injectPrefManager can be used
 * alone when a preference manager is already at hand.
 */
package az.dpc.sima.ui.sima.settings.language;

import az.dpc.sima.ui.common.utils.IPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  public LanguageFragment_MembersInjector(Provider<IPreferenceManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<LanguageFragment> create(
      Provider<IPreferenceManager> prefManagerProvider) {
    return new LanguageFragment_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(LanguageFragment instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(LanguageFragment instance, IPreferenceManager prefManager) {
    // Direct field assignment, so prefManager must be non-final and visible from this package.
    instance.prefManager = prefManager;
  }
}
