package az.dpc.sima.ui.sima.banks;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.repository.domain.IServiceDetailsSima;
import az.dpc.sima.repository.domain.IServicesSima;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.useCase.alert.SendAlertUseCase;
import az.dpc.sima.utils.IIntentUtils;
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
public final class BanksViewModel_Factory implements Factory<BanksViewModel> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<IServicesSima> servicesRepoProvider;

  private final Provider<IServiceDetailsSima> serviceDetailsRepoProvider;

  private final Provider<IIntentUtils> intentUtilsProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<SentryConfig> sentryConfigProvider;

  public BanksViewModel_Factory(Provider<IPreferenceManager> prefManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IServicesSima> servicesRepoProvider,
      Provider<IServiceDetailsSima> serviceDetailsRepoProvider,
      Provider<IIntentUtils> intentUtilsProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.authManagerProvider = authManagerProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.servicesRepoProvider = servicesRepoProvider;
    this.serviceDetailsRepoProvider = serviceDetailsRepoProvider;
    this.intentUtilsProvider = intentUtilsProvider;
    this.stringsProvider = stringsProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public BanksViewModel get() {
    BanksViewModel instance = newInstance(prefManagerProvider.get(), sendAlertUseCaseProvider.get(), authManagerProvider.get(), networkStateListenerProvider.get(), servicesRepoProvider.get(), serviceDetailsRepoProvider.get(), intentUtilsProvider.get(), stringsProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  public static BanksViewModel_Factory create(Provider<IPreferenceManager> prefManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IServicesSima> servicesRepoProvider,
      Provider<IServiceDetailsSima> serviceDetailsRepoProvider,
      Provider<IIntentUtils> intentUtilsProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new BanksViewModel_Factory(prefManagerProvider, sendAlertUseCaseProvider, authManagerProvider, networkStateListenerProvider, servicesRepoProvider, serviceDetailsRepoProvider, intentUtilsProvider, stringsProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  public static BanksViewModel newInstance(IPreferenceManager prefManager,
      SendAlertUseCase sendAlertUseCase, IAuthManager authManager,
      INetworkStateProvider networkStateListener, IServicesSima servicesRepo,
      IServiceDetailsSima serviceDetailsRepo, IIntentUtils intentUtils, ISimaStrings strings,
      CurrentDevice currentDevice, AnalyticsUtils analyticsUtils) {
    return new BanksViewModel(prefManager, sendAlertUseCase, authManager, networkStateListener, servicesRepo, serviceDetailsRepo, intentUtils, strings, currentDevice, analyticsUtils);
  }
}
