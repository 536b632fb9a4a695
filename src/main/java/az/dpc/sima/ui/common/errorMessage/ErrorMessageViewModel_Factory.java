/*
 * Builds a new ErrorMessageViewModel for Dagger each time get() is called. The factory holds
 * fifteen providers. get() asks fourteen of them for a value and passes those values, in a fixed
 * order, to the view model constructor through newInstance. Only after that does it take a
 * SentryConfig from the last provider and write it into the finished object through
 * BaseViewModel_MembersInjector. The constructor and create() just store the providers, so no
 * dependency is resolved until get() runs.
 */
package az.dpc.sima.ui.common.errorMessage;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.repository.domain.IChecksumSima;
import az.dpc.sima.repository.domain.IStaticContentsSima;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.useCase.alert.SendAlertUseCase;
import az.dpc.sima.useCase.checkSum.SimaCheckSumUseCase;
import az.dpc.sima.useCase.network.identity.BioVerifyNetworkUseCase;
import az.dpc.sima.useCase.tenants.GetStaticContentsUseCase;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ErrorMessageViewModel_Factory implements Factory<ErrorMessageViewModel> {
  // Providers are held instead of values, so each get() call resolves its dependencies again
  // according to however Dagger has bound them.
  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<IChecksumSima> checksumRepositoryProvider;

  private final Provider<SimaCheckSumUseCase> simaCheckSumUseCaseProvider;

  private final Provider<IStaticContentsSima> staticContentsRepoProvider;

  private final Provider<GetStaticContentsUseCase> getStaticContentsUseCaseProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<IIntentUtils> intentUtilsProvider;

  // stringProvider and stringsProvider both supply ISimaStrings. The first fills the tenth
  // constructor argument and the second fills the twelfth, so swapping them in an argument list
  // still compiles but gives each value to the wrong parameter.
  private final Provider<ISimaStrings> stringProvider;

  private final Provider<BioVerifyNetworkUseCase> checkIdentityBioVerifyUseCaseProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  // This is not a constructor input: it is read only after the view model exists, to set its
  // SentryConfig field.
  private final Provider<SentryConfig> sentryConfigProvider;

  // Only assigns the fields and calls no get(), so building the factory creates none of the
  // dependencies.
  public ErrorMessageViewModel_Factory(Provider<IAuthManager> authManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<IChecksumSima> checksumRepositoryProvider,
      Provider<SimaCheckSumUseCase> simaCheckSumUseCaseProvider,
      Provider<IStaticContentsSima> staticContentsRepoProvider,
      Provider<GetStaticContentsUseCase> getStaticContentsUseCaseProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IIntentUtils> intentUtilsProvider, Provider<ISimaStrings> stringProvider,
      Provider<BioVerifyNetworkUseCase> checkIdentityBioVerifyUseCaseProvider,
      Provider<ISimaStrings> stringsProvider, Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    this.authManagerProvider = authManagerProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.checksumRepositoryProvider = checksumRepositoryProvider;
    this.simaCheckSumUseCaseProvider = simaCheckSumUseCaseProvider;
    this.staticContentsRepoProvider = staticContentsRepoProvider;
    this.getStaticContentsUseCaseProvider = getStaticContentsUseCaseProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.intentUtilsProvider = intentUtilsProvider;
    this.stringProvider = stringProvider;
    this.checkIdentityBioVerifyUseCaseProvider = checkIdentityBioVerifyUseCaseProvider;
    this.stringsProvider = stringsProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public ErrorMessageViewModel get() {
    // Each of the fourteen providers is asked once per call and the results are matched by
    // position, so this argument order must follow newInstance exactly. Every call returns a
    // distinct view model because newInstance always uses new.
    ErrorMessageViewModel instance = newInstance(authManagerProvider.get(), sendAlertUseCaseProvider.get(), prefManagerProvider.get(), checksumRepositoryProvider.get(), simaCheckSumUseCaseProvider.get(), staticContentsRepoProvider.get(), getStaticContentsUseCaseProvider.get(), networkStateListenerProvider.get(), intentUtilsProvider.get(), stringProvider.get(), checkIdentityBioVerifyUseCaseProvider.get(), stringsProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // This runs after construction, so SentryConfig has not been set yet while the
    // ErrorMessageViewModel constructor is executing, and code in that constructor cannot depend
    // on it.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  // Static entry point for Dagger: it takes the same fifteen providers in the same order as the
  // constructor and wraps them in a new factory.
  public static ErrorMessageViewModel_Factory create(Provider<IAuthManager> authManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<IChecksumSima> checksumRepositoryProvider,
      Provider<SimaCheckSumUseCase> simaCheckSumUseCaseProvider,
      Provider<IStaticContentsSima> staticContentsRepoProvider,
      Provider<GetStaticContentsUseCase> getStaticContentsUseCaseProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IIntentUtils> intentUtilsProvider, Provider<ISimaStrings> stringProvider,
      Provider<BioVerifyNetworkUseCase> checkIdentityBioVerifyUseCaseProvider,
      Provider<ISimaStrings> stringsProvider, Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new ErrorMessageViewModel_Factory(authManagerProvider, sendAlertUseCaseProvider, prefManagerProvider, checksumRepositoryProvider, simaCheckSumUseCaseProvider, staticContentsRepoProvider, getStaticContentsUseCaseProvider, networkStateListenerProvider, intentUtilsProvider, stringProvider, checkIdentityBioVerifyUseCaseProvider, stringsProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  // Builds the view model from values that are already resolved, with no SentryConfig parameter. A
  // caller that uses this directly has to set SentryConfig afterwards itself, for example through
  // ErrorMessageViewModel_MembersInjector.
  public static ErrorMessageViewModel newInstance(IAuthManager authManager,
      SendAlertUseCase sendAlertUseCase, IPreferenceManager prefManager,
      IChecksumSima checksumRepository, SimaCheckSumUseCase simaCheckSumUseCase,
      IStaticContentsSima staticContentsRepo,
      GetStaticContentsUseCase getStaticContentsUseCase,
      INetworkStateProvider networkStateListener, IIntentUtils intentUtils, ISimaStrings string,
      BioVerifyNetworkUseCase checkIdentityBioVerifyUseCase, ISimaStrings strings,
      CurrentDevice currentDevice, AnalyticsUtils analyticsUtils) {
    return new ErrorMessageViewModel(authManager, sendAlertUseCase, prefManager, checksumRepository, simaCheckSumUseCase, staticContentsRepo, getStaticContentsUseCase, networkStateListener, intentUtils, string, checkIdentityBioVerifyUseCase, strings, currentDevice, analyticsUtils);
  }
}
