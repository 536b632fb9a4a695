/*
 * Fills the preference manager, auth manager and current device fields of an already-built
 * SupportDialog from three providers that are stored at construction. injectMembers pulls one
 * value from each provider in that order and writes it into the dialog's field through the static
 * helpers. Those helpers can also be called on their own with a ready value. The dialog must exist
 * before injection, and its fields stay unset until injection runs.
 */
package az.dpc.sima.ui.sima.supportDialog;

import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.utils.auth.IAuthManager;
import az.dpc.sima.utils.deviceInfo.CurrentDevice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportDialog_MembersInjector implements MembersInjector<SupportDialog> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  public SupportDialog_MembersInjector(Provider<IPreferenceManager> prefManagerProvider,
      Provider<IAuthManager> authManagerProvider, Provider<CurrentDevice> currentDeviceProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.currentDeviceProvider = currentDeviceProvider;
  }

  /**
   * Equivalent to the constructor; gives the injection framework a static entry point.
   */
  public static MembersInjector<SupportDialog> create(
      Provider<IPreferenceManager> prefManagerProvider, Provider<IAuthManager> authManagerProvider,
      Provider<CurrentDevice> currentDeviceProvider) {
    return new SupportDialog_MembersInjector(prefManagerProvider, authManagerProvider, currentDeviceProvider);
  }

  @Override
  public void injectMembers(SupportDialog instance) {
    injectPrefManager(instance, prefManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectCurrentDevice(instance, currentDeviceProvider.get());
  }

  public static void injectPrefManager(SupportDialog instance, IPreferenceManager prefManager) {
    instance.prefManager = prefManager;
  }

  public static void injectAuthManager(SupportDialog instance, IAuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectCurrentDevice(SupportDialog instance, CurrentDevice currentDevice) {
    instance.currentDevice = currentDevice;
  }
}
