/*
 * Supplies the Boolean returned by SigningChallengeViewModel_HiltModules.KeyModule.provide() from
 * a stateless factory shared as one instance.
 */
package az.dpc.sima.ui.sima.signing.signChallange;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SigningChallengeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SigningChallengeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SigningChallengeViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initialises this holder class once, on the first create() call, so INSTANCE is built
  // lazily and only once, even across threads.
  private static final class InstanceHolder {
    private static final SigningChallengeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SigningChallengeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
