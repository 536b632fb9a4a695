/*
 * Sets the SentryConfig member on an already constructed TariffsViewModel by delegating to
 * BaseViewModel_MembersInjector. This is the same step TariffsViewModel_Factory.get performs after
 * construction, for callers that construct the view model some other way.
 */
package az.dpc.sima.ui.sima.tariffs;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TariffsViewModel_MembersInjector implements MembersInjector<TariffsViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public TariffsViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<TariffsViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new TariffsViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(TariffsViewModel instance) {
    // The provider is asked on every injectMembers call, so re-injecting an instance replaces its
    // config with whatever the provider yields at that time.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
