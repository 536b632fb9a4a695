/*
 * Injects only the SentryConfig field that the view model inherits from its base class, delegating
 * the assignment to BaseViewModel_MembersInjector with one provider value per injectMembers call.
 */
package az.dpc.sima.ui.sima.signing.signChallange;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SigningChallengeViewModel_MembersInjector implements MembersInjector<SigningChallengeViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public SigningChallengeViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<SigningChallengeViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new SigningChallengeViewModel_MembersInjector(sentryConfigProvider);
  }

  /**
   * Sets the same field that SigningChallengeViewModel_Factory.get sets after construction.
   */
  @Override
  public void injectMembers(SigningChallengeViewModel instance) {
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
