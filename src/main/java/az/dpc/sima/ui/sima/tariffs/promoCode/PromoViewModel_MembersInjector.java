/*
 * Performs field injection on an already built PromoViewModel. injectMembers takes one
 * SentryConfig from the stored provider and hands it to
 * BaseViewModel_MembersInjector.injectSentryConfig. That is the only member it sets; no
 * PromoViewModel-specific field is touched here.
 */
package az.dpc.sima.ui.sima.tariffs.promoCode;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.utils.sentry.SentryConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoViewModel_MembersInjector implements MembersInjector<PromoViewModel> {
  private final Provider<SentryConfig> sentryConfigProvider;

  public PromoViewModel_MembersInjector(Provider<SentryConfig> sentryConfigProvider) {
    this.sentryConfigProvider = sentryConfigProvider;
  }

  public static MembersInjector<PromoViewModel> create(
      Provider<SentryConfig> sentryConfigProvider) {
    return new PromoViewModel_MembersInjector(sentryConfigProvider);
  }

  @Override
  public void injectMembers(PromoViewModel instance) {
    // The provider is called anew each time, so injecting the same instance twice may assign a
    // different SentryConfig.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
  }
}
