/*
 * Builds BiometricInfoPagingViewModel instances for Dagger in two steps. get() reads seven
 * providers and passes their values to the constructor through newInstance, then sets SentryConfig
 * on the new object through BaseViewModel_MembersInjector. Each get() call asks every provider
 * again, so whether instances share dependencies depends on the providers' own scoping. create()
 * and the constructor only store the providers.
 */
package az.dpc.sima.ui.sima.biometricOnboarding.paging;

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

public final class BiometricInfoPagingViewModel_Factory implements Factory<BiometricInfoPagingViewModel> {
  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  /**
   * Not a constructor argument; it is read only after construction, for member injection.
   */
  private final Provider<SentryConfig> sentryConfigProvider;

  public BiometricInfoPagingViewModel_Factory(Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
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
  public BiometricInfoPagingViewModel get() {
    // Seven providers are read in constructor parameter order, and the SentryConfig provider is
    // held back until the object exists.
    BiometricInfoPagingViewModel instance = newInstance(authManagerProvider.get(), networkStateListenerProvider.get(), sendAlertUseCaseProvider.get(), prefManagerProvider.get(), stringsProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // Runs only after the constructor has returned, so the SentryConfig value is not available to
    // the view model during construction.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  public static BiometricInfoPagingViewModel_Factory create(
      Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    // Takes the same eight providers in the same order as the constructor and adds nothing else.
    return new BiometricInfoPagingViewModel_Factory(authManagerProvider, networkStateListenerProvider, sendAlertUseCaseProvider, prefManagerProvider, stringsProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  /**
   * Performs construction only, with no member injection, so an instance made by calling this
   * directly does not get its SentryConfig set here.
   */
  public static BiometricInfoPagingViewModel newInstance(IAuthManager authManager,
      INetworkStateProvider networkStateListener, SendAlertUseCase sendAlertUseCase,
      IPreferenceManager prefManager, ISimaStrings strings, CurrentDevice currentDevice,
      AnalyticsUtils analyticsUtils) {
    return new BiometricInfoPagingViewModel(authManager, networkStateListener, sendAlertUseCase, prefManager, strings, currentDevice, analyticsUtils);
  }
}
