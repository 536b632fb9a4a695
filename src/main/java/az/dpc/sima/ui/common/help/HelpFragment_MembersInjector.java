/*
 * Fills HelpFragment's prefManager and authManager fields on an instance that already exists.
 * injectMembers takes one value from each provider, writing the preference manager first and then
 * the auth manager, and each write goes through a static helper that assigns the field directly.
 * Because of that, both fields have to stay accessible from this package. create() and the
 * constructor only store the providers, so nothing is resolved until injectMembers runs.
 */
package az.dpc.sima.ui.common.help;

import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.utils.auth.IAuthManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<IAuthManager> authManagerProvider;

  public HelpFragment_MembersInjector(Provider<IPreferenceManager> prefManagerProvider,
      Provider<IAuthManager> authManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<IAuthManager> authManagerProvider) {
    return new HelpFragment_MembersInjector(prefManagerProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    // Each call asks both providers again, so injecting the same fragment twice replaces both
    // fields with whatever the providers return the second time.
    injectPrefManager(instance, prefManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  // The annotation names the exact field this helper writes. Renaming HelpFragment.prefManager
  // requires the same change in this assignment, and the same holds for authManager below.
  @InjectedFieldSignature("az.dpc.sima.ui.common.help.HelpFragment.prefManager")
  public static void injectPrefManager(HelpFragment instance, IPreferenceManager prefManager) {
    instance.prefManager = prefManager;
  }

  @InjectedFieldSignature("az.dpc.sima.ui.common.help.HelpFragment.authManager")
  public static void injectAuthManager(HelpFragment instance, IAuthManager authManager) {
    instance.authManager = authManager;
  }
}
