/*
 * Creates BiometricRegistrationViewModel for Dagger. Fourteen dependencies go into its
 * constructor, and a fifteenth, the Sentry configuration, is then set on a field the view model
 * inherits from its base class. The constructor and create only store providers. get resolves
 * every provider and builds a new view model on each call. newInstance performs only the
 * constructor step, without the Sentry field.
 */
package az.dpc.sima.ui.sima.biometricRegistration;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.repository.domain.IAppovementSima;
import az.dpc.sima.repository.domain.IPersonalizationSima;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.useCase.alert.SendAlertUseCase;
import az.dpc.sima.useCase.local.changePinToBioOperationUsecase.ChangePinToBiometricUseCase;
import az.dpc.sima.useCase.local.createAccount.CreateCertificate;
import az.dpc.sima.useCase.network.personalization.CertificateNetworkUseCase;
import az.dpc.sima.utils.auth.IAuthManager;
import az.dpc.sima.utils.certificateSecret.ISecrets;
import az.dpc.sima.utils.deviceInfo.CurrentDevice;
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils;
import az.dpc.sima.utils.messaging.IMessagingUtils;
import az.dpc.sima.utils.networkState.INetworkStateProvider;
import az.dpc.sima.utils.sentry.SentryConfig;
import az.dpc.sima.utils.string.ISimaStrings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricRegistrationViewModel_Factory implements Factory<BiometricRegistrationViewModel> {
  /**
   * Each field holds a provider rather than a value, which defers creating the dependency until
   * get is called.
   */
  private final Provider<IPersonalizationSima> personalizationRepositoryProvider;

  private final Provider<ISecrets> secretsProvider;

  private final Provider<IMessagingUtils> messagingUtilsProvider;

  private final Provider<CertificateNetworkUseCase> certificateUseCaseProvider;

  private final Provider<ChangePinToBiometricUseCase> changePinToBiometricUseCaseProvider;

  private final Provider<CreateCertificate> createCertificateProvider;

  private final Provider<IAppovementSima> appovementSimaProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<SentryConfig> sentryConfigProvider;

  /**
   * Only stores the providers; nothing is resolved or created here. The parameter order matches
   * create.
   */
  public BiometricRegistrationViewModel_Factory(
      Provider<IPersonalizationSima> personalizationRepositoryProvider,
      Provider<ISecrets> secretsProvider, Provider<IMessagingUtils> messagingUtilsProvider,
      Provider<CertificateNetworkUseCase> certificateUseCaseProvider,
      Provider<ChangePinToBiometricUseCase> changePinToBiometricUseCaseProvider,
      Provider<CreateCertificate> createCertificateProvider,
      Provider<IAppovementSima> appovementSimaProvider, Provider<ISimaStrings> stringsProvider,
      Provider<IAuthManager> authManagerProvider, Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<CurrentDevice> currentDeviceProvider, Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    this.personalizationRepositoryProvider = personalizationRepositoryProvider;
    this.secretsProvider = secretsProvider;
    this.messagingUtilsProvider = messagingUtilsProvider;
    this.certificateUseCaseProvider = certificateUseCaseProvider;
    this.changePinToBiometricUseCaseProvider = changePinToBiometricUseCaseProvider;
    this.createCertificateProvider = createCertificateProvider;
    this.appovementSimaProvider = appovementSimaProvider;
    this.stringsProvider = stringsProvider;
    this.authManagerProvider = authManagerProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  /**
   * Builds a new view model on every call and resolves every provider again. The Sentry
   * configuration is assigned only after the constructor returns, so code running inside the
   * constructor cannot rely on it.
   */
  @Override
  public BiometricRegistrationViewModel get() {
    BiometricRegistrationViewModel instance = newInstance(personalizationRepositoryProvider.get(), secretsProvider.get(), messagingUtilsProvider.get(), certificateUseCaseProvider.get(), changePinToBiometricUseCaseProvider.get(), createCertificateProvider.get(), appovementSimaProvider.get(), stringsProvider.get(), authManagerProvider.get(), analyticsUtilsProvider.get(), currentDeviceProvider.get(), sendAlertUseCaseProvider.get(), prefManagerProvider.get(), networkStateListenerProvider.get());
    // This step must follow construction because the field belongs to the base view model and is
    // set by the base class's injector, not by the constructor.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  /**
   * A static entry point equivalent to the constructor. It takes the same fifteen providers in the
   * same order.
   */
  public static BiometricRegistrationViewModel_Factory create(
      Provider<IPersonalizationSima> personalizationRepositoryProvider,
      Provider<ISecrets> secretsProvider, Provider<IMessagingUtils> messagingUtilsProvider,
      Provider<CertificateNetworkUseCase> certificateUseCaseProvider,
      Provider<ChangePinToBiometricUseCase> changePinToBiometricUseCaseProvider,
      Provider<CreateCertificate> createCertificateProvider,
      Provider<IAppovementSima> appovementSimaProvider, Provider<ISimaStrings> stringsProvider,
      Provider<IAuthManager> authManagerProvider, Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<CurrentDevice> currentDeviceProvider, Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new BiometricRegistrationViewModel_Factory(personalizationRepositoryProvider, secretsProvider, messagingUtilsProvider, certificateUseCaseProvider, changePinToBiometricUseCaseProvider, createCertificateProvider, appovementSimaProvider, stringsProvider, authManagerProvider, analyticsUtilsProvider, currentDeviceProvider, sendAlertUseCaseProvider, prefManagerProvider, networkStateListenerProvider, sentryConfigProvider);
  }

  /**
   * Calls the constructor with resolved values only. A caller who uses this directly must still
   * set the Sentry configuration, as get does right after construction.
   */
  public static BiometricRegistrationViewModel newInstance(
      IPersonalizationSima personalizationRepository, ISecrets secrets, IMessagingUtils messagingUtils,
      CertificateNetworkUseCase certificateUseCase,
      ChangePinToBiometricUseCase changePinToBiometricUseCase, CreateCertificate createCertificate,
      IAppovementSima appovementSima, ISimaStrings strings, IAuthManager authManager,
      AnalyticsUtils analyticsUtils, CurrentDevice currentDevice, SendAlertUseCase sendAlertUseCase,
      IPreferenceManager prefManager, INetworkStateProvider networkStateListener) {
    return new BiometricRegistrationViewModel(personalizationRepository, secrets, messagingUtils, certificateUseCase, changePinToBiometricUseCase, createCertificate, appovementSima, strings, authManager, analyticsUtils, currentDevice, sendAlertUseCase, prefManager, networkStateListener);
  }
}
