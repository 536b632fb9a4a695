/*
 * Dagger factory that builds OnboardingViewModel in two steps. First, get pulls one value from
 * each of ten providers and passes them to the constructor through newInstance. It then sets the
 * SentryConfig member on the finished object through BaseViewModel_MembersInjector. The eleventh
 * provider is therefore read only after construction, so the constructor cannot see that value.
 * create is a static alias for the constructor, and newInstance builds an instance with no member
 * injection.
 */
package az.dpc.sima.ui.sima.onboarding;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.repository.domain.IGuidesSima;
import az.dpc.sima.repository.domain.ILanguageSima;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.useCase.alert.SendAlertUseCase;
import az.dpc.sima.utils.auth.IAuthManager;
import az.dpc.sima.utils.deviceInfo.CurrentDevice;
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils;
import az.dpc.sima.utils.messaging.IMessagingUtils;
import az.dpc.sima.utils.networkState.INetworkStateProvider;
import az.dpc.sima.utils.sentry.SentryConfig;
import az.dpc.sima.utils.string.ISimaStrings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  /**
   * Each provider field is read once per get call, so whether two view models share a dependency
   * depends on how that provider is scoped.
   */
  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<ILanguageSima> languageRepoProvider;

  private final Provider<IGuidesSima> guidesRepoProvider;

  private final Provider<IMessagingUtils> messagingUtilsProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  /**
   * Used only for member injection after construction, never as a constructor argument.
   */
  private final Provider<SentryConfig> sentryConfigProvider;

  public OnboardingViewModel_Factory(Provider<IPreferenceManager> prefManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<ILanguageSima> languageRepoProvider, Provider<IGuidesSima> guidesRepoProvider,
      Provider<IMessagingUtils> messagingUtilsProvider, Provider<IAuthManager> authManagerProvider,
      Provider<ISimaStrings> stringsProvider, Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.languageRepoProvider = languageRepoProvider;
    this.guidesRepoProvider = guidesRepoProvider;
    this.messagingUtilsProvider = messagingUtilsProvider;
    this.authManagerProvider = authManagerProvider;
    this.stringsProvider = stringsProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Argument order must match the OnboardingViewModel constructor's parameters. Every
    // provider.get runs here, once per view model created.
    OnboardingViewModel instance = newInstance(prefManagerProvider.get(), networkStateListenerProvider.get(), sendAlertUseCaseProvider.get(), languageRepoProvider.get(), guidesRepoProvider.get(), messagingUtilsProvider.get(), authManagerProvider.get(), stringsProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // Must run after construction because the SentryConfig goes into a member filled by the base
    // class injector; without this line that member stays unset.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  public static OnboardingViewModel_Factory create(
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<ILanguageSima> languageRepoProvider, Provider<IGuidesSima> guidesRepoProvider,
      Provider<IMessagingUtils> messagingUtilsProvider, Provider<IAuthManager> authManagerProvider,
      Provider<ISimaStrings> stringsProvider, Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    // Only stores the providers; none of them is read until get is called.
    return new OnboardingViewModel_Factory(prefManagerProvider, networkStateListenerProvider, sendAlertUseCaseProvider, languageRepoProvider, guidesRepoProvider, messagingUtilsProvider, authManagerProvider, stringsProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  public static OnboardingViewModel newInstance(IPreferenceManager prefManager,
      INetworkStateProvider networkStateListener, SendAlertUseCase sendAlertUseCase,
      ILanguageSima languageRepo, IGuidesSima guidesRepo, IMessagingUtils messagingUtils,
      IAuthManager authManager, ISimaStrings strings, CurrentDevice currentDevice,
      AnalyticsUtils analyticsUtils) {
    // Constructor call only. Callers using this directly must inject the SentryConfig member
    // themselves, as get does.
    return new OnboardingViewModel(prefManager, networkStateListener, sendAlertUseCase, languageRepo, guidesRepo, messagingUtils, authManager, strings, currentDevice, analyticsUtils);
  }
}
