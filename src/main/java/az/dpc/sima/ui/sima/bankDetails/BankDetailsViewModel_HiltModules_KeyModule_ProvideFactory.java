/*
 * Supplies the Boolean from BankDetailsViewModel_HiltModules.KeyModule.provide to Hilt's view
 * model key set, as the qualifier metadata marks. The factory has no state, so create always
 * returns one shared instance.
 */
package az.dpc.sima.ui.sima.bankDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BankDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BankDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised on first use of create, so the JVM creates the instance
     * lazily and only once.
     */
    private static final BankDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BankDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
