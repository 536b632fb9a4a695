/*
 * Creates MrzSelectionViewModel instances for Dagger. It keeps one provider per dependency and, on
 * each get call, asks seven of them for the constructor arguments, then sets the eighth,
 * SentryConfig, through BaseViewModel_MembersInjector after construction. create and newInstance
 * are static entry points: create wraps a set of providers in a factory, and newInstance builds
 * the view model from values already at hand, with no field injection.
 */
package az.dpc.sima.ui.sima.scanDocument.mrzBottomView;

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

public final class MrzSelectionViewModel_Factory implements Factory<MrzSelectionViewModel> {
  /**
   * One provider per dependency, kept so that every get call can ask them for values again.
   */
  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<SentryConfig> sentryConfigProvider;

  public MrzSelectionViewModel_Factory(Provider<IAuthManager> authManagerProvider,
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
  public MrzSelectionViewModel get() {
    // Passes the values in constructor parameter order; SentryConfig is left out because the
    // constructor does not take it.
    MrzSelectionViewModel instance = newInstance(authManagerProvider.get(), sendAlertUseCaseProvider.get(), networkStateListenerProvider.get(), prefManagerProvider.get(), stringsProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // Field injection runs after construction, so the constructor, and anything it calls, runs
    // before sentryConfig is set.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor, giving wiring code a static way to obtain the factory.
   */
  public static MrzSelectionViewModel_Factory create(Provider<IAuthManager> authManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IPreferenceManager> prefManagerProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new MrzSelectionViewModel_Factory(authManagerProvider, sendAlertUseCaseProvider, networkStateListenerProvider, prefManagerProvider, stringsProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  /**
   * Builds the view model without the SentryConfig step that get performs, so that field is left
   * for the caller to set.
   */
  public static MrzSelectionViewModel newInstance(IAuthManager authManager,
      SendAlertUseCase sendAlertUseCase, INetworkStateProvider networkStateListener,
      IPreferenceManager prefManager, ISimaStrings strings, CurrentDevice currentDevice,
      AnalyticsUtils analyticsUtils) {
    return new MrzSelectionViewModel(authManager, sendAlertUseCase, networkStateListener, prefManager, strings, currentDevice, analyticsUtils);
  }
}
