package az.dpc.sima.ui.sima.operations.operationDetails;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.useCase.alert.SendAlertUseCase;
import az.dpc.sima.useCase.operation.GetOperationDetailsUseCase;
import az.dpc.sima.utils.auth.IAuthManager;
import az.dpc.sima.utils.deviceInfo.CurrentDevice;
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils;
import az.dpc.sima.utils.networkState.INetworkStateProvider;
import az.dpc.sima.utils.sentry.SentryConfig;
import az.dpc.sima.utils.string.ISimaStrings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OperationDetailsViewModel_Factory implements Factory<OperationDetailsViewModel> {
  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<GetOperationDetailsUseCase> getOperationDetailsUseCaseProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<SentryConfig> sentryConfigProvider;

  public OperationDetailsViewModel_Factory(Provider<IAuthManager> authManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<ISimaStrings> stringsProvider,
      Provider<GetOperationDetailsUseCase> getOperationDetailsUseCaseProvider,
      Provider<CurrentDevice> currentDeviceProvider, Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    this.authManagerProvider = authManagerProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.stringsProvider = stringsProvider;
    this.getOperationDetailsUseCaseProvider = getOperationDetailsUseCaseProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public OperationDetailsViewModel get() {
    OperationDetailsViewModel instance = newInstance(authManagerProvider.get(), sendAlertUseCaseProvider.get(), prefManagerProvider.get(), networkStateListenerProvider.get(), stringsProvider.get(), getOperationDetailsUseCaseProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  public static OperationDetailsViewModel_Factory create(
      Provider<IAuthManager> authManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<ISimaStrings> stringsProvider,
      Provider<GetOperationDetailsUseCase> getOperationDetailsUseCaseProvider,
      Provider<CurrentDevice> currentDeviceProvider, Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new OperationDetailsViewModel_Factory(authManagerProvider, sendAlertUseCaseProvider, prefManagerProvider, networkStateListenerProvider, stringsProvider, getOperationDetailsUseCaseProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  public static OperationDetailsViewModel newInstance(IAuthManager authManager,
      SendAlertUseCase sendAlertUseCase, IPreferenceManager prefManager,
      INetworkStateProvider networkStateListener, ISimaStrings strings,
      GetOperationDetailsUseCase getOperationDetailsUseCase, CurrentDevice currentDevice,
      AnalyticsUtils analyticsUtils) {
    return new OperationDetailsViewModel(authManager, sendAlertUseCase, prefManager, networkStateListener, strings, getOperationDetailsUseCase, currentDevice, analyticsUtils);
  }
}
