/*
 * Builds SaveDocumentViewModel instances from ten providers: nine supply constructor arguments,
 * and the tenth supplies a SentryConfig that is set after construction through the base view
 * model's member injector. get asks every provider for a value each time it is called, so whether
 * dependencies are shared depends on how each provider is scoped. create only wraps the providers.
 * newInstance calls the constructor directly and skips the SentryConfig step, so an instance from
 * newInstance alone gets no SentryConfig from this class.
 */
package az.dpc.sima.ui.sima.signature.saveDocument;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.useCase.alert.SendAlertUseCase;
import az.dpc.sima.useCase.operation.GetOperationDetailsUseCase;
import az.dpc.sima.utils.IIntentUtils;
import az.dpc.sima.utils.auth.IAuthManager;
import az.dpc.sima.utils.deviceInfo.CurrentDevice;
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils;
import az.dpc.sima.utils.networkState.INetworkStateProvider;
import az.dpc.sima.utils.sentry.SentryConfig;
import az.dpc.sima.utils.string.ISimaStrings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveDocumentViewModel_Factory implements Factory<SaveDocumentViewModel> {
  private final Provider<GetOperationDetailsUseCase> getOperationDetailsUseCaseProvider;

  private final Provider<IIntentUtils> intentUtilsProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  // Not a constructor argument; it is read only in get, after the view model has been constructed.
  private final Provider<SentryConfig> sentryConfigProvider;

  public SaveDocumentViewModel_Factory(
      Provider<GetOperationDetailsUseCase> getOperationDetailsUseCaseProvider,
      Provider<IIntentUtils> intentUtilsProvider, Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    this.getOperationDetailsUseCaseProvider = getOperationDetailsUseCaseProvider;
    this.intentUtilsProvider = intentUtilsProvider;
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
  public SaveDocumentViewModel get() {
    // Each provider is read once per call, in constructor parameter order, before the constructor
    // runs.
    SaveDocumentViewModel instance = newInstance(getOperationDetailsUseCaseProvider.get(), intentUtilsProvider.get(), authManagerProvider.get(), networkStateListenerProvider.get(), sendAlertUseCaseProvider.get(), prefManagerProvider.get(), stringsProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // The SentryConfig is injected only after the constructor has returned, so code that runs
    // during construction cannot rely on it.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  public static SaveDocumentViewModel_Factory create(
      Provider<GetOperationDetailsUseCase> getOperationDetailsUseCaseProvider,
      Provider<IIntentUtils> intentUtilsProvider, Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    // Only stores the providers; nothing is created until get is called.
    return new SaveDocumentViewModel_Factory(getOperationDetailsUseCaseProvider, intentUtilsProvider, authManagerProvider, networkStateListenerProvider, sendAlertUseCaseProvider, prefManagerProvider, stringsProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  public static SaveDocumentViewModel newInstance(
      GetOperationDetailsUseCase getOperationDetailsUseCase, IIntentUtils intentUtils,
      IAuthManager authManager, INetworkStateProvider networkStateListener,
      SendAlertUseCase sendAlertUseCase, IPreferenceManager prefManager, ISimaStrings strings,
      CurrentDevice currentDevice, AnalyticsUtils analyticsUtils) {
    // Plain constructor call with no member injection.
    return new SaveDocumentViewModel(getOperationDetailsUseCase, intentUtils, authManager, networkStateListener, sendAlertUseCase, prefManager, strings, currentDevice, analyticsUtils);
  }
}
