/*
 * Builds LocalSignatureRequestViewModel from fourteen providers. Thirteen of them are resolved and
 * passed to the constructor through newInstance. The fourteenth, SentryConfig, is set on the
 * finished instance through BaseViewModel_MembersInjector. Nothing is resolved when the factory is
 * built; each get() resolves every provider and returns a new view model.
 */
package az.dpc.sima.ui.sima.signature.localSigning;

import az.dpc.signutils.signing.ISimaSign;
import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.repository.domain.IPersonalizationSima;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.useCase.alert.SendAlertUseCase;
import az.dpc.sima.useCase.network.billing.BillingNetworkUseCase;
import az.dpc.sima.useCase.network.core.LocalSignUseCase;
import az.dpc.sima.useCase.network.core.RequestValidationUseCase;
import az.dpc.sima.utils.auth.IAuthManager;
import az.dpc.sima.utils.certificateSecret.ISecrets;
import az.dpc.sima.utils.deviceInfo.CurrentDevice;
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils;
import az.dpc.sima.utils.networkState.INetworkStateProvider;
import az.dpc.sima.utils.sentry.SentryConfig;
import az.dpc.sima.utils.string.ISimaStrings;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalSignatureRequestViewModel_Factory implements Factory<LocalSignatureRequestViewModel> {
  // Providers are kept unresolved so that each get() can obtain fresh or scoped values at call
  // time.
  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<IPersonalizationSima> personalizationRepositoryProvider;

  private final Provider<BillingNetworkUseCase> billingUseCaseProvider;

  private final Provider<LocalSignUseCase> localSignUseCaseProvider;

  private final Provider<RequestValidationUseCase> requestValidationUseCaseProvider;

  private final Provider<ISecrets> secretsProvider;

  private final Provider<ISimaSign> simaSignProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  // The only provider that is not a constructor argument; get() uses it after construction for
  // field injection.
  private final Provider<SentryConfig> sentryConfigProvider;

  public LocalSignatureRequestViewModel_Factory(
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IPersonalizationSima> personalizationRepositoryProvider,
      Provider<BillingNetworkUseCase> billingUseCaseProvider,
      Provider<LocalSignUseCase> localSignUseCaseProvider,
      Provider<RequestValidationUseCase> requestValidationUseCaseProvider,
      Provider<ISecrets> secretsProvider, Provider<ISimaSign> simaSignProvider,
      Provider<ISimaStrings> stringsProvider, Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider, Provider<SentryConfig> sentryConfigProvider) {
    // Only stores the providers; no provider's get is called until this factory's get runs.
    this.prefManagerProvider = prefManagerProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.authManagerProvider = authManagerProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.personalizationRepositoryProvider = personalizationRepositoryProvider;
    this.billingUseCaseProvider = billingUseCaseProvider;
    this.localSignUseCaseProvider = localSignUseCaseProvider;
    this.requestValidationUseCaseProvider = requestValidationUseCaseProvider;
    this.secretsProvider = secretsProvider;
    this.simaSignProvider = simaSignProvider;
    this.stringsProvider = stringsProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public LocalSignatureRequestViewModel get() {
    // Arguments follow the parameter order of newInstance. Every parameter has a distinct type, so
    // a swap there fails to compile.
    LocalSignatureRequestViewModel instance = newInstance(prefManagerProvider.get(), sendAlertUseCaseProvider.get(), authManagerProvider.get(), networkStateListenerProvider.get(), personalizationRepositoryProvider.get(), billingUseCaseProvider.get(), localSignUseCaseProvider.get(), requestValidationUseCaseProvider.get(), secretsProvider.get(), simaSignProvider.get(), stringsProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // SentryConfig is assigned only after the constructor returns, so code running inside the
    // constructor cannot see this value.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  // Static entry point that forwards the fourteen providers, in the constructor's order.
  public static LocalSignatureRequestViewModel_Factory create(
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IPersonalizationSima> personalizationRepositoryProvider,
      Provider<BillingNetworkUseCase> billingUseCaseProvider,
      Provider<LocalSignUseCase> localSignUseCaseProvider,
      Provider<RequestValidationUseCase> requestValidationUseCaseProvider,
      Provider<ISecrets> secretsProvider, Provider<ISimaSign> simaSignProvider,
      Provider<ISimaStrings> stringsProvider, Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider, Provider<SentryConfig> sentryConfigProvider) {
    return new LocalSignatureRequestViewModel_Factory(prefManagerProvider, sendAlertUseCaseProvider, authManagerProvider, networkStateListenerProvider, personalizationRepositoryProvider, billingUseCaseProvider, localSignUseCaseProvider, requestValidationUseCaseProvider, secretsProvider, simaSignProvider, stringsProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  // Creates the view model without SentryConfig; a caller that uses this directly must inject it
  // separately, as get does.
  public static LocalSignatureRequestViewModel newInstance(IPreferenceManager prefManager,
      SendAlertUseCase sendAlertUseCase, IAuthManager authManager,
      INetworkStateProvider networkStateListener,
      IPersonalizationSima personalizationRepository, BillingNetworkUseCase billingUseCase,
      LocalSignUseCase localSignUseCase, RequestValidationUseCase requestValidationUseCase,
      ISecrets secrets, ISimaSign simaSign, ISimaStrings strings, CurrentDevice currentDevice,
      AnalyticsUtils analyticsUtils) {
    return new LocalSignatureRequestViewModel(prefManager, sendAlertUseCase, authManager, networkStateListener, personalizationRepository, billingUseCase, localSignUseCase, requestValidationUseCase, secrets, simaSign, strings, currentDevice, analyticsUtils);
  }
}
