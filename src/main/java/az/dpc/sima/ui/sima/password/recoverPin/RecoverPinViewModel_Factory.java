/*
 * Builds RecoverPinViewModel instances for dependency injection. The constructor and create only
 * store the nine providers, and nothing is resolved until get runs. Each get call asks every
 * provider again and passes eight of the values to the constructor through newInstance. It then
 * sets the SentryConfig on the finished object through BaseViewModel_MembersInjector, because that
 * dependency is a member field rather than a constructor parameter.
 */
package az.dpc.sima.ui.sima.password.recoverPin;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.useCase.alert.SendAlertUseCase;
import az.dpc.sima.useCase.network.identity.BioVerifyNetworkUseCase;
import az.dpc.sima.utils.auth.IAuthManager;
import az.dpc.sima.utils.deviceInfo.CurrentDevice;
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils;
import az.dpc.sima.utils.networkState.INetworkStateProvider;
import az.dpc.sima.utils.sentry.SentryConfig;
import az.dpc.sima.utils.string.ISimaStrings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoverPinViewModel_Factory implements Factory<RecoverPinViewModel> {
  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<BioVerifyNetworkUseCase> checkIdentityBioVerifyUseCaseProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<SentryConfig> sentryConfigProvider;

  public RecoverPinViewModel_Factory(Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider, Provider<ISimaStrings> stringsProvider,
      Provider<BioVerifyNetworkUseCase> checkIdentityBioVerifyUseCaseProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider, Provider<SentryConfig> sentryConfigProvider) {
    this.authManagerProvider = authManagerProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.stringsProvider = stringsProvider;
    this.checkIdentityBioVerifyUseCaseProvider = checkIdentityBioVerifyUseCaseProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public RecoverPinViewModel get() {
    // The argument order must match newInstance. Every parameter there has a distinct type, so a
    // wrong order fails to compile instead of passing the wrong dependency.
    RecoverPinViewModel instance = newInstance(authManagerProvider.get(), networkStateListenerProvider.get(), sendAlertUseCaseProvider.get(), prefManagerProvider.get(), stringsProvider.get(), checkIdentityBioVerifyUseCaseProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // This runs after construction, so sentryConfig is not yet set while the RecoverPinViewModel
    // constructor runs.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  /**
   * The static counterpart of the constructor; it only stores the providers and resolves none of
   * them.
   */
  public static RecoverPinViewModel_Factory create(Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider, Provider<ISimaStrings> stringsProvider,
      Provider<BioVerifyNetworkUseCase> checkIdentityBioVerifyUseCaseProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider, Provider<SentryConfig> sentryConfigProvider) {
    return new RecoverPinViewModel_Factory(authManagerProvider, networkStateListenerProvider, sendAlertUseCaseProvider, prefManagerProvider, stringsProvider, checkIdentityBioVerifyUseCaseProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  /**
   * Builds the view model from values already at hand. Unlike get, it leaves sentryConfig unset,
   * so direct callers must inject it themselves.
   */
  public static RecoverPinViewModel newInstance(IAuthManager authManager,
      INetworkStateProvider networkStateListener, SendAlertUseCase sendAlertUseCase,
      IPreferenceManager prefManager, ISimaStrings strings,
      BioVerifyNetworkUseCase checkIdentityBioVerifyUseCase, CurrentDevice currentDevice,
      AnalyticsUtils analyticsUtils) {
    return new RecoverPinViewModel(authManager, networkStateListener, sendAlertUseCase, prefManager, strings, checkIdentityBioVerifyUseCase, currentDevice, analyticsUtils);
  }
}
