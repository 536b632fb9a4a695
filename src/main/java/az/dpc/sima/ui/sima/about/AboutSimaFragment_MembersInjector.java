/*
 * Sets the preference manager on an AboutSimaFragment after the fragment has been created.
 * injectMembers takes one value from the provider and writes it into the fragment's field.
 */
package az.dpc.sima.ui.sima.about;

import az.dpc.sima.ui.common.utils.IPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutSimaFragment_MembersInjector implements MembersInjector<AboutSimaFragment> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  public AboutSimaFragment_MembersInjector(Provider<IPreferenceManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<AboutSimaFragment> create(
      Provider<IPreferenceManager> prefManagerProvider) {
    return new AboutSimaFragment_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(AboutSimaFragment instance) {
    // Each call asks the provider again, so whether fragments share one manager depends on how the
    // provider is scoped.
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(AboutSimaFragment instance,
      IPreferenceManager prefManager) {
    // This writes the field directly, so prefManager must not be private in AboutSimaFragment.
    instance.prefManager = prefManager;
  }
}
