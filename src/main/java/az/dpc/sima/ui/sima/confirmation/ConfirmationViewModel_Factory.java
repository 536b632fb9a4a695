/*
 * Builds ConfirmationViewModel instances for Dagger from twenty-eight providers held in final
 * fields. Each get() call asks twenty-seven of them for values, in constructor parameter order,
 * and passes those to newInstance(), which calls the view model's constructor. It then asks the
 * SentryConfig provider and sets that value on the finished instance through
 * BaseViewModel_MembersInjector. create() is a static wrapper around the factory constructor.
 * newInstance() skips member injection, so the view model gets its SentryConfig only through get()
 * or a separate members injector.
 */
package az.dpc.sima.ui.sima.confirmation;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.repository.domain.IAppovementSima;
import az.dpc.sima.repository.domain.IIdentitySima;
import az.dpc.sima.repository.domain.IOperationSima;
import az.dpc.sima.repository.domain.IPersonalizationSima;
import az.dpc.sima.repository.domain.IWebToApp;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.useCase.alert.SendAlertUseCase;
import az.dpc.sima.useCase.local.createAccount.CreateCertificate;
import az.dpc.sima.useCase.local.renwCertificate.RenewCommercialCertificate;
import az.dpc.sima.useCase.network.billing.BillingNetworkUseCase;
import az.dpc.sima.useCase.network.challenge.AuthChallengeNetworkUseCase;
import az.dpc.sima.useCase.network.core.RequestValidationUseCase;
import az.dpc.sima.useCase.network.identity.BioVerifyNetworkUseCase;
import az.dpc.sima.useCase.network.identity.GetTinInfoUseCase;
import az.dpc.sima.useCase.network.personalization.DeleteAccountNetworkUseCase;
import az.dpc.sima.useCase.network.personalization.SecretUseCase;
import az.dpc.sima.useCase.signPdf.SaveOperationHistoryUseCase;
import az.dpc.sima.useCase.signPdf.SignPdfNetworkUseCase;
import az.dpc.sima.utils.IIntentUtils;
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

public final class ConfirmationViewModel_Factory implements Factory<ConfirmationViewModel> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<ISecrets> secretsProvider;

  private final Provider<IAppovementSima> appovementSimaProvider;

  private final Provider<IPersonalizationSima> personalizationRepositoryProvider;

  private final Provider<DeleteAccountNetworkUseCase> deleteAccountProvider;

  private final Provider<IWebToApp> webToAppProvider;

  private final Provider<BillingNetworkUseCase> billingUseCaseProvider;

  private final Provider<IMessagingUtils> messagingUtilsProvider;

  private final Provider<IOperationSima> operationsRepoProvider;

  private final Provider<SaveOperationHistoryUseCase> saveOperationUseCaseProvider;

  /**
   * The field name differs from the type it provides, SignPdfNetworkUseCase. Only its position in
   * get() ties it to the thirteenth constructor parameter: counting prefManager as first, it
   * follows saveOperationUseCase at twelfth. Renaming the field changes nothing, but reordering
   * the arguments does.
   */
  private final Provider<SignPdfNetworkUseCase> signTsaBaseUseCaseProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<RequestValidationUseCase> requestValidationUseCaseProvider;

  private final Provider<IIdentitySima> identitySimaProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  /**
   * Provides an ISigningUtil despite the field's name. It fills the eighteenth constructor
   * parameter, directly after the INetworkStateProvider value in seventeenth place.
   */
  private final Provider<ISigningUtil> sslHeadersProvider;

  private final Provider<GetTinInfoUseCase> getTinInfoUseCaseProvider;

  private final Provider<AuthChallengeNetworkUseCase> authChallengeUseCaseProvider;

  /**
   * Distinct from secretsProvider above. This one supplies a SecretUseCase to the twenty-first
   * parameter, while secretsProvider supplies an ISecrets to the fourth, so the two must not be
   * swapped in get() or create().
   */
  private final Provider<SecretUseCase> secretUseCaseProvider;

  private final Provider<IIntentUtils> intentUtilsProvider;

  private final Provider<CreateCertificate> createCertificateProvider;

  private final Provider<RenewCommercialCertificate> renewCommercialCertificateProvider;

  /**
   * Provides a BioVerifyNetworkUseCase for the twenty-fifth parameter. It comes after the
   * renewCommercialCertificate value at twenty-fourth and before currentDevice and analyticsUtils,
   * which close the list at twenty-six and twenty-seven.
   */
  private final Provider<BioVerifyNetworkUseCase> checkIdentityBioVerifyUseCaseProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  /**
   * The only provider not used for construction. get() asks it last and hands its value to
   * BaseViewModel_MembersInjector, which is why the factory holds twenty-eight providers while the
   * constructor takes twenty-seven values.
   */
  private final Provider<SentryConfig> sentryConfigProvider;

  public ConfirmationViewModel_Factory(Provider<IPreferenceManager> prefManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IAuthManager> authManagerProvider, Provider<ISecrets> secretsProvider,
      Provider<IAppovementSima> appovementSimaProvider,
      Provider<IPersonalizationSima> personalizationRepositoryProvider,
      Provider<DeleteAccountNetworkUseCase> deleteAccountProvider,
      Provider<IWebToApp> webToAppProvider,
      Provider<BillingNetworkUseCase> billingUseCaseProvider,
      Provider<IMessagingUtils> messagingUtilsProvider,
      Provider<IOperationSima> operationsRepoProvider,
      Provider<SaveOperationHistoryUseCase> saveOperationUseCaseProvider,
      Provider<SignPdfNetworkUseCase> signTsaBaseUseCaseProvider,
      Provider<ISimaStrings> stringsProvider,
      Provider<RequestValidationUseCase> requestValidationUseCaseProvider,
      Provider<IIdentitySima> identitySimaProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<ISigningUtil> sslHeadersProvider,
      Provider<GetTinInfoUseCase> getTinInfoUseCaseProvider,
      Provider<AuthChallengeNetworkUseCase> authChallengeUseCaseProvider,
      Provider<SecretUseCase> secretUseCaseProvider,
      Provider<IIntentUtils> intentUtilsProvider,
      Provider<CreateCertificate> createCertificateProvider,
      Provider<RenewCommercialCertificate> renewCommercialCertificateProvider,
      Provider<BioVerifyNetworkUseCase> checkIdentityBioVerifyUseCaseProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    // Only stores the providers and calls none of them. Every dependency is therefore resolved per
    // get() call, not when the factory is built. A null provider would only show up as a
    // NullPointerException once get() reaches it.
    this.prefManagerProvider = prefManagerProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.authManagerProvider = authManagerProvider;
    this.secretsProvider = secretsProvider;
    this.appovementSimaProvider = appovementSimaProvider;
    this.personalizationRepositoryProvider = personalizationRepositoryProvider;
    this.deleteAccountProvider = deleteAccountProvider;
    this.webToAppProvider = webToAppProvider;
    this.billingUseCaseProvider = billingUseCaseProvider;
    this.messagingUtilsProvider = messagingUtilsProvider;
    this.operationsRepoProvider = operationsRepoProvider;
    this.saveOperationUseCaseProvider = saveOperationUseCaseProvider;
    this.signTsaBaseUseCaseProvider = signTsaBaseUseCaseProvider;
    this.stringsProvider = stringsProvider;
    this.requestValidationUseCaseProvider = requestValidationUseCaseProvider;
    this.identitySimaProvider = identitySimaProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.sslHeadersProvider = sslHeadersProvider;
    this.getTinInfoUseCaseProvider = getTinInfoUseCaseProvider;
    this.authChallengeUseCaseProvider = authChallengeUseCaseProvider;
    this.secretUseCaseProvider = secretUseCaseProvider;
    this.intentUtilsProvider = intentUtilsProvider;
    this.createCertificateProvider = createCertificateProvider;
    this.renewCommercialCertificateProvider = renewCommercialCertificateProvider;
    this.checkIdentityBioVerifyUseCaseProvider = checkIdentityBioVerifyUseCaseProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public ConfirmationViewModel get() {
    // Arguments are evaluated left to right, so the twenty-seven providers are asked in exactly
    // this order. If any of them throws, for example the twelfth, the remaining fifteen are not
    // asked and no view model is constructed. Each value lands in the parameter at its position,
    // regardless of the field names.
    ConfirmationViewModel instance = newInstance(prefManagerProvider.get(), sendAlertUseCaseProvider.get(), authManagerProvider.get(), secretsProvider.get(), appovementSimaProvider.get(), personalizationRepositoryProvider.get(), deleteAccountProvider.get(), webToAppProvider.get(), billingUseCaseProvider.get(), messagingUtilsProvider.get(), operationsRepoProvider.get(), saveOperationUseCaseProvider.get(), signTsaBaseUseCaseProvider.get(), stringsProvider.get(), requestValidationUseCaseProvider.get(), identitySimaProvider.get(), networkStateListenerProvider.get(), sslHeadersProvider.get(), getTinInfoUseCaseProvider.get(), authChallengeUseCaseProvider.get(), secretUseCaseProvider.get(), intentUtilsProvider.get(), createCertificateProvider.get(), renewCommercialCertificateProvider.get(), checkIdentityBioVerifyUseCaseProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // Runs only after construction succeeds, since it needs the instance. If the SentryConfig
    // provider throws at this point, the built view model is discarded and the exception
    // propagates out of get().
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  public static ConfirmationViewModel_Factory create(
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IAuthManager> authManagerProvider, Provider<ISecrets> secretsProvider,
      Provider<IAppovementSima> appovementSimaProvider,
      Provider<IPersonalizationSima> personalizationRepositoryProvider,
      Provider<DeleteAccountNetworkUseCase> deleteAccountProvider,
      Provider<IWebToApp> webToAppProvider,
      Provider<BillingNetworkUseCase> billingUseCaseProvider,
      Provider<IMessagingUtils> messagingUtilsProvider,
      Provider<IOperationSima> operationsRepoProvider,
      Provider<SaveOperationHistoryUseCase> saveOperationUseCaseProvider,
      Provider<SignPdfNetworkUseCase> signTsaBaseUseCaseProvider,
      Provider<ISimaStrings> stringsProvider,
      Provider<RequestValidationUseCase> requestValidationUseCaseProvider,
      Provider<IIdentitySima> identitySimaProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<ISigningUtil> sslHeadersProvider,
      Provider<GetTinInfoUseCase> getTinInfoUseCaseProvider,
      Provider<AuthChallengeNetworkUseCase> authChallengeUseCaseProvider,
      Provider<SecretUseCase> secretUseCaseProvider,
      Provider<IIntentUtils> intentUtilsProvider,
      Provider<CreateCertificate> createCertificateProvider,
      Provider<RenewCommercialCertificate> renewCommercialCertificateProvider,
      Provider<BioVerifyNetworkUseCase> checkIdentityBioVerifyUseCaseProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    // Builds a fresh factory on every call with nothing cached; the argument order here has to
    // match the factory constructor's parameter order.
    return new ConfirmationViewModel_Factory(prefManagerProvider, sendAlertUseCaseProvider, authManagerProvider, secretsProvider, appovementSimaProvider, personalizationRepositoryProvider, deleteAccountProvider, webToAppProvider, billingUseCaseProvider, messagingUtilsProvider, operationsRepoProvider, saveOperationUseCaseProvider, signTsaBaseUseCaseProvider, stringsProvider, requestValidationUseCaseProvider, identitySimaProvider, networkStateListenerProvider, sslHeadersProvider, getTinInfoUseCaseProvider, authChallengeUseCaseProvider, secretUseCaseProvider, intentUtilsProvider, createCertificateProvider, renewCommercialCertificateProvider, checkIdentityBioVerifyUseCaseProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  public static ConfirmationViewModel newInstance(IPreferenceManager prefManager,
      SendAlertUseCase sendAlertUseCase, IAuthManager authManager, ISecrets secrets,
      IAppovementSima appovementSima, IPersonalizationSima personalizationRepository,
      DeleteAccountNetworkUseCase deleteAccount, IWebToApp webToApp,
      BillingNetworkUseCase billingUseCase, IMessagingUtils messagingUtils,
      IOperationSima operationsRepo, SaveOperationHistoryUseCase saveOperationUseCase,
      SignPdfNetworkUseCase signTsaBaseUseCase, ISimaStrings strings,
      RequestValidationUseCase requestValidationUseCase, IIdentitySima identitySima,
      INetworkStateProvider networkStateListener, ISigningUtil sslHeaders,
      GetTinInfoUseCase getTinInfoUseCase, AuthChallengeNetworkUseCase authChallengeUseCase,
      SecretUseCase secretUseCase, IIntentUtils intentUtils, CreateCertificate createCertificate,
      RenewCommercialCertificate renewCommercialCertificate,
      BioVerifyNetworkUseCase checkIdentityBioVerifyUseCase, CurrentDevice currentDevice,
      AnalyticsUtils analyticsUtils) {
    // Constructs with already resolved values and performs no member injection. Code that calls
    // newInstance() directly must set SentryConfig itself, for example through
    // ConfirmationViewModel_MembersInjector, or the view model stays without it.
    return new ConfirmationViewModel(prefManager, sendAlertUseCase, authManager, secrets, appovementSima, personalizationRepository, deleteAccount, webToApp, billingUseCase, messagingUtils, operationsRepo, saveOperationUseCase, signTsaBaseUseCase, strings, requestValidationUseCase, identitySima, networkStateListener, sslHeaders, getTinInfoUseCase, authChallengeUseCase, secretUseCase, intentUtils, createCertificate, renewCommercialCertificate, checkIdentityBioVerifyUseCase, currentDevice, analyticsUtils);
  }
}
