/*
 * Creates BulkCertificateSelectionViewModel for dependency injection from eight providers: seven
 * values go to the constructor and the SentryConfig is set afterwards through the base class's
 * member injector. The providers are stored once by the constructor or create, and get() asks
 * every provider again on each run, so each call yields a new view model built from whatever the
 * providers return at that moment.
 */
package az.dpc.sima.ui.sima.bulkCertificateSelection;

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
    "rawtypes"
})
public final class BulkCertificateSelectionViewModel_Factory implements Factory<BulkCertificateSelectionViewModel> {
  // Provider fields are held in constructor-argument order; the first seven feed newInstance, and
  // only sentryConfigProvider is used for member injection after construction.
  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<SentryConfig> sentryConfigProvider;

  public BulkCertificateSelectionViewModel_Factory(Provider<IAuthManager> authManagerProvider,
      Provider<ISimaStrings> stringsProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    this.authManagerProvider = authManagerProvider;
    this.stringsProvider = stringsProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public BulkCertificateSelectionViewModel get() {
    // The view model is fully constructed before sentryConfig is injected on the next line, so its
    // constructor and anything it runs there cannot see that field yet.
    BulkCertificateSelectionViewModel instance = newInstance(authManagerProvider.get(), stringsProvider.get(), networkStateListenerProvider.get(), prefManagerProvider.get(), sendAlertUseCaseProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  // Static entry point that only forwards to the constructor; it keeps no cache, so two calls give
  // two separate factories.
  public static BulkCertificateSelectionViewModel_Factory create(
      Provider<IAuthManager> authManagerProvider, Provider<ISimaStrings> stringsProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider, Provider<SentryConfig> sentryConfigProvider) {
    return new BulkCertificateSelectionViewModel_Factory(authManagerProvider, stringsProvider, networkStateListenerProvider, prefManagerProvider, sendAlertUseCaseProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  // Builds the view model directly without the SentryConfig step, so an instance obtained only
  // through this method has no sentryConfig set by this code.
  public static BulkCertificateSelectionViewModel newInstance(IAuthManager authManager,
      ISimaStrings strings, INetworkStateProvider networkStateListener,
      IPreferenceManager prefManager, SendAlertUseCase sendAlertUseCase,
      CurrentDevice currentDevice, AnalyticsUtils analyticsUtils) {
    return new BulkCertificateSelectionViewModel(authManager, strings, networkStateListener, prefManager, sendAlertUseCase, currentDevice, analyticsUtils);
  }
}
