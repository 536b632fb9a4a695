/*
 * Builds HomeViewModel objects for Dagger. It keeps one javax.inject.Provider per dependency. On
 * each get() it asks the first eighteen providers for a value, passes them in order through
 * newInstance to the HomeViewModel constructor, then sets the SentryConfig member through
 * BaseViewModel_MembersInjector before returning the object. create() does exactly what the
 * constructor does. newInstance lets code that already holds the dependencies build the view model
 * without any providers, but it skips the SentryConfig step. Whether dependency objects are shared
 * across view models depends on how the supplied providers are scoped, not on this class.
 */
package az.dpc.sima.ui.sima.home;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.repository.domain.INotificationsSima;
import az.dpc.sima.repository.domain.IOperationSima;
import az.dpc.sima.repository.domain.IPersonalizationSima;
import az.dpc.sima.repository.domain.IStaticContentsSima;
import az.dpc.sima.repository.domain.IStoriesSima;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.useCase.alert.SendAlertUseCase;
import az.dpc.sima.useCase.alert.SendSuggestionsLogsUseCase;
import az.dpc.sima.useCase.downloadCertificate.SimaCertDownloadNetworkUseCase;
import az.dpc.sima.useCase.network.billing.BillingNetworkUseCase;
import az.dpc.sima.useCase.tenants.MenuNetworkUseCase;
import az.dpc.sima.useCase.tenants.ServicesNetworkUseCase;
import az.dpc.sima.useCase.tenants.StoriesNetworkUseCase;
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
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // Providers are stored unresolved, so building the factory creates no dependency; values are
  // fetched only when get() runs.
  private final Provider<IStaticContentsSima> staticContentsRepoProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<IOperationSima> operationsRepoProvider;

  private final Provider<IStoriesSima> storiesRepoProvider;

  private final Provider<IPersonalizationSima> personalizationRepositoryProvider;

  private final Provider<SimaCertDownloadNetworkUseCase> simaCertDownloadServiceProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<BillingNetworkUseCase> billingUseCaseProvider;

  private final Provider<SendSuggestionsLogsUseCase> sendSuggestionsLogsUseCaseProvider;

  private final Provider<StoriesNetworkUseCase> storiesUseCaseProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<MenuNetworkUseCase> menuUseCaseProvider;

  private final Provider<ServicesNetworkUseCase> servicesUseCaseProvider;

  private final Provider<INotificationsSima> notificationsRepoProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  // This is the only provider that is not a constructor argument of HomeViewModel; its value is
  // set on the finished object, which is why it sits outside the newInstance argument list.
  private final Provider<SentryConfig> sentryConfigProvider;

  public HomeViewModel_Factory(Provider<IStaticContentsSima> staticContentsRepoProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IOperationSima> operationsRepoProvider, Provider<IStoriesSima> storiesRepoProvider,
      Provider<IPersonalizationSima> personalizationRepositoryProvider,
      Provider<SimaCertDownloadNetworkUseCase> simaCertDownloadServiceProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<BillingNetworkUseCase> billingUseCaseProvider,
      Provider<SendSuggestionsLogsUseCase> sendSuggestionsLogsUseCaseProvider,
      Provider<StoriesNetworkUseCase> storiesUseCaseProvider,
      Provider<ISimaStrings> stringsProvider, Provider<MenuNetworkUseCase> menuUseCaseProvider,
      Provider<ServicesNetworkUseCase> servicesUseCaseProvider,
      Provider<INotificationsSima> notificationsRepoProvider,
      Provider<CurrentDevice> currentDeviceProvider, Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    // Arguments are stored as given with no null check, so a null provider only fails later, with
    // a NullPointerException when get() calls it.
    this.staticContentsRepoProvider = staticContentsRepoProvider;
    this.authManagerProvider = authManagerProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.operationsRepoProvider = operationsRepoProvider;
    this.storiesRepoProvider = storiesRepoProvider;
    this.personalizationRepositoryProvider = personalizationRepositoryProvider;
    this.simaCertDownloadServiceProvider = simaCertDownloadServiceProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.billingUseCaseProvider = billingUseCaseProvider;
    this.sendSuggestionsLogsUseCaseProvider = sendSuggestionsLogsUseCaseProvider;
    this.storiesUseCaseProvider = storiesUseCaseProvider;
    this.stringsProvider = stringsProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.servicesUseCaseProvider = servicesUseCaseProvider;
    this.notificationsRepoProvider = notificationsRepoProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  // Each call makes a new HomeViewModel and nothing is cached here, so two calls give two distinct
  // view models, each with whatever the providers return at that moment.
  @Override
  public HomeViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order; if one throws, the later ones are never asked and no view model is made.
    HomeViewModel instance = newInstance(staticContentsRepoProvider.get(), authManagerProvider.get(), networkStateListenerProvider.get(), operationsRepoProvider.get(), storiesRepoProvider.get(), personalizationRepositoryProvider.get(), simaCertDownloadServiceProvider.get(), sendAlertUseCaseProvider.get(), prefManagerProvider.get(), billingUseCaseProvider.get(), sendSuggestionsLogsUseCaseProvider.get(), storiesUseCaseProvider.get(), stringsProvider.get(), menuUseCaseProvider.get(), servicesUseCaseProvider.get(), notificationsRepoProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // Member injection runs only after the constructor has returned, so the SentryConfig value is
    // not yet set while the HomeViewModel and base-class constructors run.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  // Static wiring entry point; it passes the same nineteen providers, in the same order, to the
  // constructor.
  public static HomeViewModel_Factory create(
      Provider<IStaticContentsSima> staticContentsRepoProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IOperationSima> operationsRepoProvider, Provider<IStoriesSima> storiesRepoProvider,
      Provider<IPersonalizationSima> personalizationRepositoryProvider,
      Provider<SimaCertDownloadNetworkUseCase> simaCertDownloadServiceProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<BillingNetworkUseCase> billingUseCaseProvider,
      Provider<SendSuggestionsLogsUseCase> sendSuggestionsLogsUseCaseProvider,
      Provider<StoriesNetworkUseCase> storiesUseCaseProvider,
      Provider<ISimaStrings> stringsProvider, Provider<MenuNetworkUseCase> menuUseCaseProvider,
      Provider<ServicesNetworkUseCase> servicesUseCaseProvider,
      Provider<INotificationsSima> notificationsRepoProvider,
      Provider<CurrentDevice> currentDeviceProvider, Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new HomeViewModel_Factory(staticContentsRepoProvider, authManagerProvider, networkStateListenerProvider, operationsRepoProvider, storiesRepoProvider, personalizationRepositoryProvider, simaCertDownloadServiceProvider, sendAlertUseCaseProvider, prefManagerProvider, billingUseCaseProvider, sendSuggestionsLogsUseCaseProvider, storiesUseCaseProvider, stringsProvider, menuUseCaseProvider, servicesUseCaseProvider, notificationsRepoProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  // Builds the view model straight from values that are already resolved. SentryConfig is not set
  // here, so an object made only through this method lacks that member until
  // BaseViewModel_MembersInjector.injectSentryConfig is called on it, as get() does.
  public static HomeViewModel newInstance(IStaticContentsSima staticContentsRepo,
      IAuthManager authManager, INetworkStateProvider networkStateListener,
      IOperationSima operationsRepo, IStoriesSima storiesRepo,
      IPersonalizationSima personalizationRepository,
      SimaCertDownloadNetworkUseCase simaCertDownloadService, SendAlertUseCase sendAlertUseCase,
      IPreferenceManager prefManager, BillingNetworkUseCase billingUseCase,
      SendSuggestionsLogsUseCase sendSuggestionsLogsUseCase, StoriesNetworkUseCase storiesUseCase,
      ISimaStrings strings, MenuNetworkUseCase menuUseCase,
      ServicesNetworkUseCase servicesUseCase, INotificationsSima notificationsRepo,
      CurrentDevice currentDevice, AnalyticsUtils analyticsUtils) {
    return new HomeViewModel(staticContentsRepo, authManager, networkStateListener, operationsRepo, storiesRepo, personalizationRepository, simaCertDownloadService, sendAlertUseCase, prefManager, billingUseCase, sendSuggestionsLogsUseCase, storiesUseCase, strings, menuUseCase, servicesUseCase, notificationsRepo, currentDevice, analyticsUtils);
  }
}
