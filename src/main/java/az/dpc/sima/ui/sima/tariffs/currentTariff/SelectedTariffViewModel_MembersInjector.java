/*
 * Sets the SentryConfig member on an existing SelectedTariffViewModel by delegating to
 * BaseViewModel_MembersInjector. This is the same step SelectedTariffViewModel_Factory.get
 * performs right after construction, for callers that obtain the view model by other means.
 */
package az.dpc.sima.ui.sima.tariffs.currentTariff;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectedTariffViewModel_MembersInjector implements MembersInjector<SelectedTariffViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public SelectedTariffViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<SelectedTariffViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new SelectedTariffViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(SelectedTariffViewModel instance) {
    // The provider is resolved on each call, so injecting the same instance twice overwrites the
    // earlier config with the provider's current value.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
