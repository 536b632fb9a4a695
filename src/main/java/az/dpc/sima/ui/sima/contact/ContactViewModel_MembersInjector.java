/*
 * Injects fields into an existing ContactViewModel. The only field set is SentryConfig, and the
 * work is passed to BaseViewModel_MembersInjector, which is the same step
 * ContactViewModel_Factory.get performs after construction.
 */
package az.dpc.sima.ui.sima.contact;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactViewModel_MembersInjector implements MembersInjector<ContactViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public ContactViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<ContactViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new ContactViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(ContactViewModel instance) {
    // The provider is asked on each call, so injecting the same view model twice replaces the
    // field with the provider's current value.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
