/*
 * Tells Hilt how to build each repository the app uses, as singletons that live in the
 * application-wide component. Each provider takes API service interfaces, Room DAOs, logging
 * utilities and similar helpers from the graph and passes them to one concrete repository. A
 * single private flag decides whether every provider returns the shared MockRepository type
 * instead. One repository's result feeds another: the identity binding is injected into the
 * personalization provider, so Hilt builds identity first.
 */
package az.dpc.sima.di

import android.content.Context

import az.dpc.signutils.signing.ISimaSign
import az.dpc.sima.core.root.RootChecker
import az.dpc.sima.db.SimaApprovmentDao
import az.dpc.sima.db.SimaAuthDao
import az.dpc.sima.db.SimaCertificateDao
import az.dpc.sima.db.SimaContactsDao
import az.dpc.sima.db.SimaFaqsDao
import az.dpc.sima.db.SimaLanguageDao
import az.dpc.sima.db.SimaMenuDao
import az.dpc.sima.db.SimaNotificationsDao
import az.dpc.sima.db.SimaOperationDao
import az.dpc.sima.db.SimaOperationFileDao
import az.dpc.sima.db.SimaServiceCategoriesDao
import az.dpc.sima.db.SimaServiceDetailsDao
import az.dpc.sima.db.SimaSettingsDao
import az.dpc.sima.db.SimaTinDao
import az.dpc.sima.repository.data.DefaultAlertRepository
import az.dpc.sima.repository.data.DefaultAuthenticationRepository
import az.dpc.sima.repository.data.DefaultChecksumRepository
import az.dpc.sima.repository.data.DefaultContactsRepository
import az.dpc.sima.repository.data.DefaultCoreRepository
import az.dpc.sima.repository.data.DefaultGuidesRepository
import az.dpc.sima.repository.data.DefaultLanguageRepository
import az.dpc.sima.repository.data.DefaultLogsRepository
import az.dpc.sima.repository.data.DefaultMenuRepository
import az.dpc.sima.repository.data.DefaultNotificationRepository
import az.dpc.sima.repository.data.DefaultOperationRepository
import az.dpc.sima.repository.data.DefaultPersonalizationRepository
import az.dpc.sima.repository.data.DefaultServiceCategoriesRepository
import az.dpc.sima.repository.data.DefaultServiceDetailsRepository
import az.dpc.sima.repository.data.DefaultServicesRepository
import az.dpc.sima.repository.data.DefaultSettingsRepository
import az.dpc.sima.repository.data.DefaultShortLinksRepository
import az.dpc.sima.repository.data.DefaultSimaAboutsRepository
import az.dpc.sima.repository.data.DefaultSimaApprovmentRepository
import az.dpc.sima.repository.data.DefaultSimaBillingRepository
import az.dpc.sima.repository.data.DefaultSimaCertDownloadService
import az.dpc.sima.repository.data.DefaultSimaFaqsRepository
import az.dpc.sima.repository.data.DefaultSimaIdentityRepository
import az.dpc.sima.repository.data.DefaultStaticContentsRepository
import az.dpc.sima.repository.data.DefaultStoriesRepository
import az.dpc.sima.repository.data.DefaultWebToAppRepository
import az.dpc.sima.repository.domain.AlertRepository
import az.dpc.sima.repository.domain.IAboutsSima
import az.dpc.sima.repository.domain.IAppovementSima
import az.dpc.sima.repository.domain.IAuthenticationSima
import az.dpc.sima.repository.domain.IBillingSima
import az.dpc.sima.repository.domain.IChecksumSima
import az.dpc.sima.repository.domain.IContactsSima
import az.dpc.sima.repository.domain.ICoreOperations
import az.dpc.sima.repository.domain.IFaqsSima
import az.dpc.sima.repository.domain.IGuidesSima
import az.dpc.sima.repository.domain.IIdentitySima
import az.dpc.sima.repository.domain.ILanguageSima
import az.dpc.sima.repository.domain.ILogsSima
import az.dpc.sima.repository.domain.IMenuSima
import az.dpc.sima.repository.domain.INotificationsSima
import az.dpc.sima.repository.domain.IOperationSima
import az.dpc.sima.repository.domain.IPersonalizationSima
import az.dpc.sima.repository.domain.IServiceCategoriesSima
import az.dpc.sima.repository.domain.IServiceDetailsSima
import az.dpc.sima.repository.domain.IServicesSima
import az.dpc.sima.repository.domain.ISettingsSima
import az.dpc.sima.repository.domain.IShortLinksSima
import az.dpc.sima.repository.domain.IStaticContentsSima
import az.dpc.sima.repository.domain.IStoriesSima
import az.dpc.sima.repository.domain.IWebToApp
import az.dpc.sima.repository.domain.SimaCertDownloadService
import az.dpc.sima.repository.mock.MockRepository
import az.dpc.sima.service.SimaAbouts
import az.dpc.sima.service.SimaAlertService
import az.dpc.sima.service.SimaApprovement
import az.dpc.sima.service.SimaAuthentication
import az.dpc.sima.service.SimaBilling
import az.dpc.sima.service.SimaCertificateDownloadService
import az.dpc.sima.service.SimaChecksum
import az.dpc.sima.service.SimaContacts
import az.dpc.sima.service.SimaCoreService
import az.dpc.sima.service.SimaFaqs
import az.dpc.sima.service.SimaGuides
import az.dpc.sima.service.SimaIdentity
import az.dpc.sima.service.SimaLanguage
import az.dpc.sima.service.SimaLogs
import az.dpc.sima.service.SimaMenu
import az.dpc.sima.service.SimaPersonalization
import az.dpc.sima.service.SimaServiceCategories
import az.dpc.sima.service.SimaServiceDetails
import az.dpc.sima.service.SimaServices
import az.dpc.sima.service.SimaSettings
import az.dpc.sima.service.SimaShareQr
import az.dpc.sima.service.SimaStaticContents
import az.dpc.sima.service.SimaStories
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.logerForFirebase.ILogUtils
import az.dpc.sima.utils.string.ISimaStrings

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

/**
 * Because this module is a class holding instance state rather than an object, Hilt creates an
 * instance of it and calls the providers on that instance.
 */
@Module
@InstallIn(SingletonComponent::class)
class RepositoryModule {
    /**
     * Every provider checks this flag once, when Hilt first asks for its binding, and returns
     * MockRepository while it is true. It is declared false here. MockRepository is returned under
     * all of these interface types, so it must implement every one of them to compile.
     */
    private var mock: Boolean = false

    /**
     * Scoped with Singleton, so Hilt calls this at most once per application component and hands
     * the same instance to every injection site. The same holds for each provider below.
     */
    @Provides
    @Singleton
    fun provideLogsRepository(
        apiService: SimaLogs,
        @ApplicationContext context: Context,
        logUtils: ILogUtils
    ): ILogsSima {
        // When mock is true, the API service, context and logger resolved for this call are simply
        // not used; Hilt still has to build them first.
        return if (mock)
            MockRepository()
        else
            DefaultLogsRepository(apiService, context, logUtils)
    }

    /**
     * Service categories combine a remote service with a local DAO, so this repository can serve
     * both network and cached data.
     */
    @Provides
    @Singleton
    fun provideServiceCategoriesRepository(
        apiService: SimaServiceCategories,
        dao: SimaServiceCategoriesDao,
        logUtils: ILogUtils
    ): IServiceCategoriesSima {
        return if (mock)
            MockRepository()
        else
            DefaultServiceCategoriesRepository(apiService, dao, logUtils)
    }

    /**
     * Settings follow the same service, DAO and logger pattern as service categories. The
     * constructor order must match the call below.
     */
    @Provides
    @Singleton
    fun provideSettingsRepository(
        apiService: SimaSettings,
        dao: SimaSettingsDao,
        logUtils: ILogUtils
    ): ISettingsSima {
        return if (mock)
            MockRepository()
        else
            DefaultSettingsRepository(apiService, dao, logUtils)
    }


    /**
     * SimaAuthDao is also injected into the checksum provider. Both repositories therefore read
     * and write the same auth tables.
     */
    @Provides
    @Singleton
    fun providesAuthenticationRepository(
        apiService: SimaAuthentication,
        dao: SimaAuthDao,
        logUtils: ILogUtils
    ): IAuthenticationSima {
        return if (mock)
            MockRepository()
        else
            DefaultAuthenticationRepository(apiService, dao, logUtils)
    }

    /**
     * The argument order here differs from the parameters: the DAO comes first, then the service.
     * If the DefaultChecksumRepository constructor changes, keep the call in step with it.
     */
    @Provides
    @Singleton
    fun providesChecksumRepository(
        apiService: SimaChecksum,
        dao: SimaAuthDao,
        logUtils: ILogUtils
    ): IChecksumSima {
        return if (mock)
            MockRepository()
        else
            DefaultChecksumRepository(dao, apiService, logUtils)
    }

    /**
     * Needs the IIdentitySima binding from providesIdentityRepository. Since both are singletons,
     * the personalization repository holds the same identity instance that everyone else injects.
     * A dependency cycle between the two would make Hilt fail at compile time.
     */
    @Provides
    @Singleton
    fun providesPersonalizationRepository(
        prefManager: IPreferenceManager,
        apiService: SimaPersonalization,
        dao: SimaCertificateDao,
        identitySima: IIdentitySima,
        authManager: IAuthManager,
        logUtils: ILogUtils,
        currentDevice: CurrentDevice,
        rootChecker: RootChecker
    ): IPersonalizationSima {
        // The constructor order is preference manager, auth manager, service, certificate DAO,
        // identity, device, root checker, then logger. This is not the order of the parameters
        // above, so match it by position when editing.
        return if (mock)
            MockRepository()
        else
            DefaultPersonalizationRepository(
                prefManager,
                authManager,
                apiService,
                dao,
                identitySima,
                currentDevice,
                rootChecker,
                logUtils
            )
    }

    /**
     * Gets the application Context, not an activity one. It lives as long as the singleton that
     * holds it.
     */
    @Provides
    @Singleton
    fun providesIdentityRepository(
        apiService: SimaIdentity,
        @ApplicationContext context: Context,
        logUtils: ILogUtils,
        currentDevice: CurrentDevice
    ): IIdentitySima {
        return if (mock)
            MockRepository()
        else
            DefaultSimaIdentityRepository(apiService, currentDevice, context, logUtils)
    }

    @Provides
    @Singleton
    fun providesWebToAppRepository(
        @Named("SlackAlerts_OkHttp")
        okHttpClient: OkHttpClient,
        logUtils: ILogUtils,
        @ApplicationContext
        context: Context,
        strings: ISimaStrings
    ): IWebToApp {
        // The logger comes first in this constructor, ahead of the context, client and strings.
        return if (mock)
            MockRepository()
        else
            DefaultWebToAppRepository(logUtils, context, okHttpClient, strings)
    }

    /**
     * Language data pairs the language service with its DAO. The provider is built like the other
     * cached repositories.
     */
    @Provides
    @Singleton
    fun providesLanguageRepository(
        languageService: SimaLanguage,
        dao: SimaLanguageDao,
        logUtils: ILogUtils
    ): ILanguageSima {
        return if (mock)
            MockRepository()
        else
            DefaultLanguageRepository(languageService, dao, logUtils)
    }

    /**
     * Contacts use a dedicated DAO, so the contacts repository does not share tables with the
     * other repositories here.
     */
    @Provides
    @Singleton
    fun providesContacsRepository(
        contactsService: SimaContacts,
        dao: SimaContactsDao,
        logUtils: ILogUtils
    ): IContactsSima {
        return if (mock)
            MockRepository()
        else
            DefaultContactsRepository(contactsService, dao, logUtils)
    }

    /**
     * Billing gets no DAO and no context, only the remote service and the logger.
     */
    @Provides
    @Singleton
    fun providesBillingRepository(
        apiService: SimaBilling,
        logUtils: ILogUtils
    ): IBillingSima {
        return if (mock)
            MockRepository()
        else
            DefaultSimaBillingRepository(apiService, logUtils)
    }


    /**
     * Two DAOs go in, one for TIN records and one for approvals, in that order after the service.
     * Swapping them would still compile only if their types matched, which they do not.
     */
    @Provides
    @Singleton
    fun providesApprovmentRepository(
        apiService: SimaApprovement,
        tinDao: SimaTinDao,
        approvmentDao: SimaApprovmentDao,
        logUtils: ILogUtils
    ): IAppovementSima {
        return if (mock)
            MockRepository()
        else
            DefaultSimaApprovmentRepository(apiService, tinDao, approvmentDao, logUtils)
    }


    /**
     * The parameter order is service, logger, context, but the constructor takes service, context,
     * logger.
     */
    @Provides
    @Singleton
    fun providesAboutsRepository(
        apiService: SimaAbouts,
        logUtils: ILogUtils,
        @ApplicationContext context: Context
    ): IAboutsSima {
        return if (mock)
            MockRepository()
        else
            DefaultSimaAboutsRepository(apiService, context, logUtils)
    }

    /**
     * Services take the application context instead of a DAO. Any local storage therefore goes
     * through the context rather than Room.
     */
    @Provides
    @Singleton
    fun provideServicesRepository(
        apiService: SimaServices,
        @ApplicationContext context: Context,
        logUtils: ILogUtils
    ): IServicesSima {
        return if (mock)
            MockRepository()
        else
            DefaultServicesRepository(apiService, context, logUtils)
    }

    /**
     * Service details use their own DAO, separate from the service categories DAO, so the two
     * caches are independent.
     */
    @Provides
    @Singleton
    fun provideServiceDetailsRepository(
        apiService: SimaServiceDetails,
        dao: SimaServiceDetailsDao,
        logUtils: ILogUtils
    ): IServiceDetailsSima {
        return if (mock)
            MockRepository()
        else
            DefaultServiceDetailsRepository(apiService, dao, logUtils)
    }

    /**
     * The FAQ repository pairs its API with the FAQ DAO, the same shape as service details.
     */
    @Provides
    @Singleton
    fun provideFaqsRepository(
        apiService: SimaFaqs,
        dao: SimaFaqsDao,
        logUtils: ILogUtils
    ): IFaqsSima {
        return if (mock)
            MockRepository()
        else
            DefaultSimaFaqsRepository(apiService, dao, logUtils)
    }

    /**
     * Core operations receive the string resources helper and no context. The repository gets
     * user-facing text through ISimaStrings.
     */
    @Provides
    @Singleton
    fun providesCoreRepository(
        apiService: SimaCoreService,
        logUtils: ILogUtils,
        strings: ISimaStrings
    ): ICoreOperations {
        return if (mock)
            MockRepository()
        else
            DefaultCoreRepository(apiService, logUtils, strings)
    }

    /**
     * The menu repository caches through SimaMenuDao alongside the menu API.
     */
    @Provides
    @Singleton
    fun providesMenuRepository(
        apiService: SimaMenu,
        menuDao: SimaMenuDao,
        logUtils: ILogUtils
    ): IMenuSima {
        return if (mock)
            MockRepository()
        else
            DefaultMenuRepository(apiService, menuDao, logUtils)
    }

    /**
     * Injects no remote service: this repository works only from the operation DAO and the
     * operation file DAO.
     */
    @Provides
    @Singleton
    fun providesOperationRepository(
        dao: SimaOperationDao,
        filesDao: SimaOperationFileDao,
        logUtils: ILogUtils
    ): IOperationSima {
        return if (mock)
            MockRepository()
        else
            DefaultOperationRepository(dao, filesDao, logUtils)
    }

    /**
     * Guides follow the service, context and logger pattern, with the arguments passed in
     * parameter order.
     */
    @Provides
    @Singleton
    fun providesGuidesRepository(
        apiService: SimaGuides,
        @ApplicationContext context: Context,
        logUtils: ILogUtils
    ): IGuidesSima {
        return if (mock)
            MockRepository()
        else
            DefaultGuidesRepository(apiService, context, logUtils)
    }

    /**
     * The stories service parameter name is kept as written; only its type matters for Hilt
     * resolution.
     */
    @Provides
    @Singleton
    fun provideStoriesRepository(
        apiSrvice: SimaStories,
        @ApplicationContext context: Context,
        logUtils: ILogUtils
    ): IStoriesSima {
        return if (mock)
            MockRepository()
        else
            DefaultStoriesRepository(apiSrvice, context, logUtils)
    }

    /**
     * Short links are served by the SimaShareQr service. The logger is passed first to the
     * constructor.
     */
    @Provides
    @Singleton
    fun provideGetShortLinksRepository(
        apiService: SimaShareQr,
        logUtils: ILogUtils
    ): IShortLinksSima {
        return if (mock)
            MockRepository()
        else
            DefaultShortLinksRepository(logUtils, apiService)
    }

    /**
     * Static contents take the application context with the logger last, matching the parameter
     * order.
     */
    @Provides
    @Singleton
    fun provideStaticContentsRepository(
        apiService: SimaStaticContents,
        @ApplicationContext context: Context,
        iLogUtils: ILogUtils
    ): IStaticContentsSima {
        return if (mock)
            MockRepository()
        else
            DefaultStaticContentsRepository(apiService, context,iLogUtils)
    }

    /**
     * Notifications are backed only by the DAO; no network service is injected here.
     */
    @Provides
    @Singleton
    fun provideNotificationDbRepository(
        notificationsDao: SimaNotificationsDao,
        logUtils: ILogUtils
    ): INotificationsSima {
        return if (mock)
            MockRepository()
        else
            DefaultNotificationRepository(notificationsDao, logUtils)
    }

    /**
     * The only provider without ILogUtils: the alert repository is built from the alert service
     * alone.
     */
    @Provides
    @Singleton
    fun provideAlertRepository(
        apiService: SimaAlertService
    ): AlertRepository {
        return if (mock)
            MockRepository()
        else
            DefaultAlertRepository(apiService)
    }

    /**
     * Bound under SimaCertDownloadService even though it is provided alongside the repositories.
     * The real implementation combines the certificate download API with the ISimaSign signing
     * helper.
     */
    @Provides
    @Singleton
    fun provideDefaultSimaCertDownloadService(
        certificateService: SimaCertificateDownloadService,
        simaSign: ISimaSign,
        logUtils: ILogUtils,
        @ApplicationContext context: Context
    ): SimaCertDownloadService {
        // The constructor takes the signing helper before the context and the logger last. The
        // context parameter comes after the logger above, so keep the positions aligned.
        return if (mock)
            MockRepository()
        else
            DefaultSimaCertDownloadService(certificateService, simaSign, context, logUtils)
    }
}
