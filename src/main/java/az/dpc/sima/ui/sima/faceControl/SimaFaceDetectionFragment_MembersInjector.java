/*
 * Sets the preference manager on a SimaFaceDetectionFragment under Dagger's MembersInjector
 * contract. Each injectMembers call asks the held provider for an instance and writes it directly
 * to the fragment's prefManager field.
 */
package az.dpc.sima.ui.sima.faceControl;

import az.dpc.sima.ui.common.utils.IPreferenceManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SimaFaceDetectionFragment_MembersInjector implements MembersInjector<SimaFaceDetectionFragment> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  public SimaFaceDetectionFragment_MembersInjector(
      Provider<IPreferenceManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<SimaFaceDetectionFragment> create(
      Provider<IPreferenceManager> prefManagerProvider) {
    return new SimaFaceDetectionFragment_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(SimaFaceDetectionFragment instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  /**
   * Static, so a caller that already has a preference manager can fill the field without a
   * provider; the annotation names the field it writes.
   */
  @InjectedFieldSignature("az.dpc.sima.ui.sima.faceControl.SimaFaceDetectionFragment.prefManager")
  public static void injectPrefManager(SimaFaceDetectionFragment instance,
      IPreferenceManager prefManager) {
    instance.prefManager = prefManager;
  }
}
