/*
 * Builds SelectedTariffViewModel instances for the Dagger graph. The factory holds ten providers.
 * On each get() it resolves nine of them and passes them in constructor order to newInstance. It
 * then resolves the SentryConfig provider and applies it through BaseViewModel_MembersInjector
 * before returning the view model, so construction and member injection always run in that order.
 */
package az.dpc.sima.ui.sima.tariffs.currentTariff;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.repository.domain.IPersonalizationSima;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.useCase.alert.SendAlertUseCase;
import az.dpc.sima.useCase.network.billing.GetBillingSubscriptionUseCase;
import az.dpc.sima.utils.auth.IAuthManager;
import az.dpc.sima.utils.deviceInfo.CurrentDevice;
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils;
import az.dpc.sima.utils.networkState.INetworkStateProvider;
import az.dpc.sima.utils.sentry.SentryConfig;
import az.dpc.sima.utils.string.ISimaStrings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedTariffViewModel_Factory implements Factory<SelectedTariffViewModel> {
  /**
   * Each field keeps a Provider, not a value, so no dependency is fetched until get() is called.
   * Each get() asks every provider again, and the provider's scope decides whether the result is a
   * new or shared object.
   */
  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<IPersonalizationSima> personalizeRepositoryProvider;

  private final Provider<GetBillingSubscriptionUseCase> getBillingSubscriptionUseCaseProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  /**
   * This is the only provider kept out of the constructor call; its value goes into the base view
   * model's injected member after construction.
   */
  private final Provider<SentryConfig> sentryConfigProvider;

  /**
   * The constructor only stores the providers, so building the factory resolves no dependency.
   */
  public SelectedTariffViewModel_Factory(Provider<IAuthManager> authManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IPersonalizationSima> personalizeRepositoryProvider,
      Provider<GetBillingSubscriptionUseCase> getBillingSubscriptionUseCaseProvider,
      Provider<ISimaStrings> stringsProvider, Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider, Provider<SentryConfig> sentryConfigProvider) {
    this.authManagerProvider = authManagerProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.personalizeRepositoryProvider = personalizeRepositoryProvider;
    this.getBillingSubscriptionUseCaseProvider = getBillingSubscriptionUseCaseProvider;
    this.stringsProvider = stringsProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public SelectedTariffViewModel get() {
    // Argument order matches newInstance and the SelectedTariffViewModel constructor; a dependency
    // added or moved there has to be reflected here and in newInstance.
    SelectedTariffViewModel instance = newInstance(authManagerProvider.get(), sendAlertUseCaseProvider.get(), prefManagerProvider.get(), networkStateListenerProvider.get(), personalizeRepositoryProvider.get(), getBillingSubscriptionUseCaseProvider.get(), stringsProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // The Sentry config is set only after the constructor returns, so the constructor body cannot
    // use it yet; every instance returned by get() has it set.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  /**
   * This static entry point has the same effect as the public constructor, with parameters in the
   * same order.
   */
  public static SelectedTariffViewModel_Factory create(Provider<IAuthManager> authManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IPersonalizationSima> personalizeRepositoryProvider,
      Provider<GetBillingSubscriptionUseCase> getBillingSubscriptionUseCaseProvider,
      Provider<ISimaStrings> stringsProvider, Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new SelectedTariffViewModel_Factory(authManagerProvider, sendAlertUseCaseProvider, prefManagerProvider, networkStateListenerProvider, personalizeRepositoryProvider, getBillingSubscriptionUseCaseProvider, stringsProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  /**
   * newInstance calls the constructor only and performs no member injection, so a view model built
   * this way lacks its SentryConfig until SelectedTariffViewModel_MembersInjector or
   * BaseViewModel_MembersInjector is run on it.
   */
  public static SelectedTariffViewModel newInstance(IAuthManager authManager,
      SendAlertUseCase sendAlertUseCase, IPreferenceManager prefManager,
      INetworkStateProvider networkStateListener, IPersonalizationSima personalizeRepository,
      GetBillingSubscriptionUseCase getBillingSubscriptionUseCase, ISimaStrings strings,
      CurrentDevice currentDevice, AnalyticsUtils analyticsUtils) {
    return new SelectedTariffViewModel(authManager, sendAlertUseCase, prefManager, networkStateListener, personalizeRepository, getBillingSubscriptionUseCase, strings, currentDevice, analyticsUtils);
  }
}
