/*
 * Creates MrzScanViewModel instances for dependency injection. Eight providers supply the
 * constructor arguments, and a ninth, SentryConfig, is assigned after construction through
 * BaseViewModel's member injector. get queries every provider on each call and builds a new view
 * model each time. newInstance constructs from ready values and does not set SentryConfig, so a
 * caller using it directly must inject that field separately.
 */
package az.dpc.sima.ui.sima.scanDocument;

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
public final class MrzScanViewModel_Factory implements Factory<MrzScanViewModel> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<BioVerifyNetworkUseCase> checkIdentityBioVerifyUseCaseProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  // Unlike the others, this dependency is not a constructor argument; it is used only after the
  // object exists.
  private final Provider<SentryConfig> sentryConfigProvider;

  public MrzScanViewModel_Factory(Provider<IPreferenceManager> prefManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<ISimaStrings> stringsProvider,
      Provider<BioVerifyNetworkUseCase> checkIdentityBioVerifyUseCaseProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.authManagerProvider = authManagerProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.stringsProvider = stringsProvider;
    this.checkIdentityBioVerifyUseCaseProvider = checkIdentityBioVerifyUseCaseProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public MrzScanViewModel get() {
    // Provider values are passed in the constructor's parameter order. Each parameter has a
    // distinct type, so a wrong order fails to compile rather than mixing up values.
    MrzScanViewModel instance = newInstance(prefManagerProvider.get(), sendAlertUseCaseProvider.get(), authManagerProvider.get(), networkStateListenerProvider.get(), stringsProvider.get(), checkIdentityBioVerifyUseCaseProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // Runs after the constructor returns, so code inside MrzScanViewModel's constructor cannot yet
    // see the SentryConfig field.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  // Only stores the providers; nothing is resolved until get is called.
  public static MrzScanViewModel_Factory create(Provider<IPreferenceManager> prefManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<ISimaStrings> stringsProvider,
      Provider<BioVerifyNetworkUseCase> checkIdentityBioVerifyUseCaseProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new MrzScanViewModel_Factory(prefManagerProvider, sendAlertUseCaseProvider, authManagerProvider, networkStateListenerProvider, stringsProvider, checkIdentityBioVerifyUseCaseProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  // Plain constructor call with no provider lookups and no field injection.
  public static MrzScanViewModel newInstance(IPreferenceManager prefManager,
      SendAlertUseCase sendAlertUseCase, IAuthManager authManager,
      INetworkStateProvider networkStateListener, ISimaStrings strings,
      BioVerifyNetworkUseCase checkIdentityBioVerifyUseCase, CurrentDevice currentDevice,
      AnalyticsUtils analyticsUtils) {
    return new MrzScanViewModel(prefManager, sendAlertUseCase, authManager, networkStateListener, strings, checkIdentityBioVerifyUseCase, currentDevice, analyticsUtils);
  }
}
