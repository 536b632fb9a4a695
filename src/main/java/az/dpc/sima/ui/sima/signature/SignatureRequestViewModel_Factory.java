/*
 * Builds SignatureRequestViewModel instances for Dagger from seventeen held providers. Sixteen of
 * them feed the view model constructor in a fixed positional order. The seventeenth supplies a
 * SentryConfig, which is written into the new instance afterwards through the base view model's
 * member injector. create wraps the providers in a factory, get resolves them all and assembles a
 * ready object, and newInstance performs only the constructor call, without the SentryConfig step.
 */
package az.dpc.sima.ui.sima.signature;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.repository.domain.IAppovementSima;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.useCase.alert.SendAlertUseCase;
import az.dpc.sima.useCase.approvement.UploadContractNetworkUseCase;
import az.dpc.sima.useCase.network.approvement.ApprovementNetworkUseCase;
import az.dpc.sima.useCase.network.approvement.ContractNetworkUseCase;
import az.dpc.sima.useCase.network.approvement.GetContractNetworkUseCase;
import az.dpc.sima.useCase.network.core.RequestValidationUseCase;
import az.dpc.sima.useCase.signPdf.SignPdfNetworkUseCase;
import az.dpc.sima.utils.auth.IAuthManager;
import az.dpc.sima.utils.certificateSecret.ISecrets;
import az.dpc.sima.utils.deviceInfo.CurrentDevice;
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils;
import az.dpc.sima.utils.networkState.INetworkStateProvider;
import az.dpc.sima.utils.sentry.SentryConfig;
import az.dpc.sima.utils.sslHeaders.ISigningUtil;
import az.dpc.sima.utils.string.ISimaStrings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignatureRequestViewModel_Factory implements Factory<SignatureRequestViewModel> {
  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<IAppovementSima> appovementSimaProvider;

  private final Provider<UploadContractNetworkUseCase> uploadContractNetworkUseCaseProvider;

  private final Provider<ContractNetworkUseCase> contractUseCaseProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<RequestValidationUseCase> requestValidationUseCaseProvider;

  private final Provider<GetContractNetworkUseCase> getContractNetworkUseCaseProvider;

  private final Provider<ISecrets> secretsProvider;

  /**
   * The field name speaks of TSA signing, but its type is SignPdfNetworkUseCase; its value goes in
   * as the twelfth constructor argument.
   */
  private final Provider<SignPdfNetworkUseCase> signTsaBaseUseCaseProvider;

  /**
   * The field name speaks of SSL headers, but its type is ISigningUtil; its value is the
   * thirteenth constructor argument.
   */
  private final Provider<ISigningUtil> sslHeadersProvider;

  private final Provider<ApprovementNetworkUseCase> approvementUseCaseProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  /**
   * This is the only provider not passed to the constructor; get uses it only after the instance
   * exists.
   */
  private final Provider<SentryConfig> sentryConfigProvider;

  /**
   * The constructor only stores the providers and calls get on none of them. Building a factory
   * therefore creates no dependencies until get runs.
   */
  public SignatureRequestViewModel_Factory(Provider<ISimaStrings> stringsProvider,
      Provider<IAppovementSima> appovementSimaProvider,
      Provider<UploadContractNetworkUseCase> uploadContractNetworkUseCaseProvider,
      Provider<ContractNetworkUseCase> contractUseCaseProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<RequestValidationUseCase> requestValidationUseCaseProvider,
      Provider<GetContractNetworkUseCase> getContractNetworkUseCaseProvider,
      Provider<ISecrets> secretsProvider, Provider<SignPdfNetworkUseCase> signTsaBaseUseCaseProvider,
      Provider<ISigningUtil> sslHeadersProvider,
      Provider<ApprovementNetworkUseCase> approvementUseCaseProvider,
      Provider<CurrentDevice> currentDeviceProvider, Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    this.stringsProvider = stringsProvider;
    this.appovementSimaProvider = appovementSimaProvider;
    this.uploadContractNetworkUseCaseProvider = uploadContractNetworkUseCaseProvider;
    this.contractUseCaseProvider = contractUseCaseProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.authManagerProvider = authManagerProvider;
    this.requestValidationUseCaseProvider = requestValidationUseCaseProvider;
    this.getContractNetworkUseCaseProvider = getContractNetworkUseCaseProvider;
    this.secretsProvider = secretsProvider;
    this.signTsaBaseUseCaseProvider = signTsaBaseUseCaseProvider;
    this.sslHeadersProvider = sslHeadersProvider;
    this.approvementUseCaseProvider = approvementUseCaseProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public SignatureRequestViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in field
    // declaration order. Their positions must match the SignatureRequestViewModel constructor one
    // for one. For example, authManagerProvider supplies the eighth argument, which is the
    // authManager parameter.
    SignatureRequestViewModel instance = newInstance(stringsProvider.get(), appovementSimaProvider.get(), uploadContractNetworkUseCaseProvider.get(), contractUseCaseProvider.get(), sendAlertUseCaseProvider.get(), prefManagerProvider.get(), networkStateListenerProvider.get(), authManagerProvider.get(), requestValidationUseCaseProvider.get(), getContractNetworkUseCaseProvider.get(), secretsProvider.get(), signTsaBaseUseCaseProvider.get(), sslHeadersProvider.get(), approvementUseCaseProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // The constructor has already run at this point, so nothing SignatureRequestViewModel does in
    // its constructor can use the SentryConfig. Callers of get receive the instance only after
    // this field has been set.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  /**
   * Each call returns a new factory holding the given providers; nothing is cached between calls.
   */
  public static SignatureRequestViewModel_Factory create(
      Provider<ISimaStrings> stringsProvider, Provider<IAppovementSima> appovementSimaProvider,
      Provider<UploadContractNetworkUseCase> uploadContractNetworkUseCaseProvider,
      Provider<ContractNetworkUseCase> contractUseCaseProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<RequestValidationUseCase> requestValidationUseCaseProvider,
      Provider<GetContractNetworkUseCase> getContractNetworkUseCaseProvider,
      Provider<ISecrets> secretsProvider, Provider<SignPdfNetworkUseCase> signTsaBaseUseCaseProvider,
      Provider<ISigningUtil> sslHeadersProvider,
      Provider<ApprovementNetworkUseCase> approvementUseCaseProvider,
      Provider<CurrentDevice> currentDeviceProvider, Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new SignatureRequestViewModel_Factory(stringsProvider, appovementSimaProvider, uploadContractNetworkUseCaseProvider, contractUseCaseProvider, sendAlertUseCaseProvider, prefManagerProvider, networkStateListenerProvider, authManagerProvider, requestValidationUseCaseProvider, getContractNetworkUseCaseProvider, secretsProvider, signTsaBaseUseCaseProvider, sslHeadersProvider, approvementUseCaseProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  /**
   * Returns a view model whose SentryConfig has not been set. Anyone calling this directly must
   * inject that field separately, for example through SignatureRequestViewModel_MembersInjector.
   */
  public static SignatureRequestViewModel newInstance(ISimaStrings strings,
      IAppovementSima appovementSima, UploadContractNetworkUseCase uploadContractNetworkUseCase,
      ContractNetworkUseCase contractUseCase, SendAlertUseCase sendAlertUseCase,
      IPreferenceManager prefManager, INetworkStateProvider networkStateListener,
      IAuthManager authManager, RequestValidationUseCase requestValidationUseCase,
      GetContractNetworkUseCase getContractNetworkUseCase, ISecrets secrets,
      SignPdfNetworkUseCase signTsaBaseUseCase, ISigningUtil sslHeaders,
      ApprovementNetworkUseCase approvementUseCase, CurrentDevice currentDevice,
      AnalyticsUtils analyticsUtils) {
    return new SignatureRequestViewModel(strings, appovementSima, uploadContractNetworkUseCase, contractUseCase, sendAlertUseCase, prefManager, networkStateListener, authManager, requestValidationUseCase, getContractNetworkUseCase, secrets, signTsaBaseUseCase, sslHeaders, approvementUseCase, currentDevice, analyticsUtils);
  }
}
