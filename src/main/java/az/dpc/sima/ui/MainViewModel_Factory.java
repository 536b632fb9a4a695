/*
 * Builds a new MainViewModel each time Dagger calls get(). The factory keeps thirty-two providers
 * and hands thirty-one resolved values positionally to the MainViewModel constructor through
 * newInstance. It then sets the remaining SentryConfig on the finished object with
 * BaseViewModel_MembersInjector. Because newInstance always uses new, each get() yields a distinct
 * view model; whether its dependencies are shared depends on their own bindings. Code that calls
 * newInstance directly gets an object with no SentryConfig set and must inject it itself.
 */
package az.dpc.sima.ui;

import az.dpc.sima.core.BaseViewModel_MembersInjector;
import az.dpc.sima.repository.domain.IAppovementSima;
import az.dpc.sima.repository.domain.IChecksumSima;
import az.dpc.sima.repository.domain.IIdentitySima;
import az.dpc.sima.repository.domain.IOperationSima;
import az.dpc.sima.repository.domain.IPersonalizationSima;
import az.dpc.sima.repository.domain.IServiceCategoriesSima;
import az.dpc.sima.repository.domain.IStaticContentsSima;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.useCase.alert.SendAlertUseCase;
import az.dpc.sima.useCase.checkSum.SimaCheckSumUseCase;
import az.dpc.sima.useCase.network.core.RequestValidationUseCase;
import az.dpc.sima.useCase.serviceCategories.ServiceCategoriesUseCase;
import az.dpc.sima.useCase.shareQr.GetLongLinkUseCase;
import az.dpc.sima.useCase.tenants.AboutUsNetworkUseCase;
import az.dpc.sima.useCase.tenants.ContactsNetworkUseCase;
import az.dpc.sima.useCase.tenants.FaqNetworkUseCase;
import az.dpc.sima.useCase.tenants.GetStaticContentsUseCase;
import az.dpc.sima.useCase.tenants.GuidesNetworkUseCase;
import az.dpc.sima.useCase.tenants.MenuNetworkUseCase;
import az.dpc.sima.useCase.tenants.ServicesNetworkUseCase;
import az.dpc.sima.useCase.tenants.StoriesNetworkUseCase;
import az.dpc.sima.utils.IIntentUtils;
import az.dpc.sima.utils.auth.IAuthManager;
import az.dpc.sima.utils.certificateSecret.ISecrets;
import az.dpc.sima.utils.deviceInfo.CurrentDevice;
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils;
import az.dpc.sima.utils.messaging.IMessagingUtils;
import az.dpc.sima.utils.networkState.INetworkStateProvider;
import az.dpc.sima.utils.sentry.SentryConfig;
import az.dpc.sima.utils.sharedPrefListener.IPreferenceChangeListener;
import az.dpc.sima.utils.string.ISimaStrings;
import az.dpc.sima.utils.webToApp.QrConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Provider fields follow constructor parameter order, auth manager first. The last one,
   * sentryConfigProvider, is the only one not passed to the constructor.
   */
  private final Provider<IAuthManager> authManagerProvider;

  /**
   * The final provider fields are the factory's only state. They are set once and never
   * reassigned, so repeated get() calls all draw from the same providers.
   */
  private final Provider<SendAlertUseCase> sendAlertUseCaseProvider;

  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<ISecrets> secretsProvider;

  private final Provider<INetworkStateProvider> networkStateListenerProvider;

  private final Provider<IChecksumSima> checksumRepositoryProvider;

  private final Provider<IPersonalizationSima> personalizationRepositoryProvider;

  private final Provider<IServiceCategoriesSima> serviceCategoriesRepoProvider;

  private final Provider<SimaCheckSumUseCase> simaCheckSumUseCaseProvider;

  private final Provider<GuidesNetworkUseCase> guidesUseCaseProvider;

  private final Provider<FaqNetworkUseCase> faqsUseCaseProvider;

  private final Provider<MenuNetworkUseCase> menuUseCaseProvider;

  private final Provider<RequestValidationUseCase> requestValidationUseCaseProvider;

  private final Provider<AboutUsNetworkUseCase> aboutsUseCaseProvider;

  private final Provider<StoriesNetworkUseCase> storiesUseCaseProvider;

  private final Provider<ContactsNetworkUseCase> contactsUseCaseProvider;

  private final Provider<ServicesNetworkUseCase> servicesUseCaseProvider;

  private final Provider<IStaticContentsSima> staticContentsRepoProvider;

  private final Provider<GetStaticContentsUseCase> getStaticContentsUseCaseProvider;

  /**
   * Holds the GetLongLinkUseCase provider, which becomes the twentieth constructor argument; trace
   * this dependency by type rather than by field name.
   */
  private final Provider<GetLongLinkUseCase> getShortLinksUseCaseProvider;

  private final Provider<QrConverter> qrConverterProvider;

  private final Provider<ServiceCategoriesUseCase> serviceCategoriesUseCaseProvider;

  private final Provider<IPreferenceChangeListener> preferenceChangeListenerProvider;

  private final Provider<ISimaStrings> stringsProvider;

  private final Provider<IIdentitySima> identityRepositoryProvider;

  private final Provider<IAppovementSima> appovementSimaProvider;

  private final Provider<IOperationSima> operationsRepoProvider;

  private final Provider<IMessagingUtils> messagingUtilsProvider;

  private final Provider<IIntentUtils> intentUtilsProvider;

  private final Provider<CurrentDevice> currentDeviceProvider;

  /**
   * Thirty-first and last provider passed to the constructor, so its get() is the final resolution
   * before MainViewModel is built.
   */
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  /**
   * Not a constructor argument: its value is written after construction. MainViewModel's
   * constructor and initializers therefore run before this field is set.
   */
  private final Provider<SentryConfig> sentryConfigProvider;

  /**
   * Only stores the providers and resolves none of them. Creating the factory builds no
   * dependencies and checks nothing for null; a null provider first fails inside get().
   */
  public MainViewModel_Factory(Provider<IAuthManager> authManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider, Provider<ISecrets> secretsProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IChecksumSima> checksumRepositoryProvider,
      Provider<IPersonalizationSima> personalizationRepositoryProvider,
      Provider<IServiceCategoriesSima> serviceCategoriesRepoProvider,
      Provider<SimaCheckSumUseCase> simaCheckSumUseCaseProvider,
      Provider<GuidesNetworkUseCase> guidesUseCaseProvider,
      Provider<FaqNetworkUseCase> faqsUseCaseProvider,
      Provider<MenuNetworkUseCase> menuUseCaseProvider,
      Provider<RequestValidationUseCase> requestValidationUseCaseProvider,
      Provider<AboutUsNetworkUseCase> aboutsUseCaseProvider,
      Provider<StoriesNetworkUseCase> storiesUseCaseProvider,
      Provider<ContactsNetworkUseCase> contactsUseCaseProvider,
      Provider<ServicesNetworkUseCase> servicesUseCaseProvider,
      Provider<IStaticContentsSima> staticContentsRepoProvider,
      Provider<GetStaticContentsUseCase> getStaticContentsUseCaseProvider,
      Provider<GetLongLinkUseCase> getShortLinksUseCaseProvider,
      Provider<QrConverter> qrConverterProvider,
      Provider<ServiceCategoriesUseCase> serviceCategoriesUseCaseProvider,
      Provider<IPreferenceChangeListener> preferenceChangeListenerProvider,
      Provider<ISimaStrings> stringsProvider,
      Provider<IIdentitySima> identityRepositoryProvider,
      Provider<IAppovementSima> appovementSimaProvider,
      Provider<IOperationSima> operationsRepoProvider,
      Provider<IMessagingUtils> messagingUtilsProvider,
      Provider<IIntentUtils> intentUtilsProvider, Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    this.authManagerProvider = authManagerProvider;
    this.sendAlertUseCaseProvider = sendAlertUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.secretsProvider = secretsProvider;
    this.networkStateListenerProvider = networkStateListenerProvider;
    this.checksumRepositoryProvider = checksumRepositoryProvider;
    this.personalizationRepositoryProvider = personalizationRepositoryProvider;
    this.serviceCategoriesRepoProvider = serviceCategoriesRepoProvider;
    this.simaCheckSumUseCaseProvider = simaCheckSumUseCaseProvider;
    this.guidesUseCaseProvider = guidesUseCaseProvider;
    this.faqsUseCaseProvider = faqsUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.requestValidationUseCaseProvider = requestValidationUseCaseProvider;
    this.aboutsUseCaseProvider = aboutsUseCaseProvider;
    this.storiesUseCaseProvider = storiesUseCaseProvider;
    this.contactsUseCaseProvider = contactsUseCaseProvider;
    this.servicesUseCaseProvider = servicesUseCaseProvider;
    this.staticContentsRepoProvider = staticContentsRepoProvider;
    this.getStaticContentsUseCaseProvider = getStaticContentsUseCaseProvider;
    this.getShortLinksUseCaseProvider = getShortLinksUseCaseProvider;
    this.qrConverterProvider = qrConverterProvider;
    this.serviceCategoriesUseCaseProvider = serviceCategoriesUseCaseProvider;
    this.preferenceChangeListenerProvider = preferenceChangeListenerProvider;
    this.stringsProvider = stringsProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.appovementSimaProvider = appovementSimaProvider;
    this.operationsRepoProvider = operationsRepoProvider;
    this.messagingUtilsProvider = messagingUtilsProvider;
    this.intentUtilsProvider = intentUtilsProvider;
    this.currentDeviceProvider = currentDeviceProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  /**
   * Each call resolves every provider again and returns a fresh MainViewModel. Nothing is cached
   * between calls.
   */
  @Override
  public MainViewModel get() {
    // Java evaluates arguments left to right, so providers resolve in declaration order, auth
    // manager first and analytics utils thirty-first, all before the constructor runs. If any
    // get() throws, no MainViewModel is built and later providers are not asked.
    MainViewModel instance = newInstance(authManagerProvider.get(), sendAlertUseCaseProvider.get(), prefManagerProvider.get(), secretsProvider.get(), networkStateListenerProvider.get(), checksumRepositoryProvider.get(), personalizationRepositoryProvider.get(), serviceCategoriesRepoProvider.get(), simaCheckSumUseCaseProvider.get(), guidesUseCaseProvider.get(), faqsUseCaseProvider.get(), menuUseCaseProvider.get(), requestValidationUseCaseProvider.get(), aboutsUseCaseProvider.get(), storiesUseCaseProvider.get(), contactsUseCaseProvider.get(), servicesUseCaseProvider.get(), staticContentsRepoProvider.get(), getStaticContentsUseCaseProvider.get(), getShortLinksUseCaseProvider.get(), qrConverterProvider.get(), serviceCategoriesUseCaseProvider.get(), preferenceChangeListenerProvider.get(), stringsProvider.get(), identityRepositoryProvider.get(), appovementSimaProvider.get(), operationsRepoProvider.get(), messagingUtilsProvider.get(), intentUtilsProvider.get(), currentDeviceProvider.get(), analyticsUtilsProvider.get());
    // Runs only after the constructor returns, so sentryConfig is not yet set while construction
    // code runs. This reuses the base view model injector's setter, the same step
    // MainViewModel_MembersInjector performs for objects built elsewhere.
    BaseViewModel_MembersInjector.injectSentryConfig(instance, sentryConfigProvider.get());
    return instance;
  }

  /**
   * Static factory taking the same thirty-two providers in the same order as the constructor.
   * Every Provider type here is distinct and generics are invariant, so swapping two arguments
   * fails to compile instead of misrouting a dependency.
   */
  public static MainViewModel_Factory create(Provider<IAuthManager> authManagerProvider,
      Provider<SendAlertUseCase> sendAlertUseCaseProvider,
      Provider<IPreferenceManager> prefManagerProvider, Provider<ISecrets> secretsProvider,
      Provider<INetworkStateProvider> networkStateListenerProvider,
      Provider<IChecksumSima> checksumRepositoryProvider,
      Provider<IPersonalizationSima> personalizationRepositoryProvider,
      Provider<IServiceCategoriesSima> serviceCategoriesRepoProvider,
      Provider<SimaCheckSumUseCase> simaCheckSumUseCaseProvider,
      Provider<GuidesNetworkUseCase> guidesUseCaseProvider,
      Provider<FaqNetworkUseCase> faqsUseCaseProvider,
      Provider<MenuNetworkUseCase> menuUseCaseProvider,
      Provider<RequestValidationUseCase> requestValidationUseCaseProvider,
      Provider<AboutUsNetworkUseCase> aboutsUseCaseProvider,
      Provider<StoriesNetworkUseCase> storiesUseCaseProvider,
      Provider<ContactsNetworkUseCase> contactsUseCaseProvider,
      Provider<ServicesNetworkUseCase> servicesUseCaseProvider,
      Provider<IStaticContentsSima> staticContentsRepoProvider,
      Provider<GetStaticContentsUseCase> getStaticContentsUseCaseProvider,
      Provider<GetLongLinkUseCase> getShortLinksUseCaseProvider,
      Provider<QrConverter> qrConverterProvider,
      Provider<ServiceCategoriesUseCase> serviceCategoriesUseCaseProvider,
      Provider<IPreferenceChangeListener> preferenceChangeListenerProvider,
      Provider<ISimaStrings> stringsProvider,
      Provider<IIdentitySima> identityRepositoryProvider,
      Provider<IAppovementSima> appovementSimaProvider,
      Provider<IOperationSima> operationsRepoProvider,
      Provider<IMessagingUtils> messagingUtilsProvider,
      Provider<IIntentUtils> intentUtilsProvider, Provider<CurrentDevice> currentDeviceProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SentryConfig> sentryConfigProvider) {
    return new MainViewModel_Factory(authManagerProvider, sendAlertUseCaseProvider, prefManagerProvider, secretsProvider, networkStateListenerProvider, checksumRepositoryProvider, personalizationRepositoryProvider, serviceCategoriesRepoProvider, simaCheckSumUseCaseProvider, guidesUseCaseProvider, faqsUseCaseProvider, menuUseCaseProvider, requestValidationUseCaseProvider, aboutsUseCaseProvider, storiesUseCaseProvider, contactsUseCaseProvider, servicesUseCaseProvider, staticContentsRepoProvider, getStaticContentsUseCaseProvider, getShortLinksUseCaseProvider, qrConverterProvider, serviceCategoriesUseCaseProvider, preferenceChangeListenerProvider, stringsProvider, identityRepositoryProvider, appovementSimaProvider, operationsRepoProvider, messagingUtilsProvider, intentUtilsProvider, currentDeviceProvider, analyticsUtilsProvider, sentryConfigProvider);
  }

  /**
   * Takes resolved values instead of providers, in MainViewModel constructor order without
   * SentryConfig. It only calls the constructor and passes nulls through unchecked. A view model
   * built here has no SentryConfig until BaseViewModel_MembersInjector.injectSentryConfig or
   * MainViewModel_MembersInjector sets it.
   */
  public static MainViewModel newInstance(IAuthManager authManager, SendAlertUseCase sendAlertUseCase,
      IPreferenceManager prefManager, ISecrets secrets,
      INetworkStateProvider networkStateListener, IChecksumSima checksumRepository,
      IPersonalizationSima personalizationRepository,
      IServiceCategoriesSima serviceCategoriesRepo, SimaCheckSumUseCase simaCheckSumUseCase,
      GuidesNetworkUseCase guidesUseCase, FaqNetworkUseCase faqsUseCase,
      MenuNetworkUseCase menuUseCase, RequestValidationUseCase requestValidationUseCase,
      AboutUsNetworkUseCase aboutsUseCase, StoriesNetworkUseCase storiesUseCase,
      ContactsNetworkUseCase contactsUseCase, ServicesNetworkUseCase servicesUseCase,
      IStaticContentsSima staticContentsRepo, GetStaticContentsUseCase getStaticContentsUseCase,
      GetLongLinkUseCase getShortLinksUseCase, QrConverter qrConverter,
      ServiceCategoriesUseCase serviceCategoriesUseCase,
      IPreferenceChangeListener preferenceChangeListener, ISimaStrings strings,
      IIdentitySima identityRepository, IAppovementSima appovementSima,
      IOperationSima operationsRepo, IMessagingUtils messagingUtils, IIntentUtils intentUtils,
      CurrentDevice currentDevice, AnalyticsUtils analyticsUtils) {
    // One argument per constructor parameter, in order. A new MainViewModel dependency must be
    // added at the same position here, in newInstance's parameters, in create, in the constructor,
    // as a field and in get().
    return new MainViewModel(authManager, sendAlertUseCase, prefManager, secrets, networkStateListener, checksumRepository, personalizationRepository, serviceCategoriesRepo, simaCheckSumUseCase, guidesUseCase, faqsUseCase, menuUseCase, requestValidationUseCase, aboutsUseCase, storiesUseCase, contactsUseCase, servicesUseCase, staticContentsRepo, getStaticContentsUseCase, getShortLinksUseCase, qrConverter, serviceCategoriesUseCase, preferenceChangeListener, strings, identityRepository, appovementSima, operationsRepo, messagingUtils, intentUtils, currentDevice, analyticsUtils);
  }
}
