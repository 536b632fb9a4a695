/*
 * Builds TariffsViewModel instances for the Dagger graph. The factory holds eleven providers. On
 * each get() it resolves ten of them and passes them, in constructor order, to newInstance. It
 * then resolves the SentryConfig provider and sets that value through
 * BaseViewModel_MembersInjector before handing the view model back, so construction and member
 * injection always happen in that order.
 */
package az.dpc.sima.ui.sima.tariffs;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.repository.domain.IAppovementSima;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.useCase.alert.SendAlertUseCase;
import az.dpc.sima.useCase.network.billing.GetBillingSubscriptionUseCase;
import az.dpc.sima.useCase.tariffs.BillingPayUseCase;
import az.dpc.sima.utils.auth.IAuthManager;
import az.dpc.sima.utils.deviceInfo.CurrentDevice;
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils;
import az.dpc.sima.utils.networkState.INetworkStateProvider;
import az.dpc.sima.utils.sentry.SentryConfig;
import az.dpc.sima.utils.string.ISimaStrings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TariffsViewModel_Factory implements Factory<TariffsViewModel> {
  /**
   * Each field keeps a Provider rather than a resolved value, so nothing is fetched until get()
   * runs. Each get() call asks every provider again, and the provider's own scope decides whether
   * the object is new or shared.
   */
  private final Provider<IAppovementSima> approvmentRepositoryProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<BillingPayUseCase> billingPayUseCaseProvider;

  private final Provider<GetBillingSubscriptionUseCase> getBillingSubscriptionUseCaseProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  /**
   * This is the only provider not passed to the constructor; its value is applied after
   * construction as a member of the base view model.
   */
  private final Provider<SentryConfig> sentryConfigProvider;

  /**
   * The constructor only stores the providers and resolves none of them, so building the factory
   * has no cost and no side effects on the dependencies.
   */
  public TariffsViewModel_Factory(Provider<IAppovementSima> approvmentRepositoryProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<BillingPayUseCase> billingPayUseCaseProvider,
      Provider<GetBillingSubscriptionUseCase> getBillingSubscriptionUseCaseProvider,
      Provider<ISimaStrings> stringsProvider, Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider, Provider<SentryConfig> sentryConfigProvider) {
    this.approvmentRepositoryProvider = approvmentRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.billingPayUseCaseProvider = billingPayUseCaseProvider;
    this.getBillingSubscriptionUseCaseProvider = getBillingSubscriptionUseCaseProvider;
    this.stringsProvider = stringsProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public TariffsViewModel get() {
    // Arguments follow the parameter order of newInstance, which mirrors the TariffsViewModel
    // constructor; if a dependency is added or reordered there, this call and newInstance must
    // change with it.
    TariffsViewModel instance = newInstance(approvmentRepositoryProvider.get(), authManagerProvider.get(), sendAlertUseCaseProvider.get(), prefManagerProvider.get(), networkStateListenerProvider.get(), billingPayUseCaseProvider.get(), getBillingSubscriptionUseCaseProvider.get(), stringsProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // The Sentry config is set only after the constructor returns, so code inside the
    // TariffsViewModel constructor cannot rely on it yet; the caller still always receives an
    // instance with it set.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  /**
   * This static entry point does the same as the public constructor, with parameters in the same
   * order, so callers can build the factory without naming the constructor.
   */
  public static TariffsViewModel_Factory create(
      Provider<IAppovementSima> approvmentRepositoryProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<BillingPayUseCase> billingPayUseCaseProvider,
      Provider<GetBillingSubscriptionUseCase> getBillingSubscriptionUseCaseProvider,
      Provider<ISimaStrings> stringsProvider, Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new TariffsViewModel_Factory(approvmentRepositoryProvider, authManagerProvider, sendAlertUseCaseProvider, prefManagerProvider, networkStateListenerProvider, billingPayUseCaseProvider, getBillingSubscriptionUseCaseProvider, stringsProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  /**
   * newInstance only calls the constructor and skips member injection, so a direct caller gets a
   * view model without its SentryConfig unless it runs TariffsViewModel_MembersInjector or
   * BaseViewModel_MembersInjector itself.
   */
  public static TariffsViewModel newInstance(IAppovementSima approvmentRepository,
      IAuthManager authManager, SendAlertUseCase sendAlertUseCase, IPreferenceManager prefManager,
      INetworkStateProvider networkStateListener, BillingPayUseCase billingPayUseCase,
      GetBillingSubscriptionUseCase getBillingSubscriptionUseCase, ISimaStrings strings,
      CurrentDevice currentDevice, AnalyticsUtils analyticsUtils) {
    return new TariffsViewModel(approvmentRepository, authManager, sendAlertUseCase, prefManager, networkStateListener, billingPayUseCase, getBillingSubscriptionUseCase, strings, currentDevice, analyticsUtils);
  }
}
