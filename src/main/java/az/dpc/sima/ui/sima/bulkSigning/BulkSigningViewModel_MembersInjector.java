/*
 * Applies only the SentryConfig member step to a BulkSigningViewModel that already exists, through
 * the same BaseViewModel_MembersInjector call that the factory's get() makes after construction.
 */
package az.dpc.sima.ui.sima.bulkSigning;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BulkSigningViewModel_MembersInjector implements MembersInjector<BulkSigningViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public BulkSigningViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<BulkSigningViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new BulkSigningViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(BulkSigningViewModel instance) {
    // The provider is queried on every call, so repeated injection may hand over a different
    // SentryConfig unless the provider returns a shared one.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
