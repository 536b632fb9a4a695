/*
 * Creates OperationsViewModel instances for Dagger/Hilt. The factory holds one provider per
 * dependency. Each get call pulls eight of them into the constructor and then sets the
 * SentryConfig field that the base view model declares. Because that field is set only after
 * construction, the view model's constructor and initializers see it unset.
 */
package az.dpc.sima.ui.sima.operations;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.repository.domain.IOperationSima;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.useCase.alert.SendAlertUseCase;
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
public final class OperationsViewModel_Factory implements Factory<OperationsViewModel> {
  private final Provider<IOperationSima> operationsRepoProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  // Not a constructor argument; it is used only for the member injection step in get.
  private final Provider<SentryConfig> sentryConfigProvider;

  public OperationsViewModel_Factory(Provider<IOperationSima> operationsRepoProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IAuthManager> authManagerProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    this.operationsRepoProvider = operationsRepoProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.authManagerProvider = authManagerProvider;
    this.stringsProvider = stringsProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public OperationsViewModel get() {
    // Every provider is asked again on each call, so whether dependencies are shared between
    // instances depends on the providers' scopes. The argument order must match the constructor of
    // OperationsViewModel.
    OperationsViewModel instance = newInstance(operationsRepoProvider.get(), sendAlertUseCaseProvider.get(), prefManagerProvider.get(), networkStateListenerProvider.get(), authManagerProvider.get(), stringsProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // Done after construction, matching what OperationsViewModel_MembersInjector does for an
    // existing instance.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  public static OperationsViewModel_Factory create(
      Provider<IOperationSima> operationsRepoProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IAuthManager> authManagerProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new OperationsViewModel_Factory(operationsRepoProvider, sendAlertUseCaseProvider, prefManagerProvider, networkStateListenerProvider, authManagerProvider, stringsProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  // Builds the view model without member injection; a caller using this directly must set
  // sentryConfig itself.
  public static OperationsViewModel newInstance(IOperationSima operationsRepo,
      SendAlertUseCase sendAlertUseCase, IPreferenceManager prefManager,
      INetworkStateProvider networkStateListener, IAuthManager authManager, ISimaStrings strings,
      CurrentDevice currentDevice, AnalyticsUtils analyticsUtils) {
    return new OperationsViewModel(operationsRepo, sendAlertUseCase, prefManager, networkStateListener, authManager, strings, currentDevice, analyticsUtils);
  }
}
