/*
 * Injects the one field SignatureRequestViewModel receives from its base view model, a
 * SentryConfig. It takes a value from the held provider and hands the write to
 * BaseViewModel_MembersInjector.
 */
package az.dpc.sima.ui.sima.signature;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignatureRequestViewModel_MembersInjector implements MembersInjector<SignatureRequestViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public SignatureRequestViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<SignatureRequestViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new SignatureRequestViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(SignatureRequestViewModel instance) {
    // This is the same step the factory's get performs after construction. It covers view models
    // built through newInstance or by some other route.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
