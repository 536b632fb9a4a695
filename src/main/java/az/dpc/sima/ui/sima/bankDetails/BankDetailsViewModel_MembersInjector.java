/*
 * Injects the SentryConfig field of the base view model into a BankDetailsViewModel by handing off
 * to BaseViewModel_MembersInjector, which keeps the field assignment in one place.
 */
package az.dpc.sima.ui.sima.bankDetails;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankDetailsViewModel_MembersInjector implements MembersInjector<BankDetailsViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public BankDetailsViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<BankDetailsViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new BankDetailsViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(BankDetailsViewModel instance) {
    // A value is taken from the provider on each injection.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
