/*
 * Runs only the SentryConfig member step on an already built BulkSigningSuccessViewModel, through
 * the same BaseViewModel_MembersInjector call that BulkSigningSuccessViewModel_Factory.get() makes
 * after construction.
 */
package az.dpc.sima.ui.sima.bulkSigning.bulkSigningSuccess;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BulkSigningSuccessViewModel_MembersInjector implements MembersInjector<BulkSigningSuccessViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public BulkSigningSuccessViewModel_MembersInjector(
      Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  /**
   * Returns a new injector on each call, typed as Dagger's MembersInjector interface.
   */
  public static MembersInjector<BulkSigningSuccessViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new BulkSigningSuccessViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(BulkSigningSuccessViewModel instance) {
    // The provider is read anew on each call, so a non-shared provider may supply a different
    // SentryConfig every time.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
