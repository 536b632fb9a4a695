/*
 * Builds StoryViewModel instances for Dagger. Eleven providers are stored at construction, and
 * each get() call resolves ten of them for the StoryViewModel constructor through newInstance. It
 * then sets the eleventh value, SentryConfig, through BaseViewModel_MembersInjector. create
 * forwards to the constructor, and newInstance builds the view model from already-resolved values
 * without any providers.
 */
package az.dpc.sima.ui.sima.story;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.repository.domain.IServiceDetailsSima;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.useCase.alert.SendAlertUseCase;
import az.dpc.sima.useCase.stories.GetServiceDetailsUseCase;
import az.dpc.sima.utils.IIntentUtils;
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
public final class StoryViewModel_Factory implements Factory<StoryViewModel> {
  // The first ten providers feed the constructor in field order; sentryConfigProvider is used only
  // after construction.
  private final Provider<IServiceDetailsSima> serviceDetailsRepoProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<IIntentUtils> intentUtilsProvider;

  private final Provider<GetServiceDetailsUseCase> getServiceDetailsUseCaseProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<SentryConfig> sentryConfigProvider;

  // Only stores the providers; nothing is resolved until get() is called.
  public StoryViewModel_Factory(Provider<IServiceDetailsSima> serviceDetailsRepoProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IIntentUtils> intentUtilsProvider,
      Provider<GetServiceDetailsUseCase> getServiceDetailsUseCaseProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    this.serviceDetailsRepoProvider = serviceDetailsRepoProvider;
    this.authManagerProvider = authManagerProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.intentUtilsProvider = intentUtilsProvider;
    this.getServiceDetailsUseCaseProvider = getServiceDetailsUseCaseProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.stringsProvider = stringsProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  // Returns a new StoryViewModel on every call, because newInstance always uses new.
  @Override
  public StoryViewModel get() {
    // Arguments are evaluated left to right, so the repository provider is asked first and a
    // failure in any provider throws before the view model is built; the order must match the
    // StoryViewModel constructor.
    StoryViewModel instance = newInstance(serviceDetailsRepoProvider.get(), authManagerProvider.get(), networkStateListenerProvider.get(), intentUtilsProvider.get(), getServiceDetailsUseCaseProvider.get(), sendAlertUseCaseProvider.get(), prefManagerProvider.get(), stringsProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // Injected after construction, so the StoryViewModel constructor runs before this factory sets
    // SentryConfig.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  // Makes a new factory on each call from the same eleven providers, in constructor order.
  public static StoryViewModel_Factory create(
      Provider<IServiceDetailsSima> serviceDetailsRepoProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IIntentUtils> intentUtilsProvider,
      Provider<GetServiceDetailsUseCase> getServiceDetailsUseCaseProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new StoryViewModel_Factory(serviceDetailsRepoProvider, authManagerProvider, networkStateListenerProvider, intentUtilsProvider, getServiceDetailsUseCaseProvider, sendAlertUseCaseProvider, prefManagerProvider, stringsProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  // Direct construction from resolved values; SentryConfig is not set here, and only get() and
  // StoryViewModel_MembersInjector add it.
  public static StoryViewModel newInstance(IServiceDetailsSima serviceDetailsRepo,
      IAuthManager authManager, INetworkStateProvider networkStateListener,
      IIntentUtils intentUtils, GetServiceDetailsUseCase getServiceDetailsUseCase,
      SendAlertUseCase sendAlertUseCase, IPreferenceManager prefManager, ISimaStrings strings,
      CurrentDevice currentDevice, AnalyticsUtils analyticsUtils) {
    return new StoryViewModel(serviceDetailsRepo, authManager, networkStateListener, intentUtils, getServiceDetailsUseCase, sendAlertUseCase, prefManager, strings, currentDevice, analyticsUtils);
  }
}
