/*
 * Sets the SentryConfig field of a BaseViewModel from a single Dagger provider. injectMembers gets
 * a value from that provider and assigns it directly to the field.
 */
package az.dpc.sima.core;

import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public BaseViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<SentryConfig> sentryConfigProvider) {
    return new BaseViewModel_MembersInjector(sentryConfigProvider);
  }

  /**
   * The provider is asked on every call, so each view model receives the value the provider
   * returns at that moment.
   */
  @Override
  public void injectMembers(BaseViewModel instance) {
    injectSentryConfig(instance, sentryConfigProvider.get());
  }

  public static void injectSentryConfig(BaseViewModel instance, SentryConfig sentryConfig) {
    instance.sentryConfig = sentryConfig;
  }
}
