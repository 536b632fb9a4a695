/*
 * Builds CertificateNameViewModel instances for Dagger from nine providers held in final fields.
 * Each get() call asks eight of them for values and passes those to the view model's constructor.
 * It then asks the ninth, the SentryConfig provider, and sets that value on the finished instance
 * through BaseViewModel_MembersInjector. create() only wraps the constructor, and newInstance() is
 * the bare construction step without that injection.
 */
package az.dpc.sima.ui.sima.changeCertificateName;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.repository.domain.IPersonalizationSima;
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

public final class CertificateNameViewModel_Factory implements Factory<CertificateNameViewModel> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<IPersonalizationSima> personalizationRepoProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  /**
   * Not passed to the constructor. get() injects its value into the finished instance, so the view
   * model receives SentryConfig only after its constructor has run.
   */
  private final Provider<SentryConfig> sentryConfigProvider;

  public CertificateNameViewModel_Factory(Provider<IPreferenceManager> prefManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<ISimaStrings> stringsProvider,
      Provider<IPersonalizationSima> personalizationRepoProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    // Only stores the providers and calls none of them, so dependencies are resolved at each get()
    // call rather than when the factory is built. A null provider would only surface as a
    // NullPointerException on the first get().
    this.prefManagerProvider = prefManagerProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.authManagerProvider = authManagerProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.stringsProvider = stringsProvider;
    this.personalizationRepoProvider = personalizationRepoProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public CertificateNameViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor parameter
    // order. If one throws, the rest are not asked and no view model is built. Position, not the
    // provider's field name, decides which parameter receives each value.
    CertificateNameViewModel instance = newInstance(prefManagerProvider.get(), sendAlertUseCaseProvider.get(), authManagerProvider.get(), networkStateListenerProvider.get(), stringsProvider.get(), personalizationRepoProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // Member injection has to follow construction because it needs the instance. If the
    // SentryConfig provider throws here, the view model already built is dropped and the exception
    // reaches the caller of get().
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  public static CertificateNameViewModel_Factory create(
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<ISimaStrings> stringsProvider,
      Provider<IPersonalizationSima> personalizationRepoProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    // Builds a new factory on every call and caches nothing.
    return new CertificateNameViewModel_Factory(prefManagerProvider, sendAlertUseCaseProvider, authManagerProvider, networkStateListenerProvider, stringsProvider, personalizationRepoProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  public static CertificateNameViewModel newInstance(IPreferenceManager prefManager,
      SendAlertUseCase sendAlertUseCase, IAuthManager authManager,
      INetworkStateProvider networkStateListener, ISimaStrings strings,
      IPersonalizationSima personalizationRepo, CurrentDevice currentDevice,
      AnalyticsUtils analyticsUtils) {
    // Plain construction from values that are already resolved. A caller using newInstance()
    // directly gets a view model that this method has not given a SentryConfig.
    return new CertificateNameViewModel(prefManager, sendAlertUseCase, authManager, networkStateListener, strings, personalizationRepo, currentDevice, analyticsUtils);
  }
}
