/*
 * Hands Dagger the boolean from GuestInfoDialogViewModel_HiltModules.KeyModule.provide() through
 * one shared factory instance.
 */
package az.dpc.sima.ui.sima.qr.guestInfoBottomDialog;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuestInfoDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result of provide() is boxed to a Boolean to fit Factory<Boolean>.
    return provide();
  }

  public static GuestInfoDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GuestInfoDialogViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized on the first create() call, so the single instance is made
  // lazily and safely under the JVM's class initialization rules.
  private static final class InstanceHolder {
    private static final GuestInfoDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuestInfoDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
