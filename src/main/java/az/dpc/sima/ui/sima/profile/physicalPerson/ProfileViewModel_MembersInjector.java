/*
 * Sets only the SentryConfig field on an already built ProfileViewModel by delegating to
 * BaseViewModel_MembersInjector. It leaves every constructor dependency alone and repeats the step
 * that ProfileViewModel_Factory.get performs itself after construction.
 */
package az.dpc.sima.ui.sima.profile.physicalPerson;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public ProfileViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<ProfileViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new ProfileViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
