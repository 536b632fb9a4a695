/*
 * Creates NotificationsViewModel instances from nine stored providers. get() resolves eight of
 * them in the constructor's parameter order and passes the values to newInstance, which calls the
 * NotificationsViewModel constructor. It then sets SentryConfig from the ninth provider through
 * BaseViewModel_MembersInjector. create is a static way to build the factory, and newInstance
 * builds a view model from plain values without the SentryConfig step.
 */
package az.dpc.sima.ui.sima.notificationsSima;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.repository.domain.INotificationsSima;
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

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<INotificationsSima> notificationsRepositoryProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  /**
   * Kept apart from the constructor arguments because its value is applied only once the view
   * model exists.
   */
  private final Provider<SentryConfig> sentryConfigProvider;

  /**
   * Only stores references, so building the factory triggers no dependency lookups until get() is
   * called.
   */
  public NotificationsViewModel_Factory(Provider<IAuthManager> authManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<ISimaStrings> stringsProvider,
      Provider<INotificationsSima> notificationsRepositoryProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    this.authManagerProvider = authManagerProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.stringsProvider = stringsProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // The parameter order differs from MenuViewModel_Factory: the auth manager comes first and the
    // notifications repository sixth. Every call asks all eight providers again and constructs a
    // new view model.
    NotificationsViewModel instance = newInstance(authManagerProvider.get(), sendAlertUseCaseProvider.get(), prefManagerProvider.get(), networkStateListenerProvider.get(), stringsProvider.get(), notificationsRepositoryProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // Runs after construction, so the constructor body of NotificationsViewModel cannot yet use
    // the injected SentryConfig. This line cannot move earlier because the instance does not exist
    // before newInstance returns.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, exposed as a static call that returns the factory.
   */
  public static NotificationsViewModel_Factory create(
      Provider<IAuthManager> authManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<ISimaStrings> stringsProvider,
      Provider<INotificationsSima> notificationsRepositoryProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new NotificationsViewModel_Factory(authManagerProvider, sendAlertUseCaseProvider, prefManagerProvider, networkStateListenerProvider, stringsProvider, notificationsRepositoryProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  /**
   * A view model created here directly has no SentryConfig unless the caller also runs
   * BaseViewModel_MembersInjector.injectSentryConfig or NotificationsViewModel_MembersInjector on
   * it.
   */
  public static NotificationsViewModel newInstance(IAuthManager authManager,
      SendAlertUseCase sendAlertUseCase, IPreferenceManager prefManager,
      INetworkStateProvider networkStateListener, ISimaStrings strings,
      INotificationsSima notificationsRepository, CurrentDevice currentDevice,
      AnalyticsUtils analyticsUtils) {
    return new NotificationsViewModel(authManager, sendAlertUseCase, prefManager, networkStateListener, strings, notificationsRepository, currentDevice, analyticsUtils);
  }
}
