/*
 * Dagger member injector for OnboardingFragment. injectMembers takes one IPreferenceManager from
 * the provider per call and assigns it straight to the fragment's prefManager field, which must
 * therefore be accessible from this package. The static injectPrefManager performs the same
 * assignment with a value the caller already holds.
 */
package az.dpc.sima.ui.sima.onboarding;

import az.dpc.sima.ui.common.utils.IPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  public OnboardingFragment_MembersInjector(Provider<IPreferenceManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<OnboardingFragment> create(
      Provider<IPreferenceManager> prefManagerProvider) {
    return new OnboardingFragment_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(OnboardingFragment instance,
      IPreferenceManager prefManager) {
    instance.prefManager = prefManager;
  }
}
