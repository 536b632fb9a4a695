/*
 * Builds SupportViewModel instances for Dagger. The constructor stores nine providers; each get()
 * call pulls one value from eight of them and passes those to the SupportViewModel constructor
 * through newInstance. It then sets the ninth, the Sentry configuration, on the finished instance
 * through BaseViewModel_MembersInjector. create is a static shortcut for the constructor, and
 * newInstance lets callers build the view model from plain values without providers.
 */
package az.dpc.sima.ui.sima.support;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.useCase.alert.SendAlertUseCase;
import az.dpc.sima.useCase.alert.SendSuggestionsLogsUseCase;
import az.dpc.sima.utils.auth.IAuthManager;
import az.dpc.sima.utils.deviceInfo.CurrentDevice;
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils;
import az.dpc.sima.utils.networkState.INetworkStateProvider;
import az.dpc.sima.utils.sentry.SentryConfig;
import az.dpc.sima.utils.string.ISimaStrings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<SendSuggestionsLogsUseCase> sendSuggestionsLogsUseCaseProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  /**
   * Unlike the other eight, this provider is not passed to the SupportViewModel constructor; get()
   * uses it only after construction.
   */
  private final Provider<SentryConfig> sentryConfigProvider;

  public SupportViewModel_Factory(Provider<IAuthManager> authManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<SendSuggestionsLogsUseCase> sendSuggestionsLogsUseCaseProvider,
      Provider<ISimaStrings> stringsProvider, Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    this.authManagerProvider = authManagerProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.sendSuggestionsLogsUseCaseProvider = sendSuggestionsLogsUseCaseProvider;
    this.stringsProvider = stringsProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public SupportViewModel get() {
    // The provider order here must match the SupportViewModel constructor parameters, from
    // authManager first to analyticsUtils last; every get() reads each provider again and returns
    // a new view model instance.
    SupportViewModel instance = newInstance(authManagerProvider.get(), sendAlertUseCaseProvider.get(), prefManagerProvider.get(), networkStateListenerProvider.get(), sendSuggestionsLogsUseCaseProvider.get(), stringsProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // Runs after construction, so the Sentry configuration is not yet set while the
    // SupportViewModel constructor executes.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  public static SupportViewModel_Factory create(Provider<IAuthManager> authManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<SendSuggestionsLogsUseCase> sendSuggestionsLogsUseCaseProvider,
      Provider<ISimaStrings> stringsProvider, Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new SupportViewModel_Factory(authManagerProvider, sendAlertUseCaseProvider, prefManagerProvider, networkStateListenerProvider, sendSuggestionsLogsUseCaseProvider, stringsProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  public static SupportViewModel newInstance(IAuthManager authManager,
      SendAlertUseCase sendAlertUseCase, IPreferenceManager prefManager,
      INetworkStateProvider networkStateListener,
      SendSuggestionsLogsUseCase sendSuggestionsLogsUseCase, ISimaStrings strings,
      CurrentDevice currentDevice, AnalyticsUtils analyticsUtils) {
    // Creates a fresh object on each call but skips the Sentry injection, so a view model built
    // only through this method lacks the configuration that get() adds.
    return new SupportViewModel(authManager, sendAlertUseCase, prefManager, networkStateListener, sendSuggestionsLogsUseCase, strings, currentDevice, analyticsUtils);
  }
}
