/*
 * Builds BulkSigningSuccessViewModel instances for Dagger. Eight providers are stored, and each
 * get() reads all of them. It passes seven to the constructor through newInstance and, once the
 * object exists, gives the SentryConfig to BaseViewModel_MembersInjector. create() returns a new
 * factory over the same providers. newInstance builds the view model from ready values without the
 * SentryConfig step.
 */
package az.dpc.sima.ui.sima.bulkSigning.bulkSigningSuccess;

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

public final class BulkSigningSuccessViewModel_Factory implements Factory<BulkSigningSuccessViewModel> {
  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  /**
   * Not a constructor argument: this provider is used only after construction inside get().
   */
  private final Provider<SentryConfig> sentryConfigProvider;

  /**
   * Only stores the providers; none is queried until get(), so a failing provider surfaces there
   * rather than here.
   */
  public BulkSigningSuccessViewModel_Factory(Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider, Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    this.authManagerProvider = authManagerProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.stringsProvider = stringsProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public BulkSigningSuccessViewModel get() {
    // Argument order must match the constructor's parameters: for example, stringsProvider is
    // fifth and fills the ISimaStrings slot. Each call queries every provider exactly once.
    BulkSigningSuccessViewModel instance = newInstance(authManagerProvider.get(), networkStateListenerProvider.get(), sendAlertUseCaseProvider.get(), prefManagerProvider.get(), stringsProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // Comes after construction because the instance must exist first, so the constructor always
    // runs before this SentryConfig is handed over.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  public static BulkSigningSuccessViewModel_Factory create(Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider, Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new BulkSigningSuccessViewModel_Factory(authManagerProvider, networkStateListenerProvider, sendAlertUseCaseProvider, prefManagerProvider, stringsProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  /**
   * Skips the SentryConfig step, so an instance built here differs from one made by get() until
   * the caller passes a SentryConfig to BaseViewModel_MembersInjector.injectSentryConfig.
   */
  public static BulkSigningSuccessViewModel newInstance(IAuthManager authManager,
      INetworkStateProvider networkStateListener, SendAlertUseCase sendAlertUseCase,
      IPreferenceManager prefManager, ISimaStrings strings, CurrentDevice currentDevice,
      AnalyticsUtils analyticsUtils) {
    return new BulkSigningSuccessViewModel(authManager, networkStateListener, sendAlertUseCase, prefManager, strings, currentDevice, analyticsUtils);
  }
}
