/*
 * Drives the home screen from several sources. Certificates come from a database flow turned into
 * LiveData with an add card appended, stories and recent operations are pushed into
 * MutableLiveData, and the unread count feeds a StateFlow. init starts separate coroutines for
 * static content, stories, services and menus, and each prefers stored data or a preference flag
 * over the network where the code checks one. The first non-empty certificate emission starts a
 * single background check for certificates and billing. The navigation methods write the chosen
 * certificate id, its type and, for commercial certificates, the TIN into shared preferences or
 * authManager before navigating.
 */
package az.dpc.sima.ui.sima.home

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import az.dpc.sima.SimaGraphDirections
import az.dpc.sima.core.BaseNetworkUseCase.EmptyRequest
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.model.billing.request.BillingRequestModel
import az.dpc.sima.model.data.CertificateType
import az.dpc.sima.model.data.DbCertificateModel
import az.dpc.sima.model.data.OperationsDomainModel
import az.dpc.sima.model.data.ServicesResponseDomainData
import az.dpc.sima.model.data.ServicesType
import az.dpc.sima.model.data.SimaStoriesDomainData
import az.dpc.sima.model.data.StoryDomainData
import az.dpc.sima.model.data.toDomain
import az.dpc.sima.model.mapper.toDomainModel
import az.dpc.sima.repository.domain.INotificationsSima
import az.dpc.sima.repository.domain.IOperationSima
import az.dpc.sima.repository.domain.IPersonalizationSima
import az.dpc.sima.repository.domain.IStaticContentsSima
import az.dpc.sima.repository.domain.IStoriesSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.useCase.alert.SendSuggestionsLogsUseCase
import az.dpc.sima.useCase.downloadCertificate.SimaCertDownloadNetworkUseCase
import az.dpc.sima.useCase.network.billing.BillingNetworkUseCase
import az.dpc.sima.useCase.tenants.MenuNetworkUseCase
import az.dpc.sima.useCase.tenants.ServicesNetworkUseCase
import az.dpc.sima.useCase.tenants.StoriesNetworkUseCase
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.cerificates.SimaCertificateSingleton
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.fromWhere.FromWhere
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.staticContent.StaticContentsSingleton
import az.dpc.sima.utils.string.ISimaStrings
import az.dpc.signutils.model.certificate.CertificateRequestModel
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Home: the user's certificates (with an "add certificate" card), the stories strip, the latest
 * operations and the unread-notification bell; a guest gets the register card instead of
 * certificates. Stories, services and the menu are fetched here when none are stored yet.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val staticContentsRepo: IStaticContentsSima,
    authManager: IAuthManager,
    networkStateListener: INetworkStateProvider,
    private val operationsRepo: IOperationSima,
    private val storiesRepo: IStoriesSima,
    private val personalizationRepository: IPersonalizationSima,
    private val simaCertDownloadService: SimaCertDownloadNetworkUseCase,
    sendAlertUseCase: SendAlertUseCase,
    prefManager: IPreferenceManager,
    private val billingUseCase: BillingNetworkUseCase,
    private val sendSuggestionsLogsUseCase: SendSuggestionsLogsUseCase,
    private val storiesUseCase: StoriesNetworkUseCase,
    strings: ISimaStrings,
    private val menuUseCase: MenuNetworkUseCase,
    private val servicesUseCase: ServicesNetworkUseCase,
    private val notificationsRepo: INotificationsSima,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils,
) : BaseViewModel(
    authManager,
    prefManager,
    sendAlertUseCase,
    networkStateListener,
    strings,
    currentDevice,
    analyticsUtils,
) {

    /**
     * Set to true whenever the unread count collected in init is above zero; for example, 3 gives
     * true and 0 gives false.
     */
    val hasUnreadNotifications = MutableStateFlow(false)

    /**
     * Keeps checkCertificates to one run per ViewModel, however often the database flow emits. An
     * empty emission does not set it, so the check waits for the first non-empty list.
     */
    private var certificatesChecked = false
    /**
     * Makes the arguments trigger navigation at most once per ViewModel, however often fetchExtras
     * is called.
     */
    private var argumentsHandled = false

    /**
     * The stored certificates, each also kept in SimaCertificateSingleton, followed by the card
     * that adds a new certificate.
     */
    val certificates: LiveData<List<DbCertificateModel>> =
        personalizationRepository.getCertificateFromDb(FromWhere.FROM_HOME_SCREEN)
            .map { it.orEmpty() }
            .onEach { certificates ->
                SimaCertificateSingleton.populateCertificateData(certificates)
                // This onEach runs before the add card is appended, so the singleton and
                // checkCertificates see only real certificates.
                if (!certificatesChecked && certificates.isNotEmpty()) {
                    certificatesChecked = true
                    checkCertificates(certificates)
                }
            }
            .map { it + addCertificateCard() }
            .asLiveData()

    /**
     * Set only by loadStories and also read by onStoryClicked to turn a row position back into a
     * story.
     */
    private val _stories = MutableLiveData<List<StoryDomainData>>()
    val stories: LiveData<List<StoryDomainData>> = _stories

    private val _recentOperations = MutableLiveData<List<OperationsDomainModel>>()
    val recentOperations: LiveData<List<OperationsDomainModel>> = _recentOperations

    private var services: ServicesResponseDomainData? = null

    init {
        // Each loader runs in its own coroutine, so a slow or failing one does not hold up the
        // others. The notification collector stays active until the ViewModel is cleared.
        getIsGuest()
        viewModelScope.launch { notificationsRepo.getNotReadCount().collect { hasUnreadNotifications.value = it > 0 } }
        viewModelScope.launch { loadStaticContent() }
        viewModelScope.launch { loadStories() }
        viewModelScope.launch { loadServices() }
        viewModelScope.launch { loadMenus() }
    }

    /**
     * Home's arguments: a password recovery link opens recovery, a shared QR or a launcher
     * shortcut opens the QR scanner.
     */
    override suspend fun fetchExtras(extras: Bundle) {
        if (argumentsHandled) return
        argumentsHandled = true
        val args = HomeFragmentArgs.fromBundle(extras)
        // The branches are tried in order and only the first match navigates; when both
        // qrShareParams and shortcuts are set, the QR share params win.
        when {
            args.fromWhere == FromWhere.RECOVERY_PASSWORD.whichAction -> navigate(
                HomeFragmentDirections.actionHomeFragmentToPasswordRecoveryFragment()
                    .setFromWhere(FromWhere.RECOVERY_PASSWORD.whichAction)
            )
            !args.qrShareParams.isNullOrEmpty() -> navigate(SimaGraphDirections.showQrFragment(args.qrShareParams))
            !args.shortcuts.isNullOrEmpty() -> navigate(SimaGraphDirections.showQrFragment(args.shortcuts))
        }
    }

    /**
     * Reads the latest operations again, so one finished on another screen shows on return.
     */
    fun loadRecentOperations() = viewModelScope.launch {
        _recentOperations.value = try {
            // Sorts newest first by timestamp and keeps RECENT_OPERATIONS items. For example,
            // timestamps 10, 50, 30, 20, 40 give 50, 40, 30. Any exception gives an empty list,
            // which the fragment shows as the not-found text.
            operationsRepo.getOperations().sortedByDescending { it.timestamp }.take(RECENT_OPERATIONS).map { it.toDomain() }
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
            emptyList()
        }
    }

    private suspend fun loadStaticContent() {
        // Skips the read when the singleton already holds static contents; a null first value from
        // the file leaves the singleton unchanged.
        if (StaticContentsSingleton.staticContentsData.staticContents.isNotEmpty()) return
        try {
            staticContentsRepo.readStaticContentFromFile().firstOrNull()?.let { StaticContentsSingleton.populateStaticContentsData(it) }
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "No saved static content")
        }
    }

    private suspend fun loadStories() {
        // A failing file read is treated as if nothing were stored.
        val saved = try {
            storiesRepo.readStoriesFromFile {}.firstOrNull()
        } catch (e: Exception) {
            null
        }
        // The stored stories are used only when the isStories preference is also set. Otherwise
        // the network is asked, and on error the stored copy, or an empty list, is shown.
        if (saved != null && prefManager.isStories) {
            _stories.value = saved.stories
            return
        }
        // Loading emissions change nothing, so the fragment's shimmer keeps running until a
        // success or an error arrives.
        storiesUseCase(EmptyRequest()).collect { result ->
            when (result) {
                is SimaResource.Success -> {
                    val stories = result.data.toDomainModel()
                    storiesUseCase.saveStories(stories)
                    _stories.value = stories.stories
                }
                is SimaResource.Error -> {
                    handleUseCaseErrorLogs(result, "loadStories")
                    _stories.value = saved?.stories.orEmpty()
                }
                is SimaResource.Loading -> {}
            }
        }
    }

    private suspend fun loadServices() {
        servicesUseCase(EmptyRequest()).collect { result ->
            if (result is SimaResource.Success) {
                // The Gson round trip turns result.data into ServicesResponseDomainData by
                // matching JSON field names. services stays null until a success, and
                // navigateBanks and navigateAllServices then use empty lists.
                val data = Gson().fromJson(Gson().toJson(result.data), ServicesResponseDomainData::class.java)
                services = data
                servicesUseCase.saveService(data)
            } else if (result is SimaResource.Error) {
                handleUseCaseErrorLogs(result, "loadServices")
            }
        }
    }

    private suspend fun loadMenus() {
        // MenuViewModel sets isMenus after saving a fetched menu, so home fetches the menu only
        // while nothing has been stored that way.
        if (prefManager.isMenus) return
        menuUseCase(EmptyRequest()).collect { result ->
            if (result is SimaResource.Success) result.data?.let { menuUseCase.saveMenus(it) }
        }
    }

    /**
     * Downloads each certificate's issuer chain for later checks, and refreshes the subscription
     * of a commercial certificate from billing.
     */
    private fun checkCertificates(certificates: List<DbCertificateModel>) = viewModelScope.launch {
        // Each collect suspends until its download flow ends, so the certificates are processed
        // one after another, and billing starts only after all downloads. Download errors are only
        // logged.
        certificates.forEach { certificate ->
            simaCertDownloadService(CertificateRequestModel(certificate.certificateData, certificate.certificateId)).collect {
                if (it is SimaResource.Error) handleUseCaseErrorLogs(it, "downloadAiaCertificates")
            }
        }
        // Only non-citizen certificates are billed, each with the user's FIN and the certificate's
        // owner.
        certificates.filter { it.certificateType != CertificateType.CITIZEN.order }.forEach { certificate ->
            billingUseCase(BillingRequestModel(authManager.userFinCode, certificate.certificateOwner)).collect { result ->
                if (result is SimaResource.Success) {
                    // A success without a payload leaves the certificate as it is.
                    val payload = result.data?.payload ?: return@collect
                    // The status is compared to "active" ignoring case, so "Active" counts as
                    // subscribed and any other value does not; a missing expiry date is stored as
                    // an empty string.
                    val subscribed = payload.status.equals(ACTIVE, true)
                    personalizationRepository.updateCertificate(
                        certificate.certificateId, payload.expiryDate.orEmpty(), subscribed
                    )
                }
            }
        }
    }

    /**
     * This card is recognised by its ADD_NEW_CERTIFICATE type, both in the fragment's row binding
     * and in onCertificateClicked; all its other fields are blank or zero.
     */
    private fun addCertificateCard() = DbCertificateModel(
        certificateId = ADD_CERTIFICATE_ID,
        certificateType = CertificateType.ADD_NEW_CERTIFICATE.order,
        certificateTitle = "",
        certificateDate = 0L,
        certificateSubTitle = "",
        certificateData = "",
        orgMainType = CertificateType.ADD_NEW_CERTIFICATE.orgMainType,
        certificateOwner = "",
        certificateImage = null,
        certificateValidateDate = "",
        certificateSubscriptionValidateDate = "",
        isSubscribed = false,
    )

    // Navigation

    override fun navigateOnToolbarLeftClick() {
        navigate(HomeFragmentDirections.actionHomeFragmentToDrawerMenuFragment())
    }

    override fun navigateOnToolbarAddClick() {
        navigateAddCertificate()
    }

    /** The add screen works as the citizen (its Next stores that type): the citizen's certificate becomes the chosen one. */
    fun navigateAddCertificate() {
        // Takes the first citizen certificate in the singleton map's iteration order; with none,
        // the id becomes an empty string.
        prefManager.selectedCertificateId = SimaCertificateSingleton.simaCertificateHashMap.values.firstOrNull { it.certificateType == CertificateType.CITIZEN.order }?.certificateId.orEmpty()
        prefManager.certificateType = CertificateType.CITIZEN.order
        navigate(
            HomeFragmentDirections.actionHomeFragmentToAddNewCertificateFragment()
                .setFromWhere(FromWhere.FROM_HOME_SCREEN.whichAction)
        )
    }

    fun navigateOperation() {
        navigate(HomeFragmentDirections.actionHomeFragmentToOperationsFragment())
    }

    fun navigateServicesSectors() {
        navigate(HomeFragmentDirections.actionHomeFragmentToServicesSectorsFragment())
    }

    fun navigateOperationDetails(operation: OperationsDomainModel) {
        navigate(
            HomeFragmentDirections.actionHomeFragmentToOperationDetailsFragment()
                .setTransactionId(operation.id)
                .setOperationDetails(operation)
        )
    }

    /**
     * A citizen's certificate opens the profile, a commercial one its profile; either becomes the
     * type the signing jobs use, and a commercial one's TIN (its owner) the organisation they confirm
     * and bill with. The card at the end adds a certificate.
     */
    fun onCertificateClicked(certificate: DbCertificateModel) {
        when (certificate.certificateType) {
            CertificateType.ADD_NEW_CERTIFICATE.order -> navigateAddCertificate()
            CertificateType.CITIZEN.order -> {
                // Both profile branches store the certificate id and type first, because the
                // profile screens read the selection from preferences rather than from arguments.
                prefManager.selectedCertificateId = certificate.certificateId
                prefManager.certificateType = certificate.certificateType
                navigate(HomeFragmentDirections.actionHomeFragmentToProfileFragment())
            }
            else -> {
                prefManager.selectedCertificateId = certificate.certificateId
                prefManager.certificateType = certificate.certificateType
                // Only a commercial certificate replaces authManager.tinCode; choosing a citizen
                // certificate leaves the previous value.
                authManager.tinCode = certificate.certificateOwner
                navigate(HomeFragmentDirections.actionHomeFragmentToEntrepreneurProfile())
            }
        }
    }

    /**
     * The subscription part of a commercial certificate opens its current tariff.
     */
    fun onSubscriptionClicked(certificate: DbCertificateModel) {
        prefManager.selectedCertificateId = certificate.certificateId
        prefManager.certificateType = certificate.certificateType
        authManager.tinCode = certificate.certificateOwner
        navigate(HomeFragmentDirections.actionHomeFragmentToOperationSelectedTariffFragment())
    }


    /**
     * A story with a picture plays in the stories screen; one without opens its service's page.
     */
    fun onStoryClicked(position: Int) {
        // The list is read at click time; a missing list or an out-of-range position returns
        // without navigating.
        val stories = stories.value ?: return
        val story = stories.getOrNull(position) ?: return
        // A blank contentFileUrl counts as having no picture, so the bank details screen opens
        // with the story's name.
        if (story.contentFileUrl.isBlank()) {
            navigate(
                HomeFragmentDirections.actionHomeFragmentToBankDetailsFragment()
                    .setBankNAme(storyName(story))
            )
            return
        }
        val action = HomeFragmentDirections.actionHomeFragmentToStoryFragment()
        // A hand-built NavDirections reuses the generated action's id but supplies its own bundle,
        // so the whole story list and the tapped index reach the stories screen.
        navigate(object : NavDirections {
            override val actionId: Int = action.actionId
            override val arguments: Bundle = bundleOf(
                STORY_LIST to SimaStoriesDomainData(stories.toMutableList()),
                STORY_POSITION to position,
            )
        })
    }

    /**
     * appLanguageId is used as a 1-based index into serviceNames, so id 2 picks serviceNames[1].
     * An index out of range falls back to the first name, then to an empty string.
     */
    fun storyName(story: StoryDomainData): String =
        story.serviceNames.getOrNull(prefManager.appLanguageId - 1)?.name ?: story.serviceNames.firstOrNull()?.name.orEmpty()

    /**
     * The financial institutions that accept the app.
     */
    fun navigateBanks(serviceTypeName: String) {
        // Keeps only services in the FINANCIAL_INSTITUTIONS category; before services have loaded,
        // the list is empty.
        val banks = ServicesResponseDomainData(
            services?.services.orEmpty().filter { it.categoryId == ServicesType.FINANCIAL_INSTITUTIONS.order }
        )
        navigate(HomeFragmentDirections.actionHomeFragmentToBanksFragment().setServices(banks).setServiceTypeName(serviceTypeName))
    }

    /**
     * Every service that accepts the app, when there are no stories to show.
     */
    fun navigateAllServices(serviceTypeName: String) {
        navigate(
            HomeFragmentDirections.actionBottomMenuHomeFragmentToBanksFragment()
                .setServices(services ?: ServicesResponseDomainData(emptyList()))
                .setServiceTypeName(serviceTypeName)
        )
    }

    fun navigateRegister() {
        // Guest mode is switched off before onboarding opens.
        setIsGuest(false)
        navigate(HomeFragmentDirections.actionHomeFragmentToOnboardingFragment())
    }

    companion object {
        private const val TAG = "HomeViewModel"
        /**
         * How many operations home shows, newest first.
         */
        private const val RECENT_OPERATIONS = 3
        private const val ACTIVE = "active"
        const val ADD_CERTIFICATE_ID = "add_new_certificate"

        // The argument keys StoryFragment reads.
        private const val STORY_LIST = "stories"
        private const val STORY_POSITION = "position"
    }
}
