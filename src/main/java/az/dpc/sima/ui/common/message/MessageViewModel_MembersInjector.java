/*
 * Sets the SentryConfig member on an existing MessageViewModel through
 * BaseViewModel_MembersInjector, the same call MessageViewModel_Factory makes after construction.
 */
package az.dpc.sima.ui.common.message;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageViewModel_MembersInjector implements MembersInjector<MessageViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public MessageViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<MessageViewModel> create(Provider<SentryConfig> sentryConfigProvider) {
    return new MessageViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(MessageViewModel instance) {
    // Asks the provider for a value on every injection and never caches one.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
