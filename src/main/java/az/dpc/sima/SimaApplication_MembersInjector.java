/*
 * Sets the three injected fields of a SimaApplication from Dagger providers. Either the
 * constructor or create stores one provider per dependency. injectMembers then takes a value from
 * each provider and passes it to a static inject method, which assigns it straight to the matching
 * field. Because the fields are written directly, they must be visible from this package.
 */
package az.dpc.sima;

import az.dpc.sima.utils.auth.IAuthManager;
import az.dpc.sima.utils.messaging.IMessagingUtils;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimaApplication_MembersInjector implements MembersInjector<SimaApplication> {
  private final Provider<IMessagingUtils> messagingUtilsProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<SentryConfig> sentryConfigProvider;

  public SimaApplication_MembersInjector(Provider<IMessagingUtils> messagingUtilsProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    this.messagingUtilsProvider = messagingUtilsProvider;
    this.authManagerProvider = authManagerProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<SimaApplication> create(
      Provider<IMessagingUtils> messagingUtilsProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new SimaApplication_MembersInjector(messagingUtilsProvider, authManagerProvider, sentryConfigProvider);
  }

  /**
   * The fields are filled in a fixed order: messaging utils, then auth manager, then Sentry
   * config. Each provider is asked once per call, so every injection stores whatever that provider
   * returns at that moment.
   */
  @Override
  public void injectMembers(SimaApplication instance) {
    injectMessagingUtils(instance, messagingUtilsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectSentryConfig(instance, sentryConfigProvider.get());
  }

  /**
   * These setters are static and take a ready value, so a caller can set one field on its own
   * without going through a provider.
   */
  public static void injectMessagingUtils(SimaApplication instance,
      IMessagingUtils messagingUtils) {
    instance.messagingUtils = messagingUtils;
  }

  public static void injectAuthManager(SimaApplication instance, IAuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectSentryConfig(SimaApplication instance, SentryConfig sentryConfig) {
    instance.sentryConfig = sentryConfig;
  }
}
