/*
 * Builds SplashViewModel instances for Dagger. The constructor stores seventeen providers. Each
 * get() call pulls one value from each provider, passes sixteen of them in order to the
 * SplashViewModel constructor through newInstance, and then sets the remaining SentryConfig on the
 * new object through BaseViewModel_MembersInjector. The static create method is a forwarding
 * alternative to the constructor, and newInstance builds the view model from already-resolved
 * values without any providers. The provider fields are final and only read after construction.
 */
package az.dpc.sima.ui.sima.splash;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.core.root.RootChecker;
import az.dpc.sima.repository.domain.IAppovementSima;
import az.dpc.sima.repository.domain.IIdentitySima;
import az.dpc.sima.repository.domain.IOperationSima;
import az.dpc.sima.repository.domain.IPersonalizationSima;
import az.dpc.sima.repository.domain.ISettingsSima;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.useCase.alert.SendAlertUseCase;
import az.dpc.sima.useCase.simaSettings.SimaSettingsUseCase;
import az.dpc.sima.utils.auth.IAuthManager;
import az.dpc.sima.utils.certificateSecret.ISecrets;
import az.dpc.sima.utils.deviceInfo.CurrentDevice;
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils;
import az.dpc.sima.utils.messaging.IMessagingUtils;
import az.dpc.sima.utils.networkState.INetworkStateProvider;
import az.dpc.sima.utils.sentry.SentryConfig;
import az.dpc.sima.utils.string.ISimaStrings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  // Each field holds one provider per dependency; the first sixteen feed the SplashViewModel
  // constructor, while sentryConfigProvider is read only for member injection after construction.
  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<SimaSettingsUseCase> simaSettingsUseCaseProvider;

  private final Provider<IPersonalizationSima> personalizationRepositoryProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<ISecrets> secretsProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<ISettingsSima> settingsRepoProvider;

  private final Provider<IIdentitySima> identityRepositoryProvider;

  private final Provider<IAppovementSima> appovementSimaProvider;

  private final Provider<IOperationSima> operationsRepoProvider;

  private final Provider<IMessagingUtils> messagingUtilsProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<SentryConfig> sentryConfigProvider;

  // Stores the providers without calling them, so no dependency is resolved until get() runs; the
  // parameter order must match create() and the field assignments below.
  public SplashViewModel_Factory(Provider<IAuthManager> authManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<SimaSettingsUseCase> simaSettingsUseCaseProvider,
      Provider<IPersonalizationSima> personalizationRepositoryProvider,
      Provider<ISimaStrings> stringsProvider, Provider<ISecrets> secretsProvider,
      Provider<RootChecker> rootCheckerProvider, Provider<ISettingsSima> settingsRepoProvider,
      Provider<IIdentitySima> identityRepositoryProvider,
      Provider<IAppovementSima> appovementSimaProvider,
      Provider<IOperationSima> operationsRepoProvider,
      Provider<IMessagingUtils> messagingUtilsProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    this.authManagerProvider = authManagerProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.simaSettingsUseCaseProvider = simaSettingsUseCaseProvider;
    this.personalizationRepositoryProvider = personalizationRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.secretsProvider = secretsProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.appovementSimaProvider = appovementSimaProvider;
    this.operationsRepoProvider = operationsRepoProvider;
    this.messagingUtilsProvider = messagingUtilsProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  // Resolves every provider once per call and returns a new SplashViewModel each time, since
  // newInstance always calls new; whether the dependencies themselves are shared depends on how
  // each Provider is bound.
  @Override
  public SplashViewModel get() {
    // Arguments are positional and must stay in the exact order of the SplashViewModel
    // constructor; the providers are called left to right, so a provider that throws stops the
    // later ones from being asked, and no view model is created.
    SplashViewModel instance = newInstance(authManagerProvider.get(), sendAlertUseCaseProvider.get(), prefManagerProvider.get(), networkStateListenerProvider.get(), simaSettingsUseCaseProvider.get(), personalizationRepositoryProvider.get(), stringsProvider.get(), secretsProvider.get(), rootCheckerProvider.get(), settingsRepoProvider.get(), identityRepositoryProvider.get(), appovementSimaProvider.get(), operationsRepoProvider.get(), messagingUtilsProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // SentryConfig is set only after the constructor has returned, so code running inside the
    // SplashViewModel constructor cannot see the value supplied here.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  // Static counterpart of the constructor that builds a new factory on every call, with no
  // caching, from the same seventeen providers in the same order.
  public static SplashViewModel_Factory create(Provider<IAuthManager> authManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<SimaSettingsUseCase> simaSettingsUseCaseProvider,
      Provider<IPersonalizationSima> personalizationRepositoryProvider,
      Provider<ISimaStrings> stringsProvider, Provider<ISecrets> secretsProvider,
      Provider<RootChecker> rootCheckerProvider, Provider<ISettingsSima> settingsRepoProvider,
      Provider<IIdentitySima> identityRepositoryProvider,
      Provider<IAppovementSima> appovementSimaProvider,
      Provider<IOperationSima> operationsRepoProvider,
      Provider<IMessagingUtils> messagingUtilsProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    // Passes the providers through unchanged, in constructor order.
    return new SplashViewModel_Factory(authManagerProvider, sendAlertUseCaseProvider, prefManagerProvider, networkStateListenerProvider, simaSettingsUseCaseProvider, personalizationRepositoryProvider, stringsProvider, secretsProvider, rootCheckerProvider, settingsRepoProvider, identityRepositoryProvider, appovementSimaProvider, operationsRepoProvider, messagingUtilsProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  // Builds the view model directly from already-resolved dependencies; unlike get(), it does not
  // set SentryConfig, so a caller using it alone gets an instance without that value injected by
  // this class.
  public static SplashViewModel newInstance(IAuthManager authManager,
      SendAlertUseCase sendAlertUseCase, IPreferenceManager prefManager,
      INetworkStateProvider networkStateListener, SimaSettingsUseCase simaSettingsUseCase,
      IPersonalizationSima personalizationRepository, ISimaStrings strings, ISecrets secrets,
      RootChecker rootChecker, ISettingsSima settingsRepo, IIdentitySima identityRepository,
      IAppovementSima appovementSima, IOperationSima operationsRepo,
      IMessagingUtils messagingUtils, CurrentDevice currentDevice, AnalyticsUtils analyticsUtils) {
    return new SplashViewModel(authManager, sendAlertUseCase, prefManager, networkStateListener, simaSettingsUseCase, personalizationRepository, strings, secrets, rootChecker, settingsRepo, identityRepository, appovementSima, operationsRepo, messagingUtils, currentDevice, analyticsUtils);
  }
}
