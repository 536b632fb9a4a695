/*
 * Implements Dagger's MembersInjector for SupportFragment. It holds three providers, and when
 * injectMembers runs it fetches one value from each and assigns it straight to the fragment's
 * prefManager, authManager and currentDevice fields. The static inject methods each perform one of
 * these assignments and can be called on their own.
 */
package az.dpc.sima.ui.sima.support;

import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.utils.auth.IAuthManager;
import az.dpc.sima.utils.deviceInfo.CurrentDevice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  public SupportFragment_MembersInjector(
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<CurrentDevice> currentDeviceProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.currentDeviceProvider = currentDeviceProvider;
  }

  public static MembersInjector<SupportFragment> create(
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<CurrentDevice> currentDeviceProvider) {
    return new SupportFragment_MembersInjector(prefManagerProvider, authManagerProvider, currentDeviceProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    // Each provider is asked for its value only at injection time, in the order preference
    // manager, auth manager, current device; the fragment's fields stay unset until this method
    // runs.
    injectPrefManager(instance, prefManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectCurrentDevice(instance, currentDeviceProvider.get());
  }

  public static void injectPrefManager(SupportFragment instance, IPreferenceManager prefManager) {
    // Assigning the field directly requires it to be accessible from this package, so it cannot be
    // private.
    instance.prefManager = prefManager;
  }

  public static void injectAuthManager(SupportFragment instance, IAuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectCurrentDevice(SupportFragment instance, CurrentDevice currentDevice) {
    instance.currentDevice = currentDevice;
  }
}
