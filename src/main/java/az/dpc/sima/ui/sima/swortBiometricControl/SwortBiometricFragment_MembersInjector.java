/*
 * Fills the three field-injected dependencies of a SwortBiometricFragment. injectMembers takes one
 * value from each Provider stored at construction and hands it to the matching static setter,
 * which writes it straight into the fragment's field. The static setters can also be called alone
 * with a value already in hand, which skips the Providers. A null from a Provider is stored as it
 * is.
 */
package az.dpc.sima.ui.sima.swortBiometricControl;

import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.utils.deviceInfo.CurrentDevice;
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwortBiometricFragment_MembersInjector implements MembersInjector<SwortBiometricFragment> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public SwortBiometricFragment_MembersInjector(Provider<IPreferenceManager> prefManagerProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<SwortBiometricFragment> create(
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new SwortBiometricFragment_MembersInjector(prefManagerProvider, currentDeviceProvider, analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(SwortBiometricFragment instance) {
    // The order is prefManager, then currentDevice, then analyticsUtils. Each Provider.get() runs
    // once per injectMembers call, so injecting the same fragment twice asks every Provider again.
    injectPrefManager(instance, prefManagerProvider.get());
    injectCurrentDevice(instance, currentDeviceProvider.get());
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectPrefManager(SwortBiometricFragment instance,
      IPreferenceManager prefManager) {
    // This is a direct field assignment, so SwortBiometricFragment.prefManager cannot be private,
    // and the same holds for the other two fields.
    instance.prefManager = prefManager;
  }

  public static void injectCurrentDevice(SwortBiometricFragment instance,
      CurrentDevice currentDevice) {
    instance.currentDevice = currentDevice;
  }

  public static void injectAnalyticsUtils(SwortBiometricFragment instance,
      AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }
}
