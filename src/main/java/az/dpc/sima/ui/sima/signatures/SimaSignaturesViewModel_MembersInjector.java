/*
 * Fills the SentryConfig field of an existing SimaSignaturesViewModel by delegating to the base
 * view model's injector. It injects only SentryConfig and takes a new value from the provider on
 * each injectMembers call.
 */
package az.dpc.sima.ui.sima.signatures;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SimaSignaturesViewModel_MembersInjector implements MembersInjector<SimaSignaturesViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public SimaSignaturesViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<SimaSignaturesViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new SimaSignaturesViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(SimaSignaturesViewModel instance) {
    // Uses the same base injector as SimaSignaturesViewModel_Factory.get, so the field is set the
    // same way on both paths.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
