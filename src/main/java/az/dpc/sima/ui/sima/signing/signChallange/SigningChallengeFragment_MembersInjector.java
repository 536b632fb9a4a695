/*
 * Injects a CurrentDevice into the signing challenge fragment's currentDevice field, taking one
 * value from the provider on each injectMembers call.
 */
package az.dpc.sima.ui.sima.signing.signChallange;

import az.dpc.sima.utils.deviceInfo.CurrentDevice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SigningChallengeFragment_MembersInjector implements MembersInjector<SigningChallengeFragment> {
  private final Provider<CurrentDevice> currentDeviceProvider;

  public SigningChallengeFragment_MembersInjector(Provider<CurrentDevice> currentDeviceProvider) {
    this.currentDeviceProvider = currentDeviceProvider;
  }

  public static MembersInjector<SigningChallengeFragment> create(
      Provider<CurrentDevice> currentDeviceProvider) {
    return new SigningChallengeFragment_MembersInjector(currentDeviceProvider);
  }

  @Override
  public void injectMembers(SigningChallengeFragment instance) {
    injectCurrentDevice(instance, currentDeviceProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; the field must be reachable from
   * this package.
   */
  public static void injectCurrentDevice(SigningChallengeFragment instance,
      CurrentDevice currentDevice) {
    instance.currentDevice = currentDevice;
  }
}
