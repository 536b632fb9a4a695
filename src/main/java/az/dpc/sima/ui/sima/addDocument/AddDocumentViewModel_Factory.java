/*
 * Builds AddDocumentViewModel instances for the Dagger graph. The constructor stores ten
 * Providers. Each get() call asks nine of them for values and passes those to the view model's
 * constructor through newInstance. It then sets the SentryConfig on the finished object through
 * BaseViewModel_MembersInjector. The SentryConfig is set after construction rather than passed in,
 * so an object made by calling newInstance directly lacks it.
 */
package az.dpc.sima.ui.sima.addDocument;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.useCase.alert.SendAlertUseCase;
import az.dpc.sima.useCase.network.billing.BillingNetworkUseCase;
import az.dpc.sima.useCase.network.core.LocalSignUseCase;
import az.dpc.sima.utils.auth.IAuthManager;
import az.dpc.sima.utils.deviceInfo.CurrentDevice;
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils;
import az.dpc.sima.utils.networkState.INetworkStateProvider;
import az.dpc.sima.utils.sentry.SentryConfig;
import az.dpc.sima.utils.string.ISimaStrings;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddDocumentViewModel_Factory implements Factory<AddDocumentViewModel> {
  // There is one Provider per dependency, held for the factory's lifetime and queried again on
  // every get(). Whether that yields a shared or a new object depends on how each Provider is
  // scoped.
  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<LocalSignUseCase> localSignUseCaseProvider;

  private final Provider<BillingNetworkUseCase> billingUseCaseProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  // This provider is kept apart from the nine constructor providers because its value goes to a
  // member of the base view model, not to the constructor.
  private final Provider<SentryConfig> sentryConfigProvider;

  // The constructor only stores the providers. Nothing is resolved until get(), so building the
  // factory does not touch any dependency.
  public AddDocumentViewModel_Factory(Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<LocalSignUseCase> localSignUseCaseProvider,
      Provider<BillingNetworkUseCase> billingUseCaseProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider, Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    this.authManagerProvider = authManagerProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.localSignUseCaseProvider = localSignUseCaseProvider;
    this.billingUseCaseProvider = billingUseCaseProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.stringsProvider = stringsProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public AddDocumentViewModel get() {
    // The arguments follow the view model constructor's parameter order exactly. The providers are
    // queried left to right, so any side effects of their get() happen in that order.
    AddDocumentViewModel instance = newInstance(authManagerProvider.get(), networkStateListenerProvider.get(), localSignUseCaseProvider.get(), billingUseCaseProvider.get(), sendAlertUseCaseProvider.get(), prefManagerProvider.get(), stringsProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  // Static alternative to the constructor, taking the same ten providers in the same order.
  public static AddDocumentViewModel_Factory create(Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<LocalSignUseCase> localSignUseCaseProvider,
      Provider<BillingNetworkUseCase> billingUseCaseProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider, Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new AddDocumentViewModel_Factory(authManagerProvider, networkStateListenerProvider, localSignUseCaseProvider, billingUseCaseProvider, sendAlertUseCaseProvider, prefManagerProvider, stringsProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  // Builds the view model with no member injection, so the result lacks the SentryConfig that
  // get() adds afterwards.
  public static AddDocumentViewModel newInstance(IAuthManager authManager,
      INetworkStateProvider networkStateListener, LocalSignUseCase localSignUseCase,
      BillingNetworkUseCase billingUseCase, SendAlertUseCase sendAlertUseCase,
      IPreferenceManager prefManager, ISimaStrings strings, CurrentDevice currentDevice,
      AnalyticsUtils analyticsUtils) {
    return new AddDocumentViewModel(authManager, networkStateListener, localSignUseCase, billingUseCase, sendAlertUseCase, prefManager, strings, currentDevice, analyticsUtils);
  }
}
