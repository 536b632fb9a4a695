/*
 * Applies field injection to an already constructed PasswordViewModel. The only member it sets is
 * SentryConfig, delegated to BaseViewModel_MembersInjector.
 */
package az.dpc.sima.ui.sima.password;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordViewModel_MembersInjector implements MembersInjector<PasswordViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public PasswordViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<PasswordViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new PasswordViewModel_MembersInjector(sentryConfigProvider);
  }

  // Unlike PasswordViewModel_Factory.get, constructs nothing, so it suits instances created
  // elsewhere, for example through newInstance. The provider is queried on every call.
  @Override
  public void injectMembers(PasswordViewModel instance) {
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
