/*
 * Fills the prefManager field of a BiometricInfoFragment with an IPreferenceManager taken from a
 * Provider. On each call, injectMembers gets a value from the provider and writes it through the
 * static injectPrefManager, which can also be called directly with a value already in hand.
 */
package az.dpc.sima.ui.sima.biometricOnboarding;

import az.dpc.sima.ui.common.utils.IPreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BiometricInfoFragment_MembersInjector implements MembersInjector<BiometricInfoFragment> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  public BiometricInfoFragment_MembersInjector(Provider<IPreferenceManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<BiometricInfoFragment> create(
      Provider<IPreferenceManager> prefManagerProvider) {
    return new BiometricInfoFragment_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(BiometricInfoFragment instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  @InjectedFieldSignature("az.dpc.sima.ui.sima.biometricOnboarding.BiometricInfoFragment.prefManager")
  public static void injectPrefManager(BiometricInfoFragment instance,
      IPreferenceManager prefManager) {
    // Assigns the field directly, so prefManager cannot be private. The fragment only sees the
    // value after this runs.
    instance.prefManager = prefManager;
  }
}
