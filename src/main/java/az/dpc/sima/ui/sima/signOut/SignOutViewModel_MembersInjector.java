/*
 * Sets the Sentry configuration on an existing SignOutViewModel, the only member this injector
 * fills. Each injectMembers call reads the provider once and delegates the field write to the
 * injector shared by base view models.
 */
package az.dpc.sima.ui.sima.signOut;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignOutViewModel_MembersInjector implements MembersInjector<SignOutViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public SignOutViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<SignOutViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new SignOutViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(SignOutViewModel instance) {
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
