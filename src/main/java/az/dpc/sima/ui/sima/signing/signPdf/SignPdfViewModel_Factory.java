/*
 * Builds SignPdfViewModel instances for dependency injection from eighteen providers, which it
 * keeps for its lifetime. Each get() call resolves seventeen of them and passes the values to
 * newInstance, which calls the view model constructor. Only after that does it resolve the Sentry
 * provider and hand the value to the base view model's members injector, since that injector needs
 * a finished instance. The public constructor and create build the same factory. newInstance
 * builds a view model from ready values, without providers and without the Sentry step.
 */
package az.dpc.sima.ui.sima.signing.signPdf;

import az.dpc.signutils.signing.ISimaSign;
import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.repository.domain.IWebToApp;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.useCase.alert.SendAlertUseCase;
import az.dpc.sima.useCase.network.identity.BioVerifyNetworkUseCase;
import az.dpc.sima.useCase.operation.DeliveryStatusNetworkUseCase;
import az.dpc.sima.useCase.signPdf.SaveOperationHistoryUseCase;
import az.dpc.sima.useCase.signPdf.SignPdfNetworkUseCase;
import az.dpc.sima.utils.IIntentUtils;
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

public final class SignPdfViewModel_Factory implements Factory<SignPdfViewModel> {
  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<SignPdfNetworkUseCase> signPdfUseCaseProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<IIntentUtils> intentUtilsProvider;

  private final Provider<IWebToApp> webToAppProvider;

  private final Provider<IWebClaims> claimsProvider;

  private final Provider<ISigningUtil> sslHeadersProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<ISimaSign> simaSignProvider;

  private final Provider<SaveOperationHistoryUseCase> saveOperationHistoryUseCaseProvider;

  private final Provider<DeliveryStatusNetworkUseCase> deliveryStatusUseCaseProvider;

  private final Provider<BioVerifyNetworkUseCase> checkIdentityBioVerifyUseCaseProvider;

  private final Provider<ILocationManager> locationManagerProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  /**
   * The one dependency not passed to the constructor; get() applies it through
   * BaseViewModel_MembersInjector once the object exists, so the constructor never sees it.
   */
  private final Provider<SentryConfig> sentryConfigProvider;

  /**
   * Stores each provider without calling it, so nothing is resolved until get(); a null provider
   * fails only when get() reaches its get() call.
   */
  public SignPdfViewModel_Factory(Provider<IAuthManager> authManagerProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<SignPdfNetworkUseCase> signPdfUseCaseProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IIntentUtils> intentUtilsProvider, Provider<IWebToApp> webToAppProvider,
      Provider<IWebClaims> claimsProvider, Provider<ISigningUtil> sslHeadersProvider,
      Provider<ISimaStrings> stringsProvider, Provider<ISimaSign> simaSignProvider,
      Provider<SaveOperationHistoryUseCase> saveOperationHistoryUseCaseProvider,
      Provider<DeliveryStatusNetworkUseCase> deliveryStatusUseCaseProvider,
      Provider<BioVerifyNetworkUseCase> checkIdentityBioVerifyUseCaseProvider,
      Provider<ILocationManager> locationManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    this.authManagerProvider = authManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.signPdfUseCaseProvider = signPdfUseCaseProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.intentUtilsProvider = intentUtilsProvider;
    this.webToAppProvider = webToAppProvider;
    this.claimsProvider = claimsProvider;
    this.sslHeadersProvider = sslHeadersProvider;
    this.stringsProvider = stringsProvider;
    this.simaSignProvider = simaSignProvider;
    this.saveOperationHistoryUseCaseProvider = saveOperationHistoryUseCaseProvider;
    this.deliveryStatusUseCaseProvider = deliveryStatusUseCaseProvider;
    this.checkIdentityBioVerifyUseCaseProvider = checkIdentityBioVerifyUseCaseProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public SignPdfViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in the listed order. A
    // provider that throws stops construction before later providers are touched and before the
    // Sentry injection. Each call builds a new view model; whether its dependencies are shared
    // depends on how their providers are bound.
    SignPdfViewModel instance = newInstance(authManagerProvider.get(), prefManagerProvider.get(), signPdfUseCaseProvider.get(), networkStateListenerProvider.get(), intentUtilsProvider.get(), webToAppProvider.get(), claimsProvider.get(), sslHeadersProvider.get(), stringsProvider.get(), simaSignProvider.get(), saveOperationHistoryUseCaseProvider.get(), deliveryStatusUseCaseProvider.get(), checkIdentityBioVerifyUseCaseProvider.get(), locationManagerProvider.get(), sendAlertUseCaseProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // Must run after construction; if this step were skipped, the view model's sentry
    // configuration, held by the base class, would stay unset.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor. Provider order is positional and must match
   * the constructor's parameters; because the types are all distinct, a swap fails to compile.
   */
  public static SignPdfViewModel_Factory create(Provider<IAuthManager> authManagerProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<SignPdfNetworkUseCase> signPdfUseCaseProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IIntentUtils> intentUtilsProvider, Provider<IWebToApp> webToAppProvider,
      Provider<IWebClaims> claimsProvider, Provider<ISigningUtil> sslHeadersProvider,
      Provider<ISimaStrings> stringsProvider, Provider<ISimaSign> simaSignProvider,
      Provider<SaveOperationHistoryUseCase> saveOperationHistoryUseCaseProvider,
      Provider<DeliveryStatusNetworkUseCase> deliveryStatusUseCaseProvider,
      Provider<BioVerifyNetworkUseCase> checkIdentityBioVerifyUseCaseProvider,
      Provider<ILocationManager> locationManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new SignPdfViewModel_Factory(authManagerProvider, prefManagerProvider, signPdfUseCaseProvider, networkStateListenerProvider, intentUtilsProvider, webToAppProvider, claimsProvider, sslHeadersProvider, stringsProvider, simaSignProvider, saveOperationHistoryUseCaseProvider, deliveryStatusUseCaseProvider, checkIdentityBioVerifyUseCaseProvider, locationManagerProvider, sendAlertUseCaseProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  /**
   * Calls the constructor directly with already resolved values, so a view model can be built
   * outside the provider graph. The result has no sentry configuration. A caller that uses it
   * alone must apply SignPdfViewModel_MembersInjector or
   * BaseViewModel_MembersInjector.injectSentryConfig afterwards.
   */
  public static SignPdfViewModel newInstance(IAuthManager authManager,
      IPreferenceManager prefManager, SignPdfNetworkUseCase signPdfUseCase,
      INetworkStateProvider networkStateListener, IIntentUtils intentUtils, IWebToApp webToApp,
      IWebClaims claims, ISigningUtil sslHeaders, ISimaStrings strings, ISimaSign simaSign,
      SaveOperationHistoryUseCase saveOperationHistoryUseCase,
      DeliveryStatusNetworkUseCase deliveryStatusUseCase,
      BioVerifyNetworkUseCase checkIdentityBioVerifyUseCase, ILocationManager locationManager,
      SendAlertUseCase sendAlertUseCase, CurrentDevice currentDevice,
      AnalyticsUtils analyticsUtils) {
    return new SignPdfViewModel(authManager, prefManager, signPdfUseCase, networkStateListener, intentUtils, webToApp, claims, sslHeaders, strings, simaSign, saveOperationHistoryUseCase, deliveryStatusUseCase, checkIdentityBioVerifyUseCase, locationManager, sendAlertUseCase, currentDevice, analyticsUtils);
  }
}
