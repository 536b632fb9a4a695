/*
 * Builds QrViewModel instances for Dagger. get() draws one value from each of ten constructor
 * providers, builds the view model through newInstance, and only then stores a SentryConfig into
 * the base-class field via BaseViewModel_MembersInjector. The constructor or create captures the
 * eleven providers once, in the same order. Each get() asks every provider again, so whether two
 * view models share dependencies depends on the provider bindings. newInstance exposes the bare
 * constructor call for callers that already hold the values.
 */
package az.dpc.sima.ui.sima.qr;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.useCase.alert.SendAlertUseCase;
import az.dpc.sima.useCase.network.core.RequestValidationUseCase;
import az.dpc.sima.useCase.shareQr.CreateShortLinksUseCase;
import az.dpc.sima.utils.auth.IAuthManager;
import az.dpc.sima.utils.deviceInfo.CurrentDevice;
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils;
import az.dpc.sima.utils.networkState.INetworkStateProvider;
import az.dpc.sima.utils.sentry.SentryConfig;
import az.dpc.sima.utils.string.ISimaStrings;
import az.dpc.sima.utils.webToApp.QrConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrViewModel_Factory implements Factory<QrViewModel> {
  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<QrConverter> qrConverterProvider;

  private final Provider<RequestValidationUseCase> requestValidationUseCaseProvider;

  private final Provider<CreateShortLinksUseCase> createShortLinksUseCaseProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  /**
   * This is the only provider not passed to the constructor; its value is applied as a field after
   * construction.
   */
  private final Provider<SentryConfig> sentryConfigProvider;

  public QrViewModel_Factory(Provider<ISimaStrings> stringsProvider,
      Provider<QrConverter> qrConverterProvider,
      Provider<RequestValidationUseCase> requestValidationUseCaseProvider,
      Provider<CreateShortLinksUseCase> createShortLinksUseCaseProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IPreferenceManager> prefManagerProvider, Provider<IAuthManager> authManagerProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    this.stringsProvider = stringsProvider;
    this.qrConverterProvider = qrConverterProvider;
    this.requestValidationUseCaseProvider = requestValidationUseCaseProvider;
    this.createShortLinksUseCaseProvider = createShortLinksUseCaseProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public QrViewModel get() {
    // The provider order follows the QrViewModel constructor's parameters, which differ from
    // ProfileViewModel_Factory (strings come first here), so each factory must be kept in step
    // with its own view model's constructor.
    QrViewModel instance = newInstance(stringsProvider.get(), qrConverterProvider.get(), requestValidationUseCaseProvider.get(), createShortLinksUseCaseProvider.get(), sendAlertUseCaseProvider.get(), networkStateListenerProvider.get(), prefManagerProvider.get(), authManagerProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // Field injection happens after the constructor returns, so the constructor would see
    // sentryConfig unset; this is the same step QrViewModel_MembersInjector performs.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  public static QrViewModel_Factory create(Provider<ISimaStrings> stringsProvider,
      Provider<QrConverter> qrConverterProvider,
      Provider<RequestValidationUseCase> requestValidationUseCaseProvider,
      Provider<CreateShortLinksUseCase> createShortLinksUseCaseProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IPreferenceManager> prefManagerProvider, Provider<IAuthManager> authManagerProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new QrViewModel_Factory(stringsProvider, qrConverterProvider, requestValidationUseCaseProvider, createShortLinksUseCaseProvider, sendAlertUseCaseProvider, networkStateListenerProvider, prefManagerProvider, authManagerProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  /**
   * Calls the constructor without touching any provider and without setting sentryConfig, so an
   * instance made only through this method lacks that field until QrViewModel_MembersInjector or
   * injectSentryConfig is applied.
   */
  public static QrViewModel newInstance(ISimaStrings strings, QrConverter qrConverter,
      RequestValidationUseCase requestValidationUseCase,
      CreateShortLinksUseCase createShortLinksUseCase, SendAlertUseCase sendAlertUseCase,
      INetworkStateProvider networkStateListener, IPreferenceManager prefManager,
      IAuthManager authManager, CurrentDevice currentDevice, AnalyticsUtils analyticsUtils) {
    return new QrViewModel(strings, qrConverter, requestValidationUseCase, createShortLinksUseCase, sendAlertUseCase, networkStateListener, prefManager, authManager, currentDevice, analyticsUtils);
  }
}
