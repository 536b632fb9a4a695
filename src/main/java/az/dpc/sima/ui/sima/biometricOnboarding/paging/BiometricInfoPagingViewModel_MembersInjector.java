/*
 * Injects SentryConfig into a BiometricInfoPagingViewModel that has already been constructed. Each
 * injectMembers call fetches a fresh value from the provider.
 */
package az.dpc.sima.ui.sima.biometricOnboarding.paging;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiometricInfoPagingViewModel_MembersInjector implements MembersInjector<BiometricInfoPagingViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public BiometricInfoPagingViewModel_MembersInjector(
      Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<BiometricInfoPagingViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new BiometricInfoPagingViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(BiometricInfoPagingViewModel instance) {
    // Delegates to the base view model's injector. This is the same call the factory makes after
    // construction.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
