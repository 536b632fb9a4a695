package az.dpc.sima.ui.sima.banks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.annotation.processing.Generated;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BanksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BanksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BanksViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BanksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BanksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
