/*
 * Builds PromoViewModel objects for Dagger. The constructor stores twelve Providers. Each get()
 * takes eleven of them into the view model's constructor through newInstance, then sets the
 * inherited Sentry configuration with BaseViewModel_MembersInjector. Construction and field
 * injection are two ordered steps, so the view model's constructor runs before its Sentry
 * configuration is set on this path. The static create and newInstance let callers build either
 * the factory or a bare view model without calling get.
 */
package az.dpc.sima.ui.sima.tariffs.promoCode;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.repository.domain.IAppovementSima;
import az.dpc.sima.repository.domain.IPersonalizationSima;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.useCase.alert.SendAlertUseCase;
import az.dpc.sima.useCase.network.billing.ApplyPromoCodeNetworkUseCase;
import az.dpc.sima.useCase.network.billing.BillingNetworkUseCase;
import az.dpc.sima.utils.auth.IAuthManager;
import az.dpc.sima.utils.deviceInfo.CurrentDevice;
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils;
import az.dpc.sima.utils.networkState.INetworkStateProvider;
import az.dpc.sima.utils.sentry.SentryConfig;
import az.dpc.sima.utils.string.ISimaStrings;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoViewModel_Factory implements Factory<PromoViewModel> {
  // The dependencies are held as Providers rather than values, so each get() asks for instances at
  // that moment instead of reusing ones captured at construction.
  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<IAppovementSima> approvmentRepositoryProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<BillingNetworkUseCase> billingUseCaseProvider;

  private final Provider<ApplyPromoCodeNetworkUseCase> promoCodeUseCaseProvider;

  private final Provider<IPersonalizationSima> personalizationRepositoryProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  // This is the only provider that is not a constructor argument. It feeds injectSentryConfig in
  // get().
  private final Provider<SentryConfig> sentryConfigProvider;

  // Only stores the providers and calls none of them, so building the factory creates no
  // dependencies. The parameter order must stay aligned with create and with the call in get.
  public PromoViewModel_Factory(Provider<IAuthManager> authManagerProvider,
      Provider<IAppovementSima> approvmentRepositoryProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<BillingNetworkUseCase> billingUseCaseProvider,
      Provider<ApplyPromoCodeNetworkUseCase> promoCodeUseCaseProvider,
      Provider<IPersonalizationSima> personalizationRepositoryProvider,
      Provider<ISimaStrings> stringsProvider, Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    this.authManagerProvider = authManagerProvider;
    this.approvmentRepositoryProvider = approvmentRepositoryProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.billingUseCaseProvider = billingUseCaseProvider;
    this.promoCodeUseCaseProvider = promoCodeUseCaseProvider;
    this.personalizationRepositoryProvider = personalizationRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public PromoViewModel get() {
    // Calls every provider except sentryConfigProvider once, in the view model's constructor
    // parameter order. Each get() yields a new PromoViewModel, but whether its dependencies are
    // new depends on each provider's scoping.
    PromoViewModel instance = newInstance(authManagerProvider.get(), approvmentRepositoryProvider.get(), sendAlertUseCaseProvider.get(), prefManagerProvider.get(), networkStateListenerProvider.get(), billingUseCaseProvider.get(), promoCodeUseCaseProvider.get(), personalizationRepositoryProvider.get(), stringsProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // Runs after construction because sentryConfig is set by field injection on the base view
    // model, not passed to the constructor. Dropping this line would leave that field unset on
    // every instance this factory returns.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  // A static entry point equivalent to the constructor. It takes the same twelve providers in the
  // same order.
  public static PromoViewModel_Factory create(Provider<IAuthManager> authManagerProvider,
      Provider<IAppovementSima> approvmentRepositoryProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<BillingNetworkUseCase> billingUseCaseProvider,
      Provider<ApplyPromoCodeNetworkUseCase> promoCodeUseCaseProvider,
      Provider<IPersonalizationSima> personalizationRepositoryProvider,
      Provider<ISimaStrings> stringsProvider, Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new PromoViewModel_Factory(authManagerProvider, approvmentRepositoryProvider, sendAlertUseCaseProvider, prefManagerProvider, networkStateListenerProvider, billingUseCaseProvider, promoCodeUseCaseProvider, personalizationRepositoryProvider, stringsProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  // Constructs the view model directly from ready values and bypasses the providers. It does not
  // inject the Sentry configuration, which only get() does.
  public static PromoViewModel newInstance(IAuthManager authManager,
      IAppovementSima approvmentRepository, SendAlertUseCase sendAlertUseCase,
      IPreferenceManager prefManager, INetworkStateProvider networkStateListener,
      BillingNetworkUseCase billingUseCase, ApplyPromoCodeNetworkUseCase promoCodeUseCase,
      IPersonalizationSima personalizationRepository, ISimaStrings strings,
      CurrentDevice currentDevice, AnalyticsUtils analyticsUtils) {
    return new PromoViewModel(authManager, approvmentRepository, sendAlertUseCase, prefManager, networkStateListener, billingUseCase, promoCodeUseCase, personalizationRepository, strings, currentDevice, analyticsUtils);
  }
}
