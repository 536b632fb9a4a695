/*
 * Builds SendSupportMessageNetworkUseCase objects from seven providers. The providers are resolved
 * anew on every get call and passed in a fixed order to the constructor through newInstance. This
 * factory needs the same seven dependency types as SendAlertUseCase_Factory but orders them
 * differently, with preferences placed before SentryConfig. SendSuggestionsLogsUseCase_Factory
 * asks a provider of this type for its second constructor argument.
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
 * Immutable after construction; each get call yields a new SendSupportMessageNetworkUseCase.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendSupportMessageNetworkUseCase_Factory implements Factory<SendSupportMessageNetworkUseCase> {
  private final Provider<AlertRepository> alertRepositoryProvider;

  private final Provider<IAuthenticationSima> authenticationRepositoryProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<IPreferenceManager> iPreferenceManagerProvider;

  private final Provider<SentryConfig> sentryConfigProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<ISimaStrings> iSimaStringsProvider;

  // Only keeps the providers; no dependency is fetched until get runs.
  public SendSupportMessageNetworkUseCase_Factory(
      Provider<AlertRepository> alertRepositoryProvider,
      Provider<IAuthenticationSima> authenticationRepositoryProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider,
      Provider<SentryConfig> sentryConfigProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<ISimaStrings> iSimaStringsProvider) {
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.iPreferenceManagerProvider = iPreferenceManagerProvider;
    this.sentryConfigProvider = sentryConfigProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.iSimaStringsProvider = iSimaStringsProvider;
  }

  @Override
  public SendSupportMessageNetworkUseCase get() {
    // Asked left to right: alert repository, authentication, auth manager, preferences,
    // SentryConfig, device, strings. An exception from any of them stops the build.
    return newInstance(alertRepositoryProvider.get(), authenticationRepositoryProvider.get(), authManagerProvider.get(), iPreferenceManagerProvider.get(), sentryConfigProvider.get(), currentDeviceProvider.get(), iSimaStringsProvider.get());
  }

  // Static counterpart of the constructor, with matching parameter order.
  public static SendSupportMessageNetworkUseCase_Factory create(
      Provider<AlertRepository> alertRepositoryProvider,
      Provider<IAuthenticationSima> authenticationRepositoryProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider,
      Provider<SentryConfig> sentryConfigProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<ISimaStrings> iSimaStringsProvider) {
    return new SendSupportMessageNetworkUseCase_Factory(alertRepositoryProvider, authenticationRepositoryProvider, authManagerProvider, iPreferenceManagerProvider, sentryConfigProvider, currentDeviceProvider, iSimaStringsProvider);
  }

  // Passes its arguments to the constructor by position, so its order must follow the
  // SendSupportMessageNetworkUseCase constructor. That order differs from
  // SendAlertUseCase_Factory.newInstance even though both take the same types.
  public static SendSupportMessageNetworkUseCase newInstance(AlertRepository alertRepository,
      IAuthenticationSima authenticationRepository, IAuthManager authManager,
      IPreferenceManager iPreferenceManager, SentryConfig sentryConfig,
      CurrentDevice currentDevice, ISimaStrings iSimaStrings) {
    return new SendSupportMessageNetworkUseCase(alertRepository, authenticationRepository, authManager, iPreferenceManager, sentryConfig, currentDevice, iSimaStrings);
  }
}
