/*
 * Supplies the Boolean that Hilt's key module returns for this view model by forwarding to
 * SignaturesBottomViewModel_HiltModules.KeyModule.provide. The factory holds no state, so one
 * instance kept in a holder class serves every create call.
 */
package az.dpc.sima.ui.sima.signature.bottomView;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignaturesBottomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SignaturesBottomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SignaturesBottomViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is loaded only when create first reads INSTANCE, which delays building the
  // instance without explicit locking.
  private static final class InstanceHolder {
    private static final SignaturesBottomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignaturesBottomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
