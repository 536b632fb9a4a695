/*
 * Fills the two injected fields of IdCardsFragment, an IAuthManager and an IPreferenceManager, on
 * a fragment that already exists. injectMembers fetches one value from each provider, auth manager
 * first, and writes them straight into the fragment's fields through the static inject methods,
 * which can also be called directly with ready values. Because this runs after the fragment object
 * is built, both fields stay unset until injectMembers has run.
 */
package az.dpc.sima.ui.sima.idCards;

import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.utils.auth.IAuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class IdCardsFragment_MembersInjector implements MembersInjector<IdCardsFragment> {
  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  public IdCardsFragment_MembersInjector(Provider<IAuthManager> authManagerProvider,
      Provider<IPreferenceManager> prefManagerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<IdCardsFragment> create(
      Provider<IAuthManager> authManagerProvider,
      Provider<IPreferenceManager> prefManagerProvider) {
    return new IdCardsFragment_MembersInjector(authManagerProvider, prefManagerProvider);
  }

  @Override
  public void injectMembers(IdCardsFragment instance) {
    // Each call fetches new values and overwrites both fields, so injecting twice replaces
    // whatever the first call set.
    injectAuthManager(instance, authManagerProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
  }

  // Direct field assignment with no null check, so the fragment's field must be reachable from
  // this package.
  public static void injectAuthManager(IdCardsFragment instance, IAuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectPrefManager(IdCardsFragment instance,
      IPreferenceManager prefManager) {
    instance.prefManager = prefManager;
  }
}
