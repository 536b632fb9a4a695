/*
 * Builds SimaFaceDetectionViewModel instances for Dagger from ten providers. get() takes one value
 * from each of the first nine providers and passes them, in a fixed order, through newInstance to
 * the constructor. It then sets the SentryConfig member through BaseViewModel_MembersInjector, so
 * the config is only in place after construction has finished. The factory keeps the providers
 * rather than their values, so every get() call asks for values again, and the providers' own
 * scoping decides whether those are shared.
 */
package az.dpc.sima.ui.sima.faceControl;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.repository.domain.IIdentitySima;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.useCase.alert.SendAlertUseCase;
import az.dpc.sima.useCase.network.identity.BioValidateNetworkUseCase;
import az.dpc.sima.utils.auth.IAuthManager;
import az.dpc.sima.utils.deviceInfo.CurrentDevice;
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils;
import az.dpc.sima.utils.networkState.INetworkStateProvider;
import az.dpc.sima.utils.sentry.SentryConfig;
import az.dpc.sima.utils.string.ISimaStrings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimaFaceDetectionViewModel_Factory implements Factory<SimaFaceDetectionViewModel> {
  /**
   * One provider per dependency, stored in the same order as the constructor and create
   * parameters.
   */
  private final Provider<IIdentitySima> identityRepositoryProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<BioValidateNetworkUseCase> bioValidateUseCaseProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  /**
   * Not a constructor argument: this value is written into the view model after it has been built.
   */
  private final Provider<SentryConfig> sentryConfigProvider;

  public SimaFaceDetectionViewModel_Factory(
      Provider<IIdentitySima> identityRepositoryProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<BioValidateNetworkUseCase> bioValidateUseCaseProvider,
      Provider<ISimaStrings> stringsProvider, Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.bioValidateUseCaseProvider = bioValidateUseCaseProvider;
    this.stringsProvider = stringsProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  /**
   * Member injection has to come after construction, because it writes into the finished instance.
   */
  @Override
  public SimaFaceDetectionViewModel get() {
    SimaFaceDetectionViewModel instance = newInstance(identityRepositoryProvider.get(), authManagerProvider.get(), networkStateListenerProvider.get(), sendAlertUseCaseProvider.get(), prefManagerProvider.get(), bioValidateUseCaseProvider.get(), stringsProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  /**
   * Static entry point for the component. It only stores the providers and resolves none of them
   * until get() is called.
   */
  public static SimaFaceDetectionViewModel_Factory create(
      Provider<IIdentitySima> identityRepositoryProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<BioValidateNetworkUseCase> bioValidateUseCaseProvider,
      Provider<ISimaStrings> stringsProvider, Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new SimaFaceDetectionViewModel_Factory(identityRepositoryProvider, authManagerProvider, networkStateListenerProvider, sendAlertUseCaseProvider, prefManagerProvider, bioValidateUseCaseProvider, stringsProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  /**
   * Constructs the view model from values already resolved, without the SentryConfig member. Code
   * that calls this directly must inject that member separately.
   */
  public static SimaFaceDetectionViewModel newInstance(IIdentitySima identityRepository,
      IAuthManager authManager, INetworkStateProvider networkStateListener,
      SendAlertUseCase sendAlertUseCase, IPreferenceManager prefManager,
      BioValidateNetworkUseCase bioValidateUseCase, ISimaStrings strings,
      CurrentDevice currentDevice, AnalyticsUtils analyticsUtils) {
    return new SimaFaceDetectionViewModel(identityRepository, authManager, networkStateListener, sendAlertUseCase, prefManager, bioValidateUseCase, strings, currentDevice, analyticsUtils);
  }
}
