/*
 * Creates BankDetailsViewModel instances for Dagger from ten Providers. get takes a value from
 * nine of them and passes those to the constructor through newInstance. It then sets SentryConfig
 * through the base view model's member injector, because that dependency is a base-class field and
 * not a constructor parameter. Construction therefore comes first and field injection second, so
 * code running inside the constructor sees that field still unset. create wraps the providers
 * without drawing any values, and newInstance builds from ready-made values.
 */
package az.dpc.sima.ui.sima.bankDetails;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.repository.domain.IServiceDetailsSima;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.useCase.alert.SendAlertUseCase;
import az.dpc.sima.utils.IIntentUtils;
import az.dpc.sima.utils.auth.IAuthManager;
import az.dpc.sima.utils.deviceInfo.CurrentDevice;
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils;
import az.dpc.sima.utils.networkState.INetworkStateProvider;
import az.dpc.sima.utils.sentry.SentryConfig;
import az.dpc.sima.utils.string.ISimaStrings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankDetailsViewModel_Factory implements Factory<BankDetailsViewModel> {
  /**
   * One provider for each dependency; the constructor parameter order below has to match the view
   * model's constructor order.
   */
  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<IServiceDetailsSima> serviceDetailsRepoProvider;

  private final Provider<IIntentUtils> iIntentUtilsProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  /**
   * Used only after construction, for the base-class field, and never passed to the constructor.
   */
  private final Provider<SentryConfig> sentryConfigProvider;

  public BankDetailsViewModel_Factory(
      Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<IServiceDetailsSima> serviceDetailsRepoProvider,
      Provider<IIntentUtils> iIntentUtilsProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider, Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    this.authManagerProvider = authManagerProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.serviceDetailsRepoProvider = serviceDetailsRepoProvider;
    this.iIntentUtilsProvider = iIntentUtilsProvider;
    this.stringsProvider = stringsProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public BankDetailsViewModel get() {
    // Each of the nine providers is asked once per view model, in constructor-argument order;
    // sentryConfigProvider is left out of this call.
    BankDetailsViewModel instance = newInstance(authManagerProvider.get(), networkStateListenerProvider.get(), sendAlertUseCaseProvider.get(), prefManagerProvider.get(), serviceDetailsRepoProvider.get(), iIntentUtilsProvider.get(), stringsProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // Injected after the object exists, because SentryConfig is a field of the base view model and
    // not a constructor argument.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  public static BankDetailsViewModel_Factory create(
      Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<IServiceDetailsSima> serviceDetailsRepoProvider,
      Provider<IIntentUtils> iIntentUtilsProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider, Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    // Only stores the providers, and no dependency is fetched until get is called.
    return new BankDetailsViewModel_Factory(authManagerProvider, networkStateListenerProvider, sendAlertUseCaseProvider, prefManagerProvider, serviceDetailsRepoProvider, iIntentUtilsProvider, stringsProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  public static BankDetailsViewModel newInstance(IAuthManager authManager,
      INetworkStateProvider networkStateListener, SendAlertUseCase sendAlertUseCase,
      IPreferenceManager prefManager, IServiceDetailsSima serviceDetailsRepo,
      IIntentUtils iIntentUtils, ISimaStrings strings, CurrentDevice currentDevice,
      AnalyticsUtils analyticsUtils) {
    // Builds from values the caller already has, without providers; SentryConfig is not set here,
    // so anyone calling this directly must inject it separately.
    return new BankDetailsViewModel(authManager, networkStateListener, sendAlertUseCase, prefManager, serviceDetailsRepo, iIntentUtils, strings, currentDevice, analyticsUtils);
  }
}
