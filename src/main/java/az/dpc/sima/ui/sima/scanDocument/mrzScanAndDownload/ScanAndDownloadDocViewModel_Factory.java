/*
 * Builds ScanAndDownloadDocViewModel for the Dagger graph. It holds one Provider per dependency
 * and resolves nothing until get() runs. get() asks eight providers for values, constructs the
 * view model through newInstance, and only then sets SentryConfig on the base class through
 * BaseViewModel_MembersInjector. Because that step comes after construction, SentryConfig is not
 * yet set while the ScanAndDownloadDocViewModel constructor runs. create and the constructor only
 * store the providers.
 */
package az.dpc.sima.ui.sima.scanDocument.mrzScanAndDownload;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.useCase.alert.SendAlertUseCase;
import az.dpc.sima.useCase.network.identity.BioVerifyNetworkUseCase;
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
public final class ScanAndDownloadDocViewModel_Factory implements Factory<ScanAndDownloadDocViewModel> {
  // Providers are kept unresolved. Each is asked once per get() call, so whether two view models
  // share an instance depends on the provider's scoping, not on this class.
  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<BioVerifyNetworkUseCase> bioVerifyUseCaseProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<SentryConfig> sentryConfigProvider;

  public ScanAndDownloadDocViewModel_Factory(Provider<IAuthManager> authManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<BioVerifyNetworkUseCase> bioVerifyUseCaseProvider,
      Provider<ISimaStrings> stringsProvider, Provider<IPreferenceManager> prefManagerProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    this.authManagerProvider = authManagerProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.bioVerifyUseCaseProvider = bioVerifyUseCaseProvider;
    this.stringsProvider = stringsProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public ScanAndDownloadDocViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in declaration order.
    // sentryConfigProvider is left out because SentryConfig is not a constructor parameter.
    ScanAndDownloadDocViewModel instance = newInstance(authManagerProvider.get(), sendAlertUseCaseProvider.get(), networkStateListenerProvider.get(), bioVerifyUseCaseProvider.get(), stringsProvider.get(), prefManagerProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // Member injection must follow construction. Skipping this line would leave the base class
    // without its SentryConfig.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  // Static entry point equivalent to the constructor. It stores all nine providers without calling
  // any of them.
  public static ScanAndDownloadDocViewModel_Factory create(Provider<IAuthManager> authManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<BioVerifyNetworkUseCase> bioVerifyUseCaseProvider,
      Provider<ISimaStrings> stringsProvider, Provider<IPreferenceManager> prefManagerProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new ScanAndDownloadDocViewModel_Factory(authManagerProvider, sendAlertUseCaseProvider, networkStateListenerProvider, bioVerifyUseCaseProvider, stringsProvider, prefManagerProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  // Constructs the view model with already-resolved dependencies but does not inject SentryConfig.
  // A caller using this directly must inject members itself, for example through
  // ScanAndDownloadDocViewModel_MembersInjector.
  public static ScanAndDownloadDocViewModel newInstance(IAuthManager authManager,
      SendAlertUseCase sendAlertUseCase, INetworkStateProvider networkStateListener,
      BioVerifyNetworkUseCase bioVerifyUseCase, ISimaStrings strings,
      IPreferenceManager prefManager, CurrentDevice currentDevice, AnalyticsUtils analyticsUtils) {
    return new ScanAndDownloadDocViewModel(authManager, sendAlertUseCase, networkStateListener, bioVerifyUseCase, strings, prefManager, currentDevice, analyticsUtils);
  }
}
