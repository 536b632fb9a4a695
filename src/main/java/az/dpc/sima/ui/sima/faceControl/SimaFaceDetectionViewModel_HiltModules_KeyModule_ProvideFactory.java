/*
 * Exposes the boolean from SimaFaceDetectionViewModel_HiltModules.KeyModule.provide() as a
 * Factory. create() always returns one shared instance held in a nested class, and get() boxes the
 * value on each call.
 */
package az.dpc.sima.ui.sima.faceControl;

import dagger.internal.Factory;

public final class SimaFaceDetectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SimaFaceDetectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SimaFaceDetectionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SimaFaceDetectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SimaFaceDetectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
