/*
 * Creates ServicesSectorsViewModel instances for dependency injection. It keeps one provider per
 * dependency, and get pulls a value from each, passes ten of them to the constructor through
 * newInstance, then sets the SentryConfig field declared in the base view model. Construction and
 * field injection therefore happen in that order, and sentryConfig is not yet set while the
 * constructor runs.
 */
package az.dpc.sima.ui.sima.servicesSectors;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.repository.domain.IServiceCategoriesSima;
import az.dpc.sima.repository.domain.IServicesSima;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.useCase.alert.SendAlertUseCase;
import az.dpc.sima.useCase.serviceCategories.ServiceCategoriesUseCase;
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
    "KotlinInternalInJava"
})
public final class ServicesSectorsViewModel_Factory implements Factory<ServicesSectorsViewModel> {
  // Providers are stored rather than their values, so every get call asks each one afresh; whether
  // that yields a shared or a new object depends on the provider.
  private final Provider<IServiceCategoriesSima> serviceCategoriesRepoProvider;

  private final Provider<IServicesSima> servicesRepoProvider;

  private final Provider<ServiceCategoriesUseCase> serviceCategoriesUseCaseProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<SentryConfig> sentryConfigProvider;

  // Takes the providers in the same order as create and newInstance; the last one,
  // sentryConfigProvider, has no matching constructor parameter on the view model.
  public ServicesSectorsViewModel_Factory(
      Provider<IServiceCategoriesSima> serviceCategoriesRepoProvider,
      Provider<IServicesSima> servicesRepoProvider,
      Provider<ServiceCategoriesUseCase> serviceCategoriesUseCaseProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IPreferenceManager> prefManagerProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    this.serviceCategoriesRepoProvider = serviceCategoriesRepoProvider;
    this.servicesRepoProvider = servicesRepoProvider;
    this.serviceCategoriesUseCaseProvider = serviceCategoriesUseCaseProvider;
    this.authManagerProvider = authManagerProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.stringsProvider = stringsProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  // Arguments are read in constructor order: category repository, services repository, use case,
  // auth manager, alert use case, network state, preferences, strings, device and analytics;
  // sentryConfigProvider is read last, only after the constructor returns.
  @Override
  public ServicesSectorsViewModel get() {
    ServicesSectorsViewModel instance = newInstance(serviceCategoriesRepoProvider.get(), servicesRepoProvider.get(), serviceCategoriesUseCaseProvider.get(), authManagerProvider.get(), sendAlertUseCaseProvider.get(), networkStateListenerProvider.get(), prefManagerProvider.get(), stringsProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // Uses the base class injector directly, which is the same single field write that
    // ServicesSectorsViewModel_MembersInjector performs.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  // Only stores the eleven providers; nothing is resolved until get is called.
  public static ServicesSectorsViewModel_Factory create(
      Provider<IServiceCategoriesSima> serviceCategoriesRepoProvider,
      Provider<IServicesSima> servicesRepoProvider,
      Provider<ServiceCategoriesUseCase> serviceCategoriesUseCaseProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IPreferenceManager> prefManagerProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new ServicesSectorsViewModel_Factory(serviceCategoriesRepoProvider, servicesRepoProvider, serviceCategoriesUseCaseProvider, authManagerProvider, sendAlertUseCaseProvider, networkStateListenerProvider, prefManagerProvider, stringsProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  // Calls the constructor and nothing else, so a caller using it directly must set sentryConfig
  // itself, as get does right after.
  public static ServicesSectorsViewModel newInstance(
      IServiceCategoriesSima serviceCategoriesRepo, IServicesSima servicesRepo,
      ServiceCategoriesUseCase serviceCategoriesUseCase, IAuthManager authManager,
      SendAlertUseCase sendAlertUseCase, INetworkStateProvider networkStateListener,
      IPreferenceManager prefManager, ISimaStrings strings, CurrentDevice currentDevice,
      AnalyticsUtils analyticsUtils) {
    return new ServicesSectorsViewModel(serviceCategoriesRepo, servicesRepo, serviceCategoriesUseCase, authManager, sendAlertUseCase, networkStateListener, prefManager, strings, currentDevice, analyticsUtils);
  }
}
