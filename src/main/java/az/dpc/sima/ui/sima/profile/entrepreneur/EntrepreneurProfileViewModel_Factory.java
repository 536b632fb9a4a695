/*
 * Builds EntrepreneurProfileViewModel instances for Dagger from ten providers. Nine cover the
 * constructor's arguments, including two repository interfaces, and the tenth supplies a
 * SentryConfig that is set afterward through the base view model's member injector. Each get call
 * resolves every provider again, constructs a new view model and applies member injection before
 * returning it. create is a static wrapper around the constructor, and newInstance is the bare
 * constructor call without member injection.
 */
package az.dpc.sima.ui.sima.profile.entrepreneur;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.repository.domain.IAppovementSima;
import az.dpc.sima.repository.domain.IPersonalizationSima;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.useCase.alert.SendAlertUseCase;
import az.dpc.sima.utils.auth.IAuthManager;
import az.dpc.sima.utils.deviceInfo.CurrentDevice;
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils;
import az.dpc.sima.utils.networkState.INetworkStateProvider;
import az.dpc.sima.utils.sentry.SentryConfig;
import az.dpc.sima.utils.string.ISimaStrings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntrepreneurProfileViewModel_Factory implements Factory<EntrepreneurProfileViewModel> {
  /**
   * Supplies the first constructor argument. Providers here are ordered differently from
   * PaymentViewModel_Factory, so the argument list must be matched against this class's own
   * constructor.
   */
  private final Provider<IPersonalizationSima> personalizationRepositoryProvider;

  private final Provider<IAppovementSima> approvmentRepositoryProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  /**
   * Kept apart from the constructor arguments and used only after construction, in get.
   */
  private final Provider<SentryConfig> sentryConfigProvider;

  /**
   * Only stores the providers; resolution is deferred to get.
   */
  public EntrepreneurProfileViewModel_Factory(
      Provider<IPersonalizationSima> personalizationRepositoryProvider,
      Provider<IAppovementSima> approvmentRepositoryProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IAuthManager> authManagerProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    this.personalizationRepositoryProvider = personalizationRepositoryProvider;
    this.approvmentRepositoryProvider = approvmentRepositoryProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.authManagerProvider = authManagerProvider;
    this.stringsProvider = stringsProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public EntrepreneurProfileViewModel get() {
    // Resolves nine providers in the exact order of newInstance's parameters. Every parameter has
    // a distinct type, so a reordering mistake here would fail to compile rather than silently
    // swap dependencies.
    EntrepreneurProfileViewModel instance = newInstance(personalizationRepositoryProvider.get(), approvmentRepositoryProvider.get(), sendAlertUseCaseProvider.get(), prefManagerProvider.get(), networkStateListenerProvider.get(), authManagerProvider.get(), stringsProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // Runs after construction because it writes to the finished instance; without it the returned
    // view model lacks its SentryConfig value.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  /**
   * Takes the same ten providers in the same order as the constructor and forwards them unchanged.
   */
  public static EntrepreneurProfileViewModel_Factory create(
      Provider<IPersonalizationSima> personalizationRepositoryProvider,
      Provider<IAppovementSima> approvmentRepositoryProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IAuthManager> authManagerProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new EntrepreneurProfileViewModel_Factory(personalizationRepositoryProvider, approvmentRepositoryProvider, sendAlertUseCaseProvider, prefManagerProvider, networkStateListenerProvider, authManagerProvider, stringsProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  /**
   * Creates a new instance of {@link EntrepreneurProfileViewModel}.
   *
   * <p>This method does not inject the generated {@code MembersInjector}.</p>
   */
  public static EntrepreneurProfileViewModel newInstance(
      IPersonalizationSima personalizationRepository, IAppovementSima approvmentRepository,
      SendAlertUseCase sendAlertUseCase, IPreferenceManager prefManager,
      INetworkStateProvider networkStateListener, IAuthManager authManager, ISimaStrings strings,
      CurrentDevice currentDevice, AnalyticsUtils analyticsUtils) {
    // Calls the constructor directly. To match what get produces, callers using this path apply
    // SentryConfig themselves, for example through EntrepreneurProfileViewModel_MembersInjector.
    return new EntrepreneurProfileViewModel(personalizationRepository, approvmentRepository, sendAlertUseCase, prefManager, networkStateListener, authManager, strings, currentDevice, analyticsUtils);
  }
}
