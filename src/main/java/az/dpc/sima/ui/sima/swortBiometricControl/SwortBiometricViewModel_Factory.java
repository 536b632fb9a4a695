/*
 * Builds SwortBiometricViewModel objects from fifteen Providers captured at construction. get()
 * draws a value from fourteen of them in the order of the view model's constructor parameters and
 * builds the view model through newInstance. It then passes the fifteenth value, the SentryConfig,
 * to BaseViewModel_MembersInjector.injectSentryConfig before returning. The constructor and create
 * only store the Providers, so no dependency is fetched until get() runs, and each get() call asks
 * every Provider again.
 */
package az.dpc.sima.ui.sima.swortBiometricControl;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.repository.domain.IWebToApp;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.useCase.alert.SendAlertUseCase;
import az.dpc.sima.useCase.local.createAccount.CreateCertificate;
import az.dpc.sima.useCase.network.changeProfileIdUseCase.ChangeProfileIdUseCase;
import az.dpc.sima.useCase.operation.DeliveryStatusNetworkUseCase;
import az.dpc.sima.useCase.signPdf.SaveOperationHistoryUseCase;
import az.dpc.sima.utils.IIntentUtils;
import az.dpc.sima.utils.auth.IAuthManager;
import az.dpc.sima.utils.deviceInfo.CurrentDevice;
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils;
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
public final class SwortBiometricViewModel_Factory implements Factory<SwortBiometricViewModel> {
  private final Provider<IWebToApp> webTwoAppProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<SaveOperationHistoryUseCase> saveOperationHistoryUseCaseProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<IIntentUtils> intentUtilsProvider;

  private final Provider<CreateCertificate> createCertificateProvider;

  private final Provider<ISigningUtil> sslHeadersProvider;

  private final Provider<DeliveryStatusNetworkUseCase> deliveryStatusUseCaseProvider;

  private final Provider<ChangeProfileIdUseCase> changeProfileIdUseCaseProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  // This is the only Provider whose value is not a constructor argument of the view model. get()
  // applies it after the view model has been built.
  private final Provider<SentryConfig> sentryConfigProvider;

  // create takes the same parameters in the same order and only forwards them here. A change to
  // one signature must be matched in the other and in the call inside create.
  public SwortBiometricViewModel_Factory(Provider<IWebToApp> webTwoAppProvider,
      Provider<ISimaStrings> stringsProvider,
      Provider<SaveOperationHistoryUseCase> saveOperationHistoryUseCaseProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider, Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IIntentUtils> intentUtilsProvider,
      Provider<CreateCertificate> createCertificateProvider,
      Provider<ISigningUtil> sslHeadersProvider,
      Provider<DeliveryStatusNetworkUseCase> deliveryStatusUseCaseProvider,
      Provider<ChangeProfileIdUseCase> changeProfileIdUseCaseProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    this.webTwoAppProvider = webTwoAppProvider;
    this.stringsProvider = stringsProvider;
    this.saveOperationHistoryUseCaseProvider = saveOperationHistoryUseCaseProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.intentUtilsProvider = intentUtilsProvider;
    this.createCertificateProvider = createCertificateProvider;
    this.sslHeadersProvider = sslHeadersProvider;
    this.deliveryStatusUseCaseProvider = deliveryStatusUseCaseProvider;
    this.changeProfileIdUseCaseProvider = changeProfileIdUseCaseProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public SwortBiometricViewModel get() {
    // The arguments bind to newInstance by position. Every one of the fourteen has a distinct
    // type, so swapping two of them fails to compile rather than passing the wrong dependency.
    SwortBiometricViewModel instance = newInstance(webTwoAppProvider.get(), stringsProvider.get(), saveOperationHistoryUseCaseProvider.get(), sendAlertUseCaseProvider.get(), prefManagerProvider.get(), authManagerProvider.get(), networkStateListenerProvider.get(), intentUtilsProvider.get(), createCertificateProvider.get(), sslHeadersProvider.get(), deliveryStatusUseCaseProvider.get(), changeProfileIdUseCaseProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // This runs after construction, so the SentryConfig is not yet set while the
    // SwortBiometricViewModel constructor executes.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  public static SwortBiometricViewModel_Factory create(
      Provider<IWebToApp> webTwoAppProvider, Provider<ISimaStrings> stringsProvider,
      Provider<SaveOperationHistoryUseCase> saveOperationHistoryUseCaseProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider, Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IIntentUtils> intentUtilsProvider,
      Provider<CreateCertificate> createCertificateProvider,
      Provider<ISigningUtil> sslHeadersProvider,
      Provider<DeliveryStatusNetworkUseCase> deliveryStatusUseCaseProvider,
      Provider<ChangeProfileIdUseCase> changeProfileIdUseCaseProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    // Each call allocates a new factory. Unlike the KeyModule factory, this class keeps no shared
    // instance.
    return new SwortBiometricViewModel_Factory(webTwoAppProvider, stringsProvider, saveOperationHistoryUseCaseProvider, sendAlertUseCaseProvider, prefManagerProvider, authManagerProvider, networkStateListenerProvider, intentUtilsProvider, createCertificateProvider, sslHeadersProvider, deliveryStatusUseCaseProvider, changeProfileIdUseCaseProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  // This is a plain constructor call with no Provider access, for callers that already hold the
  // fourteen dependencies. It leaves out the SentryConfig step that get() performs.
  public static SwortBiometricViewModel newInstance(IWebToApp webTwoApp, ISimaStrings strings,
      SaveOperationHistoryUseCase saveOperationHistoryUseCase, SendAlertUseCase sendAlertUseCase,
      IPreferenceManager prefManager, IAuthManager authManager,
      INetworkStateProvider networkStateListener, IIntentUtils intentUtils,
      CreateCertificate createCertificate, ISigningUtil sslHeaders,
      DeliveryStatusNetworkUseCase deliveryStatusUseCase,
      ChangeProfileIdUseCase changeProfileIdUseCase, CurrentDevice currentDevice,
      AnalyticsUtils analyticsUtils) {
    return new SwortBiometricViewModel(webTwoApp, strings, saveOperationHistoryUseCase, sendAlertUseCase, prefManager, authManager, networkStateListener, intentUtils, createCertificate, sslHeaders, deliveryStatusUseCase, changeProfileIdUseCase, currentDevice, analyticsUtils);
  }
}
