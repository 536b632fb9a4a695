/*
 * Builds IdCardsViewModel objects from seven constructor dependencies plus a SentryConfig member,
 * following the same flow as the home screen factory. get() asks each provider in constructor
 * order, passes the values through newInstance to the constructor, then sets SentryConfig through
 * BaseViewModel_MembersInjector. create() does exactly what the constructor does, and newInstance
 * builds a view model from values that are already resolved, without the SentryConfig step.
 */
package az.dpc.sima.ui.sima.idCards;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class IdCardsViewModel_Factory implements Factory<IdCardsViewModel> {
  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  // Kept apart from the constructor arguments because its value is set only after the view model
  // has been built.
  private final Provider<SentryConfig> sentryConfigProvider;

  public IdCardsViewModel_Factory(Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<ISimaStrings> stringsProvider, Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    this.authManagerProvider = authManagerProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.stringsProvider = stringsProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public IdCardsViewModel get() {
    // Providers are queried left to right; an exception from any of them stops creation before a
    // view model exists. Every call returns a new object.
    IdCardsViewModel instance = newInstance(authManagerProvider.get(), networkStateListenerProvider.get(), prefManagerProvider.get(), sendAlertUseCaseProvider.get(), stringsProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // Until this line runs, the view model's SentryConfig is unset, including during its own
    // constructor.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  public static IdCardsViewModel_Factory create(Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<ISimaStrings> stringsProvider, Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new IdCardsViewModel_Factory(authManagerProvider, networkStateListenerProvider, prefManagerProvider, sendAlertUseCaseProvider, stringsProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  public static IdCardsViewModel newInstance(IAuthManager authManager,
      INetworkStateProvider networkStateListener, IPreferenceManager prefManager,
      SendAlertUseCase sendAlertUseCase, ISimaStrings strings, CurrentDevice currentDevice,
      AnalyticsUtils analyticsUtils) {
    // Objects made only through this method lack SentryConfig until
    // BaseViewModel_MembersInjector.injectSentryConfig is applied to them.
    return new IdCardsViewModel(authManager, networkStateListener, prefManager, sendAlertUseCase, strings, currentDevice, analyticsUtils);
  }
}
