/*
 * Builds VerifiedViewModel objects for Dagger from nine stored providers. On each get() it asks
 * eight of them for values and passes those to the constructor, then hands the finished object and
 * the ninth value, a SentryConfig, to BaseViewModel_MembersInjector. Construction must come first
 * because that injection needs an existing instance. create() only wraps the providers, and
 * newInstance() is the bare constructor call with no providers involved.
 */
package az.dpc.sima.ui.sima.verifiedDoc;

import az.dpc.signutils.signing.ISimaSign;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerifiedViewModel_Factory implements Factory<VerifiedViewModel> {
  // The factory keeps providers rather than their values, so each get() call asks every provider
  // again; whether that yields a shared or a new object is up to the provider.
  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<ISimaSign> simaSignProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  // The constructor does not take this value; get() uses it only after the view model exists,
  // through the base class member injector.
  private final Provider<SentryConfig> sentryConfigProvider;

  public VerifiedViewModel_Factory(Provider<IAuthManager> authManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IPreferenceManager> prefManagerProvider, Provider<ISimaStrings> stringsProvider,
      Provider<ISimaSign> simaSignProvider, Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    this.authManagerProvider = authManagerProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.stringsProvider = stringsProvider;
    this.simaSignProvider = simaSignProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public VerifiedViewModel get() {
    // Arguments are fetched in the constructor's parameter order. If any provider throws, no
    // instance is built and the exception leaves get().
    VerifiedViewModel instance = newInstance(authManagerProvider.get(), sendAlertUseCaseProvider.get(), networkStateListenerProvider.get(), prefManagerProvider.get(), stringsProvider.get(), simaSignProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // This sets a member declared on the base view model. Skipping it would leave the instance
    // without its SentryConfig, because the constructor call above never receives one.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  // Static entry point that is equivalent to calling the constructor. It resolves nothing until
  // get() is called.
  public static VerifiedViewModel_Factory create(Provider<IAuthManager> authManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IPreferenceManager> prefManagerProvider, Provider<ISimaStrings> stringsProvider,
      Provider<ISimaSign> simaSignProvider, Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new VerifiedViewModel_Factory(authManagerProvider, sendAlertUseCaseProvider, networkStateListenerProvider, prefManagerProvider, stringsProvider, simaSignProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  // Usable directly when the caller already holds the eight dependencies. It does not set
  // SentryConfig, so that step falls to the caller or to VerifiedViewModel_MembersInjector.
  public static VerifiedViewModel newInstance(IAuthManager authManager,
      SendAlertUseCase sendAlertUseCase, INetworkStateProvider networkStateListener,
      IPreferenceManager prefManager, ISimaStrings strings, ISimaSign simaSign,
      CurrentDevice currentDevice, AnalyticsUtils analyticsUtils) {
    return new VerifiedViewModel(authManager, sendAlertUseCase, networkStateListener, prefManager, strings, simaSign, currentDevice, analyticsUtils);
  }
}
