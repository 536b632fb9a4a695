/*
 * Injects the SentryConfig member into an already constructed PaymentViewModel. Each injectMembers
 * call draws a fresh value from the provider and delegates the assignment to the base view model's
 * injector. This is the same step the factory's get performs after construction, so it can
 * complete instances made through newInstance.
 */
package az.dpc.sima.ui.sima.payment;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentViewModel_MembersInjector implements MembersInjector<PaymentViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public PaymentViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<PaymentViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new PaymentViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(PaymentViewModel instance) {
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
