/*
 * Builds HelpSimaViewModel instances for dependency injection. The factory keeps one Provider per
 * dependency, and each get() call asks twelve of them for values and passes those to the view
 * model constructor. It then hands the thirteenth, the SentryConfig, to
 * BaseViewModel_MembersInjector, which sets it on the finished object. The static create() wraps a
 * set of providers in a new factory. The static newInstance() builds directly from ready values
 * and skips the SentryConfig step.
 */
package az.dpc.sima.ui.common.help;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.repository.domain.ILogsSima;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.useCase.alert.SendAlertUseCase;
import az.dpc.sima.useCase.alert.SendErrorLogsUseCase;
import az.dpc.sima.useCase.alert.SendSupportMessageNetworkUseCase;
import az.dpc.sima.useCase.alert.SendTraceLogsUseCase;
import az.dpc.sima.useCase.network.identity.BioVerifyNetworkUseCase;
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
    "rawtypes"
})
public final class HelpSimaViewModel_Factory implements Factory<HelpSimaViewModel> {
  // Providers are stored rather than their values, so no dependency is resolved until get() runs;
  // each field is final and set once by the constructor.
  private final Provider<ILogsSima> logsRepoProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<SendTraceLogsUseCase> sendTraceLogsUseCaseProvider;

  private final Provider<SendErrorLogsUseCase> sendErrorLogsUseCaseProvider;

  private final Provider<SendSupportMessageNetworkUseCase> sendSupportMessageNetworkUseCaseProvider;

  private final Provider<BioVerifyNetworkUseCase> checkIdentityBioVerifyUseCaseProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  // Unlike the other twelve providers, this one is used only after construction, through member
  // injection rather than as a constructor argument.
  private final Provider<SentryConfig> sentryConfigProvider;

  // Keeps each provider exactly as passed, with no checks; a null provider only surfaces as a
  // NullPointerException on the first get() call.
  public HelpSimaViewModel_Factory(Provider<ILogsSima> logsRepoProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<SendTraceLogsUseCase> sendTraceLogsUseCaseProvider,
      Provider<SendErrorLogsUseCase> sendErrorLogsUseCaseProvider,
      Provider<SendSupportMessageNetworkUseCase> sendSupportMessageNetworkUseCaseProvider,
      Provider<BioVerifyNetworkUseCase> checkIdentityBioVerifyUseCaseProvider,
      Provider<ISimaStrings> stringsProvider, Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider, Provider<SentryConfig> sentryConfigProvider) {
    this.logsRepoProvider = logsRepoProvider;
    this.authManagerProvider = authManagerProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.sendTraceLogsUseCaseProvider = sendTraceLogsUseCaseProvider;
    this.sendErrorLogsUseCaseProvider = sendErrorLogsUseCaseProvider;
    this.sendSupportMessageNetworkUseCaseProvider = sendSupportMessageNetworkUseCaseProvider;
    this.checkIdentityBioVerifyUseCaseProvider = checkIdentityBioVerifyUseCaseProvider;
    this.stringsProvider = stringsProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public HelpSimaViewModel get() {
    // The argument order must stay in step with newInstance, which passes them on to the
    // HelpSimaViewModel constructor in the same order; the twelve values are fetched left to right
    // before the object exists.
    HelpSimaViewModel instance = newInstance(logsRepoProvider.get(), authManagerProvider.get(), sendAlertUseCaseProvider.get(), prefManagerProvider.get(), networkStateListenerProvider.get(), sendTraceLogsUseCaseProvider.get(), sendErrorLogsUseCaseProvider.get(), sendSupportMessageNetworkUseCaseProvider.get(), checkIdentityBioVerifyUseCaseProvider.get(), stringsProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // Runs only after the constructor has returned, so code inside the HelpSimaViewModel
    // constructor cannot rely on this factory having set the SentryConfig yet.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  // Builds a new factory on every call instead of reusing a cached one.
  public static HelpSimaViewModel_Factory create(Provider<ILogsSima> logsRepoProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<SendTraceLogsUseCase> sendTraceLogsUseCaseProvider,
      Provider<SendErrorLogsUseCase> sendErrorLogsUseCaseProvider,
      Provider<SendSupportMessageNetworkUseCase> sendSupportMessageNetworkUseCaseProvider,
      Provider<BioVerifyNetworkUseCase> checkIdentityBioVerifyUseCaseProvider,
      Provider<ISimaStrings> stringsProvider, Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider, Provider<SentryConfig> sentryConfigProvider) {
    return new HelpSimaViewModel_Factory(logsRepoProvider, authManagerProvider, sendAlertUseCaseProvider, prefManagerProvider, networkStateListenerProvider, sendTraceLogsUseCaseProvider, sendErrorLogsUseCaseProvider, sendSupportMessageNetworkUseCaseProvider, checkIdentityBioVerifyUseCaseProvider, stringsProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  // Constructs without touching any provider and without setting SentryConfig, so a caller using
  // it directly must inject that member itself, for example through
  // HelpSimaViewModel_MembersInjector.
  public static HelpSimaViewModel newInstance(ILogsSima logsRepo, IAuthManager authManager,
      SendAlertUseCase sendAlertUseCase, IPreferenceManager prefManager,
      INetworkStateProvider networkStateListener, SendTraceLogsUseCase sendTraceLogsUseCase,
      SendErrorLogsUseCase sendErrorLogsUseCase,
      SendSupportMessageNetworkUseCase sendSupportMessageNetworkUseCase,
      BioVerifyNetworkUseCase checkIdentityBioVerifyUseCase, ISimaStrings strings,
      CurrentDevice currentDevice, AnalyticsUtils analyticsUtils) {
    return new HelpSimaViewModel(logsRepo, authManager, sendAlertUseCase, prefManager, networkStateListener, sendTraceLogsUseCase, sendErrorLogsUseCase, sendSupportMessageNetworkUseCase, checkIdentityBioVerifyUseCase, strings, currentDevice, analyticsUtils);
  }
}
