/*
 * Injects StoryFragment's preference manager and auth manager into an existing instance:
 * injectMembers resolves both providers, preference manager first, and writes each value straight
 * into the fragment's field through the static helpers.
 */
package az.dpc.sima.ui.sima.story;

import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.utils.auth.IAuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoryFragment_MembersInjector implements MembersInjector<StoryFragment> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<IAuthManager> authManagerProvider;

  public StoryFragment_MembersInjector(Provider<IPreferenceManager> prefManagerProvider,
      Provider<IAuthManager> authManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<StoryFragment> create(
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<IAuthManager> authManagerProvider) {
    return new StoryFragment_MembersInjector(prefManagerProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(StoryFragment instance) {
    injectPrefManager(instance, prefManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  // Assigns the field directly from another class, so the prefManager and authManager fields
  // cannot be private; the static helpers also let callers set one field with a known value.
  public static void injectPrefManager(StoryFragment instance, IPreferenceManager prefManager) {
    instance.prefManager = prefManager;
  }

  public static void injectAuthManager(StoryFragment instance, IAuthManager authManager) {
    instance.authManager = authManager;
  }
}
