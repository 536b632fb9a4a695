/*
 * Builds SendErrorLogsUseCase objects from seven providers, which are stored once and resolved
 * again on every get call. The resolved objects go straight to the use case constructor through
 * newInstance. This factory takes ILogsSima where the alert factories take AlertRepository, and
 * CurrentDevice comes before SentryConfig in each of its parameter lists.
 */
package az.dpc.sima.useCase.alert;

import az.dpc.sima.repository.domain.IAuthenticationSima;
import az.dpc.sima.repository.domain.ILogsSima;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.utils.auth.IAuthManager;
import az.dpc.sima.utils.deviceInfo.CurrentDevice;
import az.dpc.sima.utils.sentry.SentryConfig;
import az.dpc.sima.utils.string.ISimaStrings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers; each get call produces a separate SendErrorLogsUseCase.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendErrorLogsUseCase_Factory implements Factory<SendErrorLogsUseCase> {
  private final Provider<ILogsSima> iLogsSimaProvider;

  private final Provider<IAuthenticationSima> authenticationRepositoryProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<SentryConfig> sentryConfigProvider;

  private final Provider<IPreferenceManager> iPreferenceManagerProvider;

  private final Provider<ISimaStrings> iSimaStringsProvider;

  // Only stores the providers; nothing is fetched until get runs.
  public SendErrorLogsUseCase_Factory(Provider<ILogsSima> iLogsSimaProvider,
      Provider<IAuthenticationSima> authenticationRepositoryProvider,
      Provider<IAuthManager> authManagerProvider, Provider<CurrentDevice> currentDeviceProvider,
      Provider<SentryConfig> sentryConfigProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider,
      Provider<ISimaStrings> iSimaStringsProvider) {
    this.iLogsSimaProvider = iLogsSimaProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.sentryConfigProvider = sentryConfigProvider;
    this.iPreferenceManagerProvider = iPreferenceManagerProvider;
    this.iSimaStringsProvider = iSimaStringsProvider;
  }

  @Override
  public SendErrorLogsUseCase get() {
    // Resolved left to right: logs, authentication, auth manager, device, SentryConfig,
    // preferences, strings. A failing provider ends the call before any later provider is asked.
    return newInstance(iLogsSimaProvider.get(), authenticationRepositoryProvider.get(), authManagerProvider.get(), currentDeviceProvider.get(), sentryConfigProvider.get(), iPreferenceManagerProvider.get(), iSimaStringsProvider.get());
  }

  // Static counterpart of the constructor, with identical parameter order.
  public static SendErrorLogsUseCase_Factory create(Provider<ILogsSima> iLogsSimaProvider,
      Provider<IAuthenticationSima> authenticationRepositoryProvider,
      Provider<IAuthManager> authManagerProvider, Provider<CurrentDevice> currentDeviceProvider,
      Provider<SentryConfig> sentryConfigProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider,
      Provider<ISimaStrings> iSimaStringsProvider) {
    return new SendErrorLogsUseCase_Factory(iLogsSimaProvider, authenticationRepositoryProvider, authManagerProvider, currentDeviceProvider, sentryConfigProvider, iPreferenceManagerProvider, iSimaStringsProvider);
  }

  // Takes already built objects and passes them to the constructor by position, so its order must
  // match the SendErrorLogsUseCase constructor.
  public static SendErrorLogsUseCase newInstance(ILogsSima iLogsSima,
      IAuthenticationSima authenticationRepository, IAuthManager authManager,
      CurrentDevice currentDevice, SentryConfig sentryConfig,
      IPreferenceManager iPreferenceManager, ISimaStrings iSimaStrings) {
    return new SendErrorLogsUseCase(iLogsSima, authenticationRepository, authManager, currentDevice, sentryConfig, iPreferenceManager, iSimaStrings);
  }
}
