/*
 * Fills the two injected fields of a PasswordConfirmationFragment from providers: injectMembers
 * asks each provider for a value and assigns it, the preference manager first and then the current
 * device.
 */
package az.dpc.sima.ui.sima.confirmation.passwordConfirmation;

import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.utils.deviceInfo.CurrentDevice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordConfirmationFragment_MembersInjector implements MembersInjector<PasswordConfirmationFragment> {
  /**
   * The providers are queried anew on every injectMembers call, so whether instances are shared
   * depends on each provider's scope.
   */
  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  public PasswordConfirmationFragment_MembersInjector(
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<CurrentDevice> currentDeviceProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.currentDeviceProvider = currentDeviceProvider;
  }

  public static MembersInjector<PasswordConfirmationFragment> create(
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<CurrentDevice> currentDeviceProvider) {
    return new PasswordConfirmationFragment_MembersInjector(prefManagerProvider, currentDeviceProvider);
  }

  @Override
  public void injectMembers(PasswordConfirmationFragment instance) {
    injectPrefManager(instance, prefManagerProvider.get());
    injectCurrentDevice(instance, currentDeviceProvider.get());
  }

  /**
   * Static so the field can be set directly with a value already obtained; it assigns the
   * fragment's field without any null check.
   */
  public static void injectPrefManager(PasswordConfirmationFragment instance,
      IPreferenceManager prefManager) {
    instance.prefManager = prefManager;
  }

  public static void injectCurrentDevice(PasswordConfirmationFragment instance,
      CurrentDevice currentDevice) {
    instance.currentDevice = currentDevice;
  }
}
