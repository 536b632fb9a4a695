/*
 * Builds FaqViewModel instances from nine providers. Eight of them supply constructor arguments,
 * and the ninth supplies the Sentry configuration, which the base view model's injector sets on
 * the new instance only after construction. create wraps the providers in a factory, and get pulls
 * one value from each provider per call and wires them in. newInstance performs only the
 * constructor call, with no field injection.
 */
package az.dpc.sima.ui.sima.faq;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.repository.domain.IFaqsSima;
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
public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  // Providers are kept rather than values so that each get() resolves every dependency anew; the
  // field order follows the parameter order of newInstance.
  private final Provider<IFaqsSima> faqsRepoProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  // Not a constructor argument: it is used only in get(), for field injection after the view model
  // exists.
  private final Provider<SentryConfig> sentryConfigProvider;

  public FaqViewModel_Factory(Provider<IFaqsSima> faqsRepoProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    this.faqsRepoProvider = faqsRepoProvider;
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
  public FaqViewModel get() {
    // The argument order must match the FaqViewModel constructor: faqs repository, auth manager,
    // network state provider, alert use case, preference manager, strings, current device,
    // analytics. The Sentry provider is deliberately absent here.
    FaqViewModel instance = newInstance(faqsRepoProvider.get(), authManagerProvider.get(), networkStateListenerProvider.get(), sendAlertUseCaseProvider.get(), prefManagerProvider.get(), stringsProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // Runs after construction, so sentryConfig is still unset while the FaqViewModel constructor
    // and its base-class constructor run; code there cannot rely on it.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  public static FaqViewModel_Factory create(Provider<IFaqsSima> faqsRepoProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new FaqViewModel_Factory(faqsRepoProvider, authManagerProvider, networkStateListenerProvider, sendAlertUseCaseProvider, prefManagerProvider, stringsProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  // Calling newInstance alone leaves sentryConfig unset; callers must use get() or inject it
  // separately through BaseViewModel_MembersInjector.
  public static FaqViewModel newInstance(IFaqsSima faqsRepo, IAuthManager authManager,
      INetworkStateProvider networkStateListener, SendAlertUseCase sendAlertUseCase,
      IPreferenceManager prefManager, ISimaStrings strings, CurrentDevice currentDevice,
      AnalyticsUtils analyticsUtils) {
    return new FaqViewModel(faqsRepo, authManager, networkStateListener, sendAlertUseCase, prefManager, strings, currentDevice, analyticsUtils);
  }
}
