/*
 * Builds PasswordViewModel instances for Dagger from fifteen providers. Fourteen of them feed the
 * constructor. The fifteenth supplies a SentryConfig that is set on the new object afterwards
 * through BaseViewModel_MembersInjector. The static create method wraps the providers in a
 * factory, and get resolves every provider at call time and returns a fresh, fully injected view
 * model. newInstance does only the constructor step, without the field injection.
 */
package az.dpc.sima.ui.sima.password;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.repository.domain.IAppovementSima;
import az.dpc.sima.repository.domain.IPersonalizationSima;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.useCase.alert.SendAlertUseCase;
import az.dpc.sima.useCase.local.createAccount.CreateCertificate;
import az.dpc.sima.useCase.network.personalization.UpdateAccountUseCase;
import az.dpc.sima.utils.auth.IAuthManager;
import az.dpc.sima.utils.certificateSecret.ISecrets;
import az.dpc.sima.utils.deviceInfo.CurrentDevice;
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils;
import az.dpc.sima.utils.messaging.IMessagingUtils;
import az.dpc.sima.utils.networkState.INetworkStateProvider;
import az.dpc.sima.utils.sentry.SentryConfig;
import az.dpc.sima.utils.sslHeaders.ISigningUtil;
import az.dpc.sima.utils.string.ISimaStrings;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordViewModel_Factory implements Factory<PasswordViewModel> {
  // Each provider is stored unresolved and asked for its value only inside get, so building the
  // factory creates none of the dependencies.
  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<ISecrets> secretsProvider;

  private final Provider<IMessagingUtils> messagingUtilsProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<IAppovementSima> appovementSimaProvider;

  private final Provider<IPersonalizationSima> personalizationProvider;

  private final Provider<UpdateAccountUseCase> updateAccountUseCaseProvider;

  private final Provider<ISigningUtil> sslHeadersProvider;

  private final Provider<CreateCertificate> createCertificateProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  // Kept apart from the constructor dependencies: its value is never passed to newInstance but is
  // set on the instance after construction in get.
  private final Provider<SentryConfig> sentryConfigProvider;

  // Only stores the providers without calling them; the parameter order here must match the order
  // used by create.
  public PasswordViewModel_Factory(Provider<IAuthManager> authManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<ISecrets> secretsProvider, Provider<IMessagingUtils> messagingUtilsProvider,
      Provider<ISimaStrings> stringsProvider, Provider<IAppovementSima> appovementSimaProvider,
      Provider<IPersonalizationSima> personalizationProvider,
      Provider<UpdateAccountUseCase> updateAccountUseCaseProvider,
      Provider<ISigningUtil> sslHeadersProvider, Provider<CreateCertificate> createCertificateProvider,
      Provider<CurrentDevice> currentDeviceProvider, Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    this.authManagerProvider = authManagerProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.secretsProvider = secretsProvider;
    this.messagingUtilsProvider = messagingUtilsProvider;
    this.stringsProvider = stringsProvider;
    this.appovementSimaProvider = appovementSimaProvider;
    this.personalizationProvider = personalizationProvider;
    this.updateAccountUseCaseProvider = updateAccountUseCaseProvider;
    this.sslHeadersProvider = sslHeadersProvider;
    this.createCertificateProvider = createCertificateProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  // Each call builds a new PasswordViewModel and queries every provider again, so whether
  // dependencies are shared between view models depends only on what each provider returns.
  @Override
  public PasswordViewModel get() {
    // Providers are asked in argument order, from authManager through analyticsUtils, so a
    // provider that throws stops construction before the later ones are queried.
    PasswordViewModel instance = newInstance(authManagerProvider.get(), sendAlertUseCaseProvider.get(), prefManagerProvider.get(), networkStateListenerProvider.get(), secretsProvider.get(), messagingUtilsProvider.get(), stringsProvider.get(), appovementSimaProvider.get(), personalizationProvider.get(), updateAccountUseCaseProvider.get(), sslHeadersProvider.get(), createCertificateProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // Field injection can only run once the instance exists, so code in the PasswordViewModel
    // constructor cannot rely on the SentryConfig set here.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  // Static counterpart of the constructor; it takes the same fifteen providers in the same order
  // and returns a new factory on each call.
  public static PasswordViewModel_Factory create(Provider<IAuthManager> authManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<ISecrets> secretsProvider, Provider<IMessagingUtils> messagingUtilsProvider,
      Provider<ISimaStrings> stringsProvider, Provider<IAppovementSima> appovementSimaProvider,
      Provider<IPersonalizationSima> personalizationProvider,
      Provider<UpdateAccountUseCase> updateAccountUseCaseProvider,
      Provider<ISigningUtil> sslHeadersProvider, Provider<CreateCertificate> createCertificateProvider,
      Provider<CurrentDevice> currentDeviceProvider, Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new PasswordViewModel_Factory(authManagerProvider, sendAlertUseCaseProvider, prefManagerProvider, networkStateListenerProvider, secretsProvider, messagingUtilsProvider, stringsProvider, appovementSimaProvider, personalizationProvider, updateAccountUseCaseProvider, sslHeadersProvider, createCertificateProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  // Calls the constructor directly with already resolved values and sets no SentryConfig; an
  // instance made this way has only what the constructor receives.
  public static PasswordViewModel newInstance(IAuthManager authManager,
      SendAlertUseCase sendAlertUseCase, IPreferenceManager prefManager,
      INetworkStateProvider networkStateListener, ISecrets secrets, IMessagingUtils messagingUtils,
      ISimaStrings strings, IAppovementSima appovementSima,
      IPersonalizationSima personalization, UpdateAccountUseCase updateAccountUseCase,
      ISigningUtil sslHeaders, CreateCertificate createCertificate, CurrentDevice currentDevice,
      AnalyticsUtils analyticsUtils) {
    return new PasswordViewModel(authManager, sendAlertUseCase, prefManager, networkStateListener, secrets, messagingUtils, strings, appovementSima, personalization, updateAccountUseCase, sslHeaders, createCertificate, currentDevice, analyticsUtils);
  }
}
