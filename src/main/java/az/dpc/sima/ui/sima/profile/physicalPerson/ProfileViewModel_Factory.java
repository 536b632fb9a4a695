/*
 * Builds ProfileViewModel instances for Dagger in two stages. get() pulls one value from each of
 * seven providers and passes them to the constructor through newInstance. It then sets the
 * SentryConfig field through BaseViewModel_MembersInjector, because that dependency is a
 * base-class field rather than a constructor parameter. create mirrors the constructor so callers
 * can obtain a factory, and newInstance lets the constructor run without any providers.
 */
package az.dpc.sima.ui.sima.profile.physicalPerson;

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

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  /**
   * Kept apart from the constructor providers because its value is written into the base view
   * model only after the object exists.
   */
  private final Provider<SentryConfig> sentryConfigProvider;

  public ProfileViewModel_Factory(Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IAuthManager> authManagerProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.authManagerProvider = authManagerProvider;
    this.stringsProvider = stringsProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The argument order follows the ProfileViewModel constructor's parameter list, so adding or
    // reordering a constructor parameter means changing this call, create and newInstance
    // together.
    ProfileViewModel instance = newInstance(sendAlertUseCaseProvider.get(), prefManagerProvider.get(), networkStateListenerProvider.get(), authManagerProvider.get(), stringsProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // This runs after construction, so code in the ProfileViewModel or base constructor would
    // still find sentryConfig unset.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IAuthManager> authManagerProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new ProfileViewModel_Factory(sendAlertUseCaseProvider, prefManagerProvider, networkStateListenerProvider, authManagerProvider, stringsProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  /**
   * Constructs without sentryConfig; only get() follows up with the field injection, so an
   * instance made here alone lacks that field.
   */
  public static ProfileViewModel newInstance(SendAlertUseCase sendAlertUseCase,
      IPreferenceManager prefManager, INetworkStateProvider networkStateListener,
      IAuthManager authManager, ISimaStrings strings, CurrentDevice currentDevice,
      AnalyticsUtils analyticsUtils) {
    return new ProfileViewModel(sendAlertUseCase, prefManager, networkStateListener, authManager, strings, currentDevice, analyticsUtils);
  }
}
