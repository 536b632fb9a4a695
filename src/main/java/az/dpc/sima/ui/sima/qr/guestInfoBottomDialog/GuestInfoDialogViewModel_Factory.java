/*
 * Builds GuestInfoDialogViewModel instances for Dagger from eight stored providers. Seven of them
 * supply constructor arguments. The eighth, SentryConfig, is set after construction through the
 * base view model's member injector. Each get() call asks every provider for a value and builds a
 * new view model, so whether dependencies are shared depends only on the providers. create() wraps
 * the providers in a factory, and newInstance() builds an object by constructor alone.
 */
package az.dpc.sima.ui.sima.qr.guestInfoBottomDialog;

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
public final class GuestInfoDialogViewModel_Factory implements Factory<GuestInfoDialogViewModel> {
  // Providers are kept unresolved, so their values are fetched only when get() runs and again on
  // each later call.
  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<SentryConfig> sentryConfigProvider;

  public GuestInfoDialogViewModel_Factory(Provider<IAuthManager> authManagerProvider,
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
  public GuestInfoDialogViewModel get() {
    // The view model has to be constructed with its seven dependencies before any field can be
    // injected into it.
    GuestInfoDialogViewModel instance = newInstance(authManagerProvider.get(), sendAlertUseCaseProvider.get(), networkStateListenerProvider.get(), prefManagerProvider.get(), stringsProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // SentryConfig is injected after construction as a member of the base view model. An object
    // built without this step does not get the SentryConfig from this factory.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  public static GuestInfoDialogViewModel_Factory create(
      Provider<IAuthManager> authManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IPreferenceManager> prefManagerProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    // A static entry point that just stores the given providers. Nothing is resolved until get()
    // is called.
    return new GuestInfoDialogViewModel_Factory(authManagerProvider, sendAlertUseCaseProvider, networkStateListenerProvider, prefManagerProvider, stringsProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  // Does constructor injection only. A caller who uses this directly has to inject SentryConfig
  // separately, for example with GuestInfoDialogViewModel_MembersInjector.
  public static GuestInfoDialogViewModel newInstance(IAuthManager authManager,
      SendAlertUseCase sendAlertUseCase, INetworkStateProvider networkStateListener,
      IPreferenceManager prefManager, ISimaStrings strings, CurrentDevice currentDevice,
      AnalyticsUtils analyticsUtils) {
    return new GuestInfoDialogViewModel(authManager, sendAlertUseCase, networkStateListener, prefManager, strings, currentDevice, analyticsUtils);
  }
}
