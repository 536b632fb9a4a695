/*
 * Builds BiometricInfoViewModel instances for Dagger from nine providers. get() pulls a value from
 * eight of them, passes those to the constructor through newInstance, then uses the ninth to set
 * the sentryConfig member handled by BaseViewModel_MembersInjector. Construction and field
 * injection therefore happen in that order on every call. create wraps the providers for a
 * component, and newInstance builds from values already held but does not set sentryConfig itself.
 */
package az.dpc.sima.ui.sima.biometricOnboarding;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.repository.domain.IGuidesSima;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.useCase.alert.SendAlertUseCase;
import az.dpc.sima.utils.auth.IAuthManager;
import az.dpc.sima.utils.deviceInfo.CurrentDevice;
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils;
import az.dpc.sima.utils.networkState.INetworkStateProvider;
import az.dpc.sima.utils.sentry.SentryConfig;
import az.dpc.sima.utils.string.ISimaStrings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BiometricInfoViewModel_Factory implements Factory<BiometricInfoViewModel> {
  // Stores the providers unresolved, and each get() call asks them again, so whether values are
  // shared depends on the providers themselves.
  private final Provider<IGuidesSima> guidesRepoProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  // Not passed to the constructor. It is used only after construction, for member injection.
  private final Provider<SentryConfig> sentryConfigProvider;

  public BiometricInfoViewModel_Factory(Provider<IGuidesSima> guidesRepoProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider, Provider<SentryConfig> sentryConfigProvider) {
    this.guidesRepoProvider = guidesRepoProvider;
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
  public BiometricInfoViewModel get() {
    // Resolves every provider anew and passes the values in constructor order. A change to the
    // BiometricInfoViewModel constructor's parameters has to be mirrored here and in newInstance.
    BiometricInfoViewModel instance = newInstance(guidesRepoProvider.get(), authManagerProvider.get(), networkStateListenerProvider.get(), sendAlertUseCaseProvider.get(), prefManagerProvider.get(), stringsProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // Runs after the constructor returns, so the constructor body cannot see the injected
    // sentryConfig yet.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  public static BiometricInfoViewModel_Factory create(Provider<IGuidesSima> guidesRepoProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider, Provider<SentryConfig> sentryConfigProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new BiometricInfoViewModel_Factory(guidesRepoProvider, authManagerProvider, networkStateListenerProvider, sendAlertUseCaseProvider, prefManagerProvider, stringsProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  public static BiometricInfoViewModel newInstance(IGuidesSima guidesRepo,
      IAuthManager authManager, INetworkStateProvider networkStateListener,
      SendAlertUseCase sendAlertUseCase, IPreferenceManager prefManager, ISimaStrings strings,
      CurrentDevice currentDevice, AnalyticsUtils analyticsUtils) {
    return new BiometricInfoViewModel(guidesRepo, authManager, networkStateListener, sendAlertUseCase, prefManager, strings, currentDevice, analyticsUtils);
  }
}
