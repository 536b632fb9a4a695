/*
 * Creates ServiceTypesViewModel objects for Dagger. It keeps one provider per dependency. Each get
 * call pulls a value from every provider, builds the view model through its constructor with nine
 * of them, then sets the tenth, the SentryConfig, through the base view model injector. The static
 * create and newInstance methods let other Dagger code build the factory or the view model without
 * going through get.
 */
package az.dpc.sima.ui.sima.serviceTypes;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.repository.domain.IServicesSima;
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
public final class ServiceTypesViewModel_Factory implements Factory<ServiceTypesViewModel> {
  private final Provider<IServicesSima> servicesRepoProvider;

  // Kept apart from prefManagerProvider below, although both give IPreferenceManager, because the
  // constructor takes them as two separate parameters; each parameter is filled from its own
  // provider.
  private final Provider<IPreferenceManager> prefManagerLangProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  // Not a constructor argument: its value is set on the finished instance in get.
  private final Provider<SentryConfig> sentryConfigProvider;

  public ServiceTypesViewModel_Factory(Provider<IServicesSima> servicesRepoProvider,
      Provider<IPreferenceManager> prefManagerLangProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IPreferenceManager> prefManagerProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider, Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    this.servicesRepoProvider = servicesRepoProvider;
    this.prefManagerLangProvider = prefManagerLangProvider;
    this.authManagerProvider = authManagerProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.stringsProvider = stringsProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public ServiceTypesViewModel get() {
    // Argument order must match the ServiceTypesViewModel constructor exactly. The two
    // IPreferenceManager values share a type, so swapping them would still compile but would pass
    // each manager to the wrong parameter.
    ServiceTypesViewModel instance = newInstance(servicesRepoProvider.get(), prefManagerLangProvider.get(), authManagerProvider.get(), sendAlertUseCaseProvider.get(), networkStateListenerProvider.get(), prefManagerProvider.get(), stringsProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // Runs after construction, so the constructor body cannot see the SentryConfig value; each get
    // call also pulls a fresh value from its provider.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  // Only stores the providers; no dependency is requested until get is called.
  public static ServiceTypesViewModel_Factory create(
      Provider<IServicesSima> servicesRepoProvider,
      Provider<IPreferenceManager> prefManagerLangProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IPreferenceManager> prefManagerProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider, Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new ServiceTypesViewModel_Factory(servicesRepoProvider, prefManagerLangProvider, authManagerProvider, sendAlertUseCaseProvider, networkStateListenerProvider, prefManagerProvider, stringsProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  // Builds the view model with the SentryConfig left unset; get adds it afterwards through
  // BaseViewModel_MembersInjector.
  public static ServiceTypesViewModel newInstance(IServicesSima servicesRepo,
      IPreferenceManager prefManagerLang, IAuthManager authManager,
      SendAlertUseCase sendAlertUseCase, INetworkStateProvider networkStateListener,
      IPreferenceManager prefManager, ISimaStrings strings, CurrentDevice currentDevice,
      AnalyticsUtils analyticsUtils) {
    return new ServiceTypesViewModel(servicesRepo, prefManagerLang, authManager, sendAlertUseCase, networkStateListener, prefManager, strings, currentDevice, analyticsUtils);
  }
}
