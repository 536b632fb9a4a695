/*
 * Supplies a HomeFragment with its preference manager, auth manager and SentryConfig through
 * Dagger's MembersInjector. The constructor keeps three Providers; injectMembers reads each once
 * per call, in that order, and passes the value to a static method that writes the matching field.
 */
package az.dpc.sima.ui.sima.home;

import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.utils.auth.IAuthManager;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<SentryConfig> sentryConfigProvider;

  public HomeFragment_MembersInjector(Provider<IPreferenceManager> prefManagerProvider,
      Provider<IAuthManager> authManagerProvider, Provider<SentryConfig> sentryConfigProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<IPreferenceManager> prefManagerProvider, Provider<IAuthManager> authManagerProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new HomeFragment_MembersInjector(prefManagerProvider, authManagerProvider, sentryConfigProvider);
  }

  /**
   * Calls get on every Provider each time, so whether the same instance recurs depends on how each
   * Provider is scoped.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    injectPrefManager(instance, prefManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectSentryConfig(instance, sentryConfigProvider.get());
  }

  /**
   * Assigns the field directly, so HomeFragment must expose prefManager to this package; the other
   * two methods need the same.
   */
  public static void injectPrefManager(HomeFragment instance,
      IPreferenceManager prefManager) {
    instance.prefManager = prefManager;
  }

  public static void injectAuthManager(HomeFragment instance, IAuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectSentryConfig(HomeFragment instance, SentryConfig sentryConfig) {
    instance.sentryConfig = sentryConfig;
  }
}
