/*
 * Builds BulkSigningViewModel instances for Dagger. The constructor stores fifteen providers. Each
 * get() call reads one value from every provider and passes fourteen of them, by position, to the
 * view model's constructor through newInstance. It then hands the fifteenth, the SentryConfig, to
 * BaseViewModel_MembersInjector. create() is a static route to the same constructor, and
 * newInstance builds the view model from values the caller already holds, with no providers
 * involved. Apart from the stored providers, nothing is kept between calls.
 */
package az.dpc.sima.ui.sima.bulkSigning;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.repository.domain.IWebToApp;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.useCase.alert.SendAlertUseCase;
import az.dpc.sima.useCase.operation.DeliveryStatusNetworkUseCase;
import az.dpc.sima.useCase.signPdf.SaveOperationHistoryUseCase;
import az.dpc.sima.useCase.signPdf.SignPdfNetworkUseCase;
import az.dpc.sima.utils.auth.IAuthManager;
import az.dpc.sima.utils.claimProcessor.IWebClaims;
import az.dpc.sima.utils.deviceInfo.CurrentDevice;
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils;
import az.dpc.sima.utils.location.ILocationManager;
import az.dpc.sima.utils.networkState.INetworkStateProvider;
import az.dpc.sima.utils.sentry.SentryConfig;
import az.dpc.sima.utils.sslHeaders.ISigningUtil;
import az.dpc.sima.utils.string.ISimaStrings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulkSigningViewModel_Factory implements Factory<BulkSigningViewModel> {
  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<SaveOperationHistoryUseCase> saveOperationHistoryUseCaseProvider;

  private final Provider<DeliveryStatusNetworkUseCase> deliveryStatusUseCaseProvider;

  private final Provider<IWebToApp> webToAppProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<ISigningUtil> sslHeadersProvider;

  private final Provider<IWebClaims> claimsProvider;

  private final Provider<SignPdfNetworkUseCase> signPdfUseCaseProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<ILocationManager> locationManagerProvider;

  /**
   * Held apart from the other fourteen: this provider is never passed to newInstance and is only
   * used after construction inside get().
   */
  private final Provider<SentryConfig> sentryConfigProvider;

  /**
   * Takes the providers in the same order as create() and stores each one unchanged. None is
   * queried here, so a provider that fails only shows it later, when this factory's get() runs.
   */
  public BulkSigningViewModel_Factory(Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<SaveOperationHistoryUseCase> saveOperationHistoryUseCaseProvider,
      Provider<DeliveryStatusNetworkUseCase> deliveryStatusUseCaseProvider,
      Provider<IWebToApp> webToAppProvider, Provider<ISimaStrings> stringsProvider,
      Provider<ISigningUtil> sslHeadersProvider, Provider<IWebClaims> claimsProvider,
      Provider<SignPdfNetworkUseCase> signPdfUseCaseProvider,
      Provider<CurrentDevice> currentDeviceProvider, Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<ILocationManager> locationManagerProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    this.authManagerProvider = authManagerProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.saveOperationHistoryUseCaseProvider = saveOperationHistoryUseCaseProvider;
    this.deliveryStatusUseCaseProvider = deliveryStatusUseCaseProvider;
    this.webToAppProvider = webToAppProvider;
    this.stringsProvider = stringsProvider;
    this.sslHeadersProvider = sslHeadersProvider;
    this.claimsProvider = claimsProvider;
    this.signPdfUseCaseProvider = signPdfUseCaseProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public BulkSigningViewModel get() {
    // Each provider's get() is called once per view model, in argument order, so a provider that
    // makes fresh objects yields fresh ones for each instance. Positions must line up with
    // BulkSigningViewModel's constructor: for example, the ninth value, from sslHeadersProvider,
    // fills its ISigningUtil parameter.
    BulkSigningViewModel instance = newInstance(authManagerProvider.get(), networkStateListenerProvider.get(), sendAlertUseCaseProvider.get(), prefManagerProvider.get(), saveOperationHistoryUseCaseProvider.get(), deliveryStatusUseCaseProvider.get(), webToAppProvider.get(), stringsProvider.get(), sslHeadersProvider.get(), claimsProvider.get(), signPdfUseCaseProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get(), locationManagerProvider.get());
    // Runs only after the constructor has returned, so whatever injectSentryConfig applies is not
    // yet in place while the BulkSigningViewModel constructor runs. Removing this call drops that
    // step for every instance this factory builds.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the given providers in a new factory on every call, with the
   * parameter order kept identical to the constructor's.
   */
  public static BulkSigningViewModel_Factory create(Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<SaveOperationHistoryUseCase> saveOperationHistoryUseCaseProvider,
      Provider<DeliveryStatusNetworkUseCase> deliveryStatusUseCaseProvider,
      Provider<IWebToApp> webToAppProvider, Provider<ISimaStrings> stringsProvider,
      Provider<ISigningUtil> sslHeadersProvider, Provider<IWebClaims> claimsProvider,
      Provider<SignPdfNetworkUseCase> signPdfUseCaseProvider,
      Provider<CurrentDevice> currentDeviceProvider, Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<ILocationManager> locationManagerProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new BulkSigningViewModel_Factory(authManagerProvider, networkStateListenerProvider, sendAlertUseCaseProvider, prefManagerProvider, saveOperationHistoryUseCaseProvider, deliveryStatusUseCaseProvider, webToAppProvider, stringsProvider, sslHeadersProvider, claimsProvider, signPdfUseCaseProvider, currentDeviceProvider, analyticsUtilsProvider, locationManagerProvider, sentryConfigProvider);
  }

  /**
   * Builds the view model straight from resolved values and skips the SentryConfig step. To get
   * the same result as get(), a caller also has to pass a SentryConfig to
   * BaseViewModel_MembersInjector.injectSentryConfig.
   */
  public static BulkSigningViewModel newInstance(IAuthManager authManager,
      INetworkStateProvider networkStateListener, SendAlertUseCase sendAlertUseCase,
      IPreferenceManager prefManager, SaveOperationHistoryUseCase saveOperationHistoryUseCase,
      DeliveryStatusNetworkUseCase deliveryStatusUseCase, IWebToApp webToApp, ISimaStrings strings,
      ISigningUtil sslHeaders, IWebClaims claims, SignPdfNetworkUseCase signPdfUseCase,
      CurrentDevice currentDevice, AnalyticsUtils analyticsUtils, ILocationManager locationManager) {
    return new BulkSigningViewModel(authManager, networkStateListener, sendAlertUseCase, prefManager, saveOperationHistoryUseCase, deliveryStatusUseCase, webToApp, strings, sslHeaders, claims, signPdfUseCase, currentDevice, analyticsUtils, locationManager);
  }
}
