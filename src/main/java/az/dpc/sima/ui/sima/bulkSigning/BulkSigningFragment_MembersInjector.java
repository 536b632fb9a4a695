/*
 * Sets the CurrentDevice and IPreferenceManager fields of a BulkSigningFragment from two
 * providers, as Dagger's MembersInjector contract requires.
 */
package az.dpc.sima.ui.sima.bulkSigning;

import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.utils.deviceInfo.CurrentDevice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BulkSigningFragment_MembersInjector implements MembersInjector<BulkSigningFragment> {
  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  public BulkSigningFragment_MembersInjector(Provider<CurrentDevice> currentDeviceProvider,
      Provider<IPreferenceManager> prefManagerProvider) {
    this.currentDeviceProvider = currentDeviceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<BulkSigningFragment> create(
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<IPreferenceManager> prefManagerProvider) {
    return new BulkSigningFragment_MembersInjector(currentDeviceProvider, prefManagerProvider);
  }

  @Override
  public void injectMembers(BulkSigningFragment instance) {
    // Each call asks both providers again, current device first. Whether instances are shared
    // therefore depends on how the providers are scoped.
    injectCurrentDevice(instance, currentDeviceProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
  }

  /**
   * Static, so a caller holding a ready value can set the field without a provider. The field is
   * written directly, so it must be visible within this package.
   */
  public static void injectCurrentDevice(BulkSigningFragment instance,
      CurrentDevice currentDevice) {
    instance.currentDevice = currentDevice;
  }

  public static void injectPrefManager(BulkSigningFragment instance,
      IPreferenceManager prefManager) {
    instance.prefManager = prefManager;
  }
}
