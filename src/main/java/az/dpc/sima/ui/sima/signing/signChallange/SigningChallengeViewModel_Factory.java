/*
 * Builds SigningChallengeViewModel instances from eighteen providers. get() asks the first
 * seventeen for values, passes them in order to the view model's constructor through newInstance,
 * and only then sets SentryConfig through the base view model's injector, so that field is still
 * unset while the constructor runs. Each get() call makes a new view model and calls every
 * provider once. create is a static alternative to the constructor, and newInstance builds a view
 * model from ready values with no field injection.
 */
package az.dpc.sima.ui.sima.signing.signChallange;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.repository.domain.IWebToApp;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.useCase.alert.SendAlertUseCase;
import az.dpc.sima.useCase.network.challenge.AuthChallengeNetworkUseCase;
import az.dpc.sima.useCase.network.identity.BioVerifyNetworkUseCase;
import az.dpc.sima.useCase.operation.DeliveryStatusNetworkUseCase;
import az.dpc.sima.useCase.signPdf.SaveOperationHistoryUseCase;
import az.dpc.sima.utils.IIntentUtils;
import az.dpc.sima.utils.auth.IAuthManager;
import az.dpc.sima.utils.certificateSecret.ISecrets;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SigningChallengeViewModel_Factory implements Factory<SigningChallengeViewModel> {
  // Providers are kept rather than resolved here, so each get() asks them again; whether that
  // yields new objects depends on how each provider is scoped.
  private final Provider<IWebToApp> webToAppProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<ISecrets> secretsProvider;

  private final Provider<IIntentUtils> intentUtilsProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<SaveOperationHistoryUseCase> saveOperationHistoryUseCaseProvider;

  private final Provider<BioVerifyNetworkUseCase> checkIdentityBioVerifyUseCaseProvider;

  private final Provider<ISigningUtil> sslHeadersProvider;

  private final Provider<DeliveryStatusNetworkUseCase> deliveryStatusUseCaseProvider;

  private final Provider<AuthChallengeNetworkUseCase> authChallengeUseCaseProvider;

  private final Provider<IWebClaims> claimsProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<ILocationManager> locationManagerProvider;

  // Used only after construction, for the base view model's field; it is not a constructor
  // argument.
  private final Provider<SentryConfig> sentryConfigProvider;

  public SigningChallengeViewModel_Factory(Provider<IWebToApp> webToAppProvider,
      Provider<IAuthManager> authManagerProvider, Provider<ISecrets> secretsProvider,
      Provider<IIntentUtils> intentUtilsProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<ISimaStrings> stringsProvider,
      Provider<SaveOperationHistoryUseCase> saveOperationHistoryUseCaseProvider,
      Provider<BioVerifyNetworkUseCase> checkIdentityBioVerifyUseCaseProvider,
      Provider<ISigningUtil> sslHeadersProvider,
      Provider<DeliveryStatusNetworkUseCase> deliveryStatusUseCaseProvider,
      Provider<AuthChallengeNetworkUseCase> authChallengeUseCaseProvider,
      Provider<IWebClaims> claimsProvider, Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<ILocationManager> locationManagerProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    // Only stores the providers; no dependency is resolved until get() runs.
    this.webToAppProvider = webToAppProvider;
    this.authManagerProvider = authManagerProvider;
    this.secretsProvider = secretsProvider;
    this.intentUtilsProvider = intentUtilsProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.stringsProvider = stringsProvider;
    this.saveOperationHistoryUseCaseProvider = saveOperationHistoryUseCaseProvider;
    this.checkIdentityBioVerifyUseCaseProvider = checkIdentityBioVerifyUseCaseProvider;
    this.sslHeadersProvider = sslHeadersProvider;
    this.deliveryStatusUseCaseProvider = deliveryStatusUseCaseProvider;
    this.authChallengeUseCaseProvider = authChallengeUseCaseProvider;
    this.claimsProvider = claimsProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public SigningChallengeViewModel get() {
    // Resolves the seventeen constructor dependencies in this order, once per call; a provider
    // that throws stops the call before any view model exists.
    SigningChallengeViewModel instance = newInstance(webToAppProvider.get(), authManagerProvider.get(), secretsProvider.get(), intentUtilsProvider.get(), sendAlertUseCaseProvider.get(), prefManagerProvider.get(), networkStateListenerProvider.get(), stringsProvider.get(), saveOperationHistoryUseCaseProvider.get(), checkIdentityBioVerifyUseCaseProvider.get(), sslHeadersProvider.get(), deliveryStatusUseCaseProvider.get(), authChallengeUseCaseProvider.get(), claimsProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get(), locationManagerProvider.get());
    // Runs after the constructor returns, so code in the view model's constructor cannot rely on
    // SentryConfig.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  // Equivalent to the constructor and takes the providers in the same order.
  public static SigningChallengeViewModel_Factory create(Provider<IWebToApp> webToAppProvider,
      Provider<IAuthManager> authManagerProvider, Provider<ISecrets> secretsProvider,
      Provider<IIntentUtils> intentUtilsProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<ISimaStrings> stringsProvider,
      Provider<SaveOperationHistoryUseCase> saveOperationHistoryUseCaseProvider,
      Provider<BioVerifyNetworkUseCase> checkIdentityBioVerifyUseCaseProvider,
      Provider<ISigningUtil> sslHeadersProvider,
      Provider<DeliveryStatusNetworkUseCase> deliveryStatusUseCaseProvider,
      Provider<AuthChallengeNetworkUseCase> authChallengeUseCaseProvider,
      Provider<IWebClaims> claimsProvider, Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<ILocationManager> locationManagerProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new SigningChallengeViewModel_Factory(webToAppProvider, authManagerProvider, secretsProvider, intentUtilsProvider, sendAlertUseCaseProvider, prefManagerProvider, networkStateListenerProvider, stringsProvider, saveOperationHistoryUseCaseProvider, checkIdentityBioVerifyUseCaseProvider, sslHeadersProvider, deliveryStatusUseCaseProvider, authChallengeUseCaseProvider, claimsProvider, currentDeviceProvider, analyticsUtilsProvider, locationManagerProvider, sentryConfigProvider);
  }

  // Calls the constructor only; a view model made this way has no SentryConfig until
  // injectSentryConfig or SigningChallengeViewModel_MembersInjector sets it.
  public static SigningChallengeViewModel newInstance(IWebToApp webToApp, IAuthManager authManager,
      ISecrets secrets, IIntentUtils intentUtils, SendAlertUseCase sendAlertUseCase,
      IPreferenceManager prefManager, INetworkStateProvider networkStateListener,
      ISimaStrings strings, SaveOperationHistoryUseCase saveOperationHistoryUseCase,
      BioVerifyNetworkUseCase checkIdentityBioVerifyUseCase, ISigningUtil sslHeaders,
      DeliveryStatusNetworkUseCase deliveryStatusUseCase,
      AuthChallengeNetworkUseCase authChallengeUseCase, IWebClaims claims,
      CurrentDevice currentDevice, AnalyticsUtils analyticsUtils, ILocationManager locationManager) {
    return new SigningChallengeViewModel(webToApp, authManager, secrets, intentUtils, sendAlertUseCase, prefManager, networkStateListener, strings, saveOperationHistoryUseCase, checkIdentityBioVerifyUseCase, sslHeaders, deliveryStatusUseCase, authChallengeUseCase, claims, currentDevice, analyticsUtils, locationManager);
  }
}
