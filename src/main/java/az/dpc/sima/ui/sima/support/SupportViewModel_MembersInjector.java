/*
 * Supplies the one member injection SupportViewModel needs beyond its constructor: injectMembers
 * fetches a SentryConfig from the stored provider and passes it, together with the instance, to
 * BaseViewModel_MembersInjector.injectSentryConfig.
 */
package az.dpc.sima.ui.sima.support;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportViewModel_MembersInjector implements MembersInjector<SupportViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public SupportViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<SupportViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new SupportViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(SupportViewModel instance) {
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
