/*
 * Sets the preference manager field on an already created SplashFragment, taking the value from
 * the provider this injector holds.
 */
package az.dpc.sima.ui.sima.splash;

import az.dpc.sima.ui.common.utils.IPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<IPreferenceManager> iPreferenceManagerProvider;

  public SplashFragment_MembersInjector(
      Provider<IPreferenceManager> iPreferenceManagerProvider) {
    this.iPreferenceManagerProvider = iPreferenceManagerProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<IPreferenceManager> iPreferenceManagerProvider) {
    return new SplashFragment_MembersInjector(iPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // Calls the provider on each injection and passes the result to the static setter below, which
    // other code can also call on its own.
    injectIPreferenceManager(instance, iPreferenceManagerProvider.get());
  }

  public static void injectIPreferenceManager(SplashFragment instance,
      IPreferenceManager iPreferenceManager) {
    // Assigns the field directly, so the field must stay non-private and reachable from this
    // package; making it private or renaming it breaks this assignment.
    instance.iPreferenceManager = iPreferenceManager;
  }
}
