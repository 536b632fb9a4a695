/*
 * Fills in the SentryConfig dependency on an IdCardsViewModel that already exists. create and the
 * constructor store a SentryConfig provider. injectMembers then takes one value from that provider
 * and passes it, together with the view model, to
 * BaseViewModel_MembersInjector.injectSentryConfig.
 */
package az.dpc.sima.ui.sima.idCards;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdCardsViewModel_MembersInjector implements MembersInjector<IdCardsViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public IdCardsViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<IdCardsViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new IdCardsViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(IdCardsViewModel instance) {
    // The provider is asked again on every call, so whether two view models share one SentryConfig
    // depends on how that provider is bound.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
