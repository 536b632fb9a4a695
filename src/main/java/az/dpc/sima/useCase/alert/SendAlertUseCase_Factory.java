/*
 * Builds SendAlertUseCase objects from seven providers that are stored at construction. Each get
 * call resolves all seven and passes the results, in one fixed order, to the use case constructor
 * through newInstance. Unlike the view model factory, this factory passes SentryConfig straight
 * into the constructor and performs no injection step afterwards.
 */
package az.dpc.sima.useCase.alert;

import az.dpc.sima.repository.domain.AlertRepository;
import az.dpc.sima.repository.domain.IAuthenticationSima;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.utils.auth.IAuthManager;
import az.dpc.sima.utils.deviceInfo.CurrentDevice;
import az.dpc.sima.utils.sentry.SentryConfig;
import az.dpc.sima.utils.string.ISimaStrings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Immutable once constructed; each get call builds a new SendAlertUseCase.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendAlertUseCase_Factory implements Factory<SendAlertUseCase> {
  private final Provider<AlertRepository> alertRepositoryProvider;

  private final Provider<IAuthenticationSima> authenticationRepositoryProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<SentryConfig> sentryConfigProvider;

  private final Provider<IPreferenceManager> iPreferenceManagerProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<ISimaStrings> iSimaStringsProvider;

  // Only keeps the providers; no dependency is resolved until get is called.
  public SendAlertUseCase_Factory(Provider<AlertRepository> alertRepositoryProvider,
      Provider<IAuthenticationSima> authenticationRepositoryProvider,
      Provider<IAuthManager> authManagerProvider, Provider<SentryConfig> sentryConfigProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<ISimaStrings> iSimaStringsProvider) {
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.sentryConfigProvider = sentryConfigProvider;
    this.iPreferenceManagerProvider = iPreferenceManagerProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.iSimaStringsProvider = iSimaStringsProvider;
  }

  @Override
  public SendAlertUseCase get() {
    // The providers are called left to right: alert repository, authentication repository, auth
    // manager, SentryConfig, preferences, device, strings. An exception from any of them stops the
    // build, and the providers after it are never asked.
    return newInstance(alertRepositoryProvider.get(), authenticationRepositoryProvider.get(), authManagerProvider.get(), sentryConfigProvider.get(), iPreferenceManagerProvider.get(), currentDeviceProvider.get(), iSimaStringsProvider.get());
  }

  // Static counterpart of the constructor, with the same parameter order.
  public static SendAlertUseCase_Factory create(
      Provider<AlertRepository> alertRepositoryProvider,
      Provider<IAuthenticationSima> authenticationRepositoryProvider,
      Provider<IAuthManager> authManagerProvider, Provider<SentryConfig> sentryConfigProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<ISimaStrings> iSimaStringsProvider) {
    return new SendAlertUseCase_Factory(alertRepositoryProvider, authenticationRepositoryProvider, authManagerProvider, sentryConfigProvider, iPreferenceManagerProvider, currentDeviceProvider, iSimaStringsProvider);
  }

  // Maps its arguments to the constructor by position, so its order must track the
  // SendAlertUseCase constructor. SentryConfig is fourth here but fifth in
  // SendSupportMessageNetworkUseCase_Factory.newInstance, which takes the same seven types.
  public static SendAlertUseCase newInstance(AlertRepository alertRepository,
      IAuthenticationSima authenticationRepository, IAuthManager authManager,
      SentryConfig sentryConfig, IPreferenceManager iPreferenceManager,
      CurrentDevice currentDevice, ISimaStrings iSimaStrings) {
    return new SendAlertUseCase(alertRepository, authenticationRepository, authManager, sentryConfig, iPreferenceManager, currentDevice, iSimaStrings);
  }
}
