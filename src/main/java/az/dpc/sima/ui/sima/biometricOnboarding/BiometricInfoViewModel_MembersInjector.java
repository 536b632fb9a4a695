/*
 * Performs field injection on an existing BiometricInfoViewModel, setting only its sentryConfig
 * member and delegating the write to BaseViewModel_MembersInjector.
 */
package az.dpc.sima.ui.sima.biometricOnboarding;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BiometricInfoViewModel_MembersInjector implements MembersInjector<BiometricInfoViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  // Holds the provider unresolved until injectMembers runs.
  public BiometricInfoViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<BiometricInfoViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new BiometricInfoViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(BiometricInfoViewModel instance) {
    // Takes a new value from the provider on each call. This is the same step the view-model
    // factory's get() already performs after construction.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
