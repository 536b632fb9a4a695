/*
 * Builds AddIdInfoManualViewModel instances for the Dagger graph. The nine Providers passed in are
 * stored, and each get() asks eight of them for values and hands those to the view model's
 * constructor through newInstance. It then sets the SentryConfig on the built object through
 * BaseViewModel_MembersInjector. The SentryConfig is never a constructor argument, so objects made
 * by newInstance alone lack it. Here the alert use case comes second, unlike in
 * AddDocumentViewModel_Factory, so calls must follow this class's own parameter order.
 */
package az.dpc.sima.ui.sima.addManually;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.useCase.alert.SendAlertUseCase;
import az.dpc.sima.useCase.network.identity.BioVerifyNetworkUseCase;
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
public final class AddIdInfoManualViewModel_Factory implements Factory<AddIdInfoManualViewModel> {
  // Each Provider is queried again on every get(). Whether a shared or a new object comes back
  // depends on its scoping.
  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<BioVerifyNetworkUseCase> bioVerifyUseCaseProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  // This provider is kept separate from the constructor providers because its value is set on the
  // base view model after construction.
  private final Provider<SentryConfig> sentryConfigProvider;

  // The constructor only stores the providers; none is resolved until get().
  public AddIdInfoManualViewModel_Factory(Provider<IAuthManager> authManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<BioVerifyNetworkUseCase> bioVerifyUseCaseProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider, Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    this.authManagerProvider = authManagerProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.bioVerifyUseCaseProvider = bioVerifyUseCaseProvider;
    this.stringsProvider = stringsProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public AddIdInfoManualViewModel get() {
    // The argument order matches the view model constructor, and the providers are queried left to
    // right.
    AddIdInfoManualViewModel instance = newInstance(authManagerProvider.get(), sendAlertUseCaseProvider.get(), networkStateListenerProvider.get(), prefManagerProvider.get(), bioVerifyUseCaseProvider.get(), stringsProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  // Static wrapper over the constructor, taking the same nine providers in the same order.
  public static AddIdInfoManualViewModel_Factory create(
      Provider<IAuthManager> authManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<BioVerifyNetworkUseCase> bioVerifyUseCaseProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider, Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new AddIdInfoManualViewModel_Factory(authManagerProvider, sendAlertUseCaseProvider, networkStateListenerProvider, prefManagerProvider, bioVerifyUseCaseProvider, stringsProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  // Makes the view model without member injection, so the SentryConfig is not set.
  public static AddIdInfoManualViewModel newInstance(IAuthManager authManager,
      SendAlertUseCase sendAlertUseCase, INetworkStateProvider networkStateListener,
      IPreferenceManager prefManager, BioVerifyNetworkUseCase bioVerifyUseCase, ISimaStrings strings,
      CurrentDevice currentDevice, AnalyticsUtils analyticsUtils) {
    return new AddIdInfoManualViewModel(authManager, sendAlertUseCase, networkStateListener, prefManager, bioVerifyUseCase, strings, currentDevice, analyticsUtils);
  }
}
