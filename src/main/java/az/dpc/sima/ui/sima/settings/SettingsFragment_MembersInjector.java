/*
 * Fills the preference manager and auth manager fields of a SettingsFragment from two Providers.
 * injectMembers asks each Provider for a value once per call, preference manager first. It writes
 * each value straight into the fragment's field, so both fields must be assignable from this
 * package.
 */
package az.dpc.sima.ui.sima.settings;

import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.utils.auth.IAuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<IAuthManager> authManagerProvider;

  public SettingsFragment_MembersInjector(Provider<IPreferenceManager> prefManagerProvider,
      Provider<IAuthManager> authManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<IAuthManager> authManagerProvider) {
    return new SettingsFragment_MembersInjector(prefManagerProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Each call fetches the values from the providers again; the fragment gets whatever each
    // provider returns at that moment.
    injectPrefManager(instance, prefManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  /**
   * The static inject methods can be called directly with values already in hand, which skips the
   * providers.
   */
  public static void injectPrefManager(SettingsFragment instance, IPreferenceManager prefManager) {
    instance.prefManager = prefManager;
  }

  public static void injectAuthManager(SettingsFragment instance, IAuthManager authManager) {
    instance.authManager = authManager;
  }
}
