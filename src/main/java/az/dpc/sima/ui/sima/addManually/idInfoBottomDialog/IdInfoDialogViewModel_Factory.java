/*
 * Builds IdInfoDialogViewModel instances for Dagger. The constructor stores eight Providers. Each
 * get() call takes values from seven of them and passes those to the view model constructor, then
 * sets the eighth, the SentryConfig, through BaseViewModel_MembersInjector. create() is the static
 * way to wire the providers in. newInstance() is the bare constructor call that get() uses. Every
 * get() constructs a new view model, and the factory itself caches nothing.
 */
package az.dpc.sima.ui.sima.addManually.idInfoBottomDialog;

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
public final class IdInfoDialogViewModel_Factory implements Factory<IdInfoDialogViewModel> {
  // Providers are stored rather than resolved values, so each dependency is requested again on
  // every get().
  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<SentryConfig> sentryConfigProvider;

  public IdInfoDialogViewModel_Factory(Provider<IAuthManager> authManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IPreferenceManager> prefManagerProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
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
  public IdInfoDialogViewModel get() {
    // These arguments must stay in this order to match the IdInfoDialogViewModel constructor: auth
    // manager, alert use case, network state, preferences, strings, device, analytics.
    // sentryConfigProvider is not part of the constructor.
    IdInfoDialogViewModel instance = newInstance(authManagerProvider.get(), sendAlertUseCaseProvider.get(), networkStateListenerProvider.get(), prefManagerProvider.get(), stringsProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // SentryConfig is assigned only after the constructor has returned, so it is a member
    // injection and not a constructor dependency.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  // This static equivalent of the constructor takes the providers in the same order that the
  // fields and get() rely on.
  public static IdInfoDialogViewModel_Factory create(
      Provider<IAuthManager> authManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IPreferenceManager> prefManagerProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new IdInfoDialogViewModel_Factory(authManagerProvider, sendAlertUseCaseProvider, networkStateListenerProvider, prefManagerProvider, stringsProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  // Builds the view model straight from resolved dependencies, without the SentryConfig injection
  // that get() adds afterwards.
  public static IdInfoDialogViewModel newInstance(IAuthManager authManager,
      SendAlertUseCase sendAlertUseCase, INetworkStateProvider networkStateListener,
      IPreferenceManager prefManager, ISimaStrings strings, CurrentDevice currentDevice,
      AnalyticsUtils analyticsUtils) {
    return new IdInfoDialogViewModel(authManager, sendAlertUseCase, networkStateListener, prefManager, strings, currentDevice, analyticsUtils);
  }
}
