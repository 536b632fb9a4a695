/*
 * Sets SentryConfig on an existing NotificationsViewModel. injectMembers fetches the value from
 * the provider stored by the constructor or create and passes it, with the instance, to
 * BaseViewModel_MembersInjector.injectSentryConfig, the same step
 * NotificationsViewModel_Factory.get() takes after construction.
 */
package az.dpc.sima.ui.sima.notificationsSima;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsViewModel_MembersInjector implements MembersInjector<NotificationsViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public NotificationsViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<NotificationsViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new NotificationsViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(NotificationsViewModel instance) {
    // The provider is queried on each call rather than once, so repeated injection may hand out
    // different SentryConfig objects depending on its binding.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
