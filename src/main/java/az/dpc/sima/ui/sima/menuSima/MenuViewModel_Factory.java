/*
 * Builds MenuViewModel instances from nine stored providers. get() pulls one value from each of
 * eight of them and passes the values in a fixed order to newInstance, which calls the
 * MenuViewModel constructor. It then sets SentryConfig from the ninth provider through
 * BaseViewModel_MembersInjector. newInstance can also be used alone when all eight constructor
 * arguments are at hand, but the caller must then supply SentryConfig separately.
 */
package az.dpc.sima.ui.sima.menuSima;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.repository.domain.IMenuSima;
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

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<IMenuSima> menuRepoProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  /**
   * This is the only provider not used for construction; its value is applied after the object
   * exists.
   */
  private final Provider<SentryConfig> sentryConfigProvider;

  /**
   * Only stores references, so building the factory resolves no dependency until get() runs.
   */
  public MenuViewModel_Factory(Provider<IMenuSima> menuRepoProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    this.menuRepoProvider = menuRepoProvider;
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
  public MenuViewModel get() {
    // Arguments follow the constructor's parameter order: menu repository, auth manager, network
    // state, alert use case, preferences, strings, current device, analytics. Every call asks all
    // eight providers again and creates a new MenuViewModel.
    MenuViewModel instance = newInstance(menuRepoProvider.get(), authManagerProvider.get(), networkStateListenerProvider.get(), sendAlertUseCaseProvider.get(), prefManagerProvider.get(), stringsProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // SentryConfig is set only after the constructor returns, so code inside the MenuViewModel
    // constructor cannot rely on it. This step cannot come earlier because the instance does not
    // exist before newInstance returns.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  /**
   * A static counterpart of the constructor that returns the factory itself, so callers can keep
   * it and call get() later.
   */
  public static MenuViewModel_Factory create(Provider<IMenuSima> menuRepoProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new MenuViewModel_Factory(menuRepoProvider, authManagerProvider, networkStateListenerProvider, sendAlertUseCaseProvider, prefManagerProvider, stringsProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  /**
   * Bypasses both the providers and the SentryConfig step; the returned view model has only its
   * eight constructor dependencies.
   */
  public static MenuViewModel newInstance(IMenuSima menuRepo, IAuthManager authManager,
      INetworkStateProvider networkStateListener, SendAlertUseCase sendAlertUseCase,
      IPreferenceManager prefManager, ISimaStrings strings, CurrentDevice currentDevice,
      AnalyticsUtils analyticsUtils) {
    return new MenuViewModel(menuRepo, authManager, networkStateListener, sendAlertUseCase, prefManager, strings, currentDevice, analyticsUtils);
  }
}
