/*
 * Creates DocumentPreviewViewModel instances for Dagger and keeps one provider per dependency. get
 * pulls a value from eight of the providers and passes them in order to the view model constructor
 * through newInstance. It then sets the sentryConfig field through the BaseViewModel injector.
 * Constructor arguments and field injection are therefore separate steps, and sentryConfig is not
 * yet set while the view model constructor runs.
 */
package az.dpc.sima.ui.sima.documentPreview;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.useCase.alert.SendAlertUseCase;
import az.dpc.sima.utils.auth.IAuthManager;
import az.dpc.sima.utils.certificateSecret.ISecrets;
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
public final class DocumentPreviewViewModel_Factory implements Factory<DocumentPreviewViewModel> {
  // Provider fields are read only in get, and each call asks every provider again. Whether values
  // are shared across view models is decided by the providers, not here.
  private final Provider<ISecrets> secretsProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<SentryConfig> sentryConfigProvider;

  public DocumentPreviewViewModel_Factory(Provider<ISecrets> secretsProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    this.secretsProvider = secretsProvider;
    this.authManagerProvider = authManagerProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.stringsProvider = stringsProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public DocumentPreviewViewModel get() {
    // The argument order must match the view model constructor. sentryConfig is left out of this
    // call and applied on the next line.
    DocumentPreviewViewModel instance = newInstance(secretsProvider.get(), authManagerProvider.get(), networkStateListenerProvider.get(), prefManagerProvider.get(), sendAlertUseCaseProvider.get(), stringsProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // Runs after construction, so code in the view model constructor or its initializers that
    // reads sentryConfig would not yet see the injected value.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  // Static alternative to the constructor, taking identical arguments.
  public static DocumentPreviewViewModel_Factory create(Provider<ISecrets> secretsProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new DocumentPreviewViewModel_Factory(secretsProvider, authManagerProvider, networkStateListenerProvider, prefManagerProvider, sendAlertUseCaseProvider, stringsProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  // Builds a view model without field injection. A caller using it directly must set sentryConfig
  // separately, for example through BaseViewModel_MembersInjector.injectSentryConfig.
  public static DocumentPreviewViewModel newInstance(ISecrets secrets, IAuthManager authManager,
      INetworkStateProvider networkStateListener, IPreferenceManager prefManager,
      SendAlertUseCase sendAlertUseCase, ISimaStrings strings, CurrentDevice currentDevice,
      AnalyticsUtils analyticsUtils) {
    return new DocumentPreviewViewModel(secrets, authManager, networkStateListener, prefManager, sendAlertUseCase, strings, currentDevice, analyticsUtils);
  }
}
