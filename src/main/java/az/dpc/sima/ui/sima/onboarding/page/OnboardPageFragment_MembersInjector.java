/*
 * Sets the preference manager on an OnboardPageFragment after the fragment exists, reading the
 * value from a Dagger Provider during injection.
 */
package az.dpc.sima.ui.sima.onboarding.page;

import az.dpc.sima.ui.common.utils.IPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardPageFragment_MembersInjector implements MembersInjector<OnboardPageFragment> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  public OnboardPageFragment_MembersInjector(Provider<IPreferenceManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<OnboardPageFragment> create(
      Provider<IPreferenceManager> prefManagerProvider) {
    return new OnboardPageFragment_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(OnboardPageFragment instance) {
    // A new provider lookup happens on every injectMembers call, and its result goes straight to
    // the fragment.
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(OnboardPageFragment instance,
      IPreferenceManager prefManager) {
    // Because this assigns the field directly, OnboardPageFragment.prefManager has to stay visible
    // to this package.
    instance.prefManager = prefManager;
  }
}
