/*
 * Builds SendSuggestionsLogsUseCase objects from nine providers. Two of these providers yield
 * other use cases, SendSupportMessageNetworkUseCase and SendTraceLogsUseCase, so each get call
 * also depends on whatever those providers do to produce them. The other seven supply the logs,
 * authentication, auth, preferences, device and string objects that the other alert use cases take
 * as well. Each get call sends all nine results to the constructor by position through
 * newInstance.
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
 * Keeps only the providers; every get call builds a new SendSuggestionsLogsUseCase.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendSuggestionsLogsUseCase_Factory implements Factory<SendSuggestionsLogsUseCase> {
  private final Provider<ILogsSima> iLogsSimaProvider;

  // The object from this provider reaches the constructor as the second argument, right after
  // ILogsSima.
  private final Provider<SendSupportMessageNetworkUseCase> sendSupportedMessageNewUseCaseProvider;

  private final Provider<SendTraceLogsUseCase> sendTraceLogsUseCaseProvider;

  private final Provider<IAuthenticationSima> authenticationRepositoryProvider;

  private final Provider<SentryConfig> sentryConfigProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<IPreferenceManager> iPreferenceManagerProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<ISimaStrings> iSimaStringsProvider;

  // Only stores the providers. Neither nested use case is built here, only later when get asks for
  // it.
  public SendSuggestionsLogsUseCase_Factory(Provider<ILogsSima> iLogsSimaProvider,
      Provider<SendSupportMessageNetworkUseCase> sendSupportedMessageNewUseCaseProvider,
      Provider<SendTraceLogsUseCase> sendTraceLogsUseCaseProvider,
      Provider<IAuthenticationSima> authenticationRepositoryProvider,
      Provider<SentryConfig> sentryConfigProvider, Provider<IAuthManager> authManagerProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<ISimaStrings> iSimaStringsProvider) {
    this.iLogsSimaProvider = iLogsSimaProvider;
    this.sendSupportedMessageNewUseCaseProvider = sendSupportedMessageNewUseCaseProvider;
    this.sendTraceLogsUseCaseProvider = sendTraceLogsUseCaseProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.sentryConfigProvider = sentryConfigProvider;
    this.authManagerProvider = authManagerProvider;
    this.iPreferenceManagerProvider = iPreferenceManagerProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.iSimaStringsProvider = iSimaStringsProvider;
  }

  @Override
  public SendSuggestionsLogsUseCase get() {
    // Resolved left to right: logs, support-message use case, trace-logs use case, authentication,
    // SentryConfig, auth manager, preferences, device, strings. If an earlier provider throws, the
    // later ones are never asked.
    return newInstance(iLogsSimaProvider.get(), sendSupportedMessageNewUseCaseProvider.get(), sendTraceLogsUseCaseProvider.get(), authenticationRepositoryProvider.get(), sentryConfigProvider.get(), authManagerProvider.get(), iPreferenceManagerProvider.get(), currentDeviceProvider.get(), iSimaStringsProvider.get());
  }

  // Static counterpart of the constructor, with the same nine parameters in the same order.
  public static SendSuggestionsLogsUseCase_Factory create(Provider<ILogsSima> iLogsSimaProvider,
      Provider<SendSupportMessageNetworkUseCase> sendSupportedMessageNewUseCaseProvider,
      Provider<SendTraceLogsUseCase> sendTraceLogsUseCaseProvider,
      Provider<IAuthenticationSima> authenticationRepositoryProvider,
      Provider<SentryConfig> sentryConfigProvider, Provider<IAuthManager> authManagerProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<ISimaStrings> iSimaStringsProvider) {
    return new SendSuggestionsLogsUseCase_Factory(iLogsSimaProvider, sendSupportedMessageNewUseCaseProvider, sendTraceLogsUseCaseProvider, authenticationRepositoryProvider, sentryConfigProvider, authManagerProvider, iPreferenceManagerProvider, currentDeviceProvider, iSimaStringsProvider);
  }

  // Takes already built collaborators, so a caller can pass its own
  // SendSupportMessageNetworkUseCase and SendTraceLogsUseCase without going through providers. The
  // argument order must match the constructor.
  public static SendSuggestionsLogsUseCase newInstance(ILogsSima iLogsSima,
      SendSupportMessageNetworkUseCase sendSupportedMessageNewUseCase,
      SendTraceLogsUseCase sendTraceLogsUseCase,
      IAuthenticationSima authenticationRepository, SentryConfig sentryConfig,
      IAuthManager authManager, IPreferenceManager iPreferenceManager, CurrentDevice currentDevice,
      ISimaStrings iSimaStrings) {
    return new SendSuggestionsLogsUseCase(iLogsSima, sendSupportedMessageNewUseCase, sendTraceLogsUseCase, authenticationRepository, sentryConfig, authManager, iPreferenceManager, currentDevice, iSimaStrings);
  }
}
