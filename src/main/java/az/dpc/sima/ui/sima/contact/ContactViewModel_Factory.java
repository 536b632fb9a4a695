/*
 * Builds ContactViewModel instances for dependency injection. The factory holds nine providers.
 * get asks eight of them for values, passes those to newInstance, which calls the constructor, and
 * then asks the ninth for SentryConfig and sets it through BaseViewModel_MembersInjector. So
 * constructor arguments come first and the base-class field is set only after the object exists.
 * create is a static alternative to the constructor and wires the providers the same way.
 */
package az.dpc.sima.ui.sima.contact;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.repository.domain.IContactsSima;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  // Providers are stored instead of values, so every get call asks each provider again and a new
  // view model gets whatever each provider returns at that moment.
  private final Provider<IContactsSima> contactsRepoProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  // The ninth provider is not a constructor argument. It is used only for the field injected after
  // construction.
  private final Provider<SentryConfig> sentryConfigProvider;

  public ContactViewModel_Factory(Provider<IContactsSima> contactsRepoProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IPreferenceManager> prefManagerProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    this.contactsRepoProvider = contactsRepoProvider;
    this.authManagerProvider = authManagerProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.stringsProvider = stringsProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public ContactViewModel get() {
    // The arguments are fetched left to right in constructor order. If any provider throws, no
    // view model is created and sentryConfig is never fetched.
    ContactViewModel instance = newInstance(contactsRepoProvider.get(), authManagerProvider.get(), sendAlertUseCaseProvider.get(), networkStateListenerProvider.get(), prefManagerProvider.get(), stringsProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // SentryConfig is set after the constructor returns, so the constructor cannot see it.
    // Removing this line would leave the base-class field unset.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  // Takes the same nine providers in the same order as the constructor and just wraps it.
  public static ContactViewModel_Factory create(Provider<IContactsSima> contactsRepoProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IPreferenceManager> prefManagerProvider, Provider<ISimaStrings> stringsProvider,
      Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new ContactViewModel_Factory(contactsRepoProvider, authManagerProvider, sendAlertUseCaseProvider, networkStateListenerProvider, prefManagerProvider, stringsProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  // Builds the view model without SentryConfig. A caller using this method directly must set that
  // field separately, as get does.
  public static ContactViewModel newInstance(IContactsSima contactsRepo,
      IAuthManager authManager, SendAlertUseCase sendAlertUseCase,
      INetworkStateProvider networkStateListener, IPreferenceManager prefManager,
      ISimaStrings strings, CurrentDevice currentDevice, AnalyticsUtils analyticsUtils) {
    return new ContactViewModel(contactsRepo, authManager, sendAlertUseCase, networkStateListener, prefManager, strings, currentDevice, analyticsUtils);
  }
}
