/*
 * Routes incoming intents to screens and keeps the cached static content current. fetchExtras and
 * handleDeepLink never navigate directly. They pass each navigation to whenLoggedIn, which
 * launches it at once or holds it in pending until setLoginState(true) runs the held actions in
 * order. A static content sync goes from syncStaticContent through the checksum use case to
 * reloadChanged. reloadChanged downloads each part through load or loadStaticContents and then
 * writes the new checksums to the checksum repository. readSavedStaticContent fills
 * StaticContentsSingleton from the saved file whenever the network path leaves it empty.
 */
package az.dpc.sima.ui

import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import az.dpc.sima.SimaGraphDirections
import az.dpc.sima.core.BaseNetworkUseCase.EmptyRequest
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.core.deepLink.DeepLink
import az.dpc.sima.core.deepLink.InterAppDeepLink
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.model.appToApp.SimaAppToAppModel
import az.dpc.sima.model.checkSum.CheckSumRequest
import az.dpc.sima.model.checkSum.response.CheckSumResponse
import az.dpc.sima.model.data.CheckSumDatabaseModel
import az.dpc.sima.model.data.StaticContentsResponseDomainData
import az.dpc.sima.model.mapper.requestsMapper.toDbModel
import az.dpc.sima.model.mapper.toDomainModel
import az.dpc.sima.model.mapper.requestsMapper.toRequestModel
import az.dpc.sima.model.qr.request.LongLinkRequest.Companion.createLongLinkRequest
import az.dpc.sima.repository.domain.IAppovementSima
import az.dpc.sima.repository.domain.IChecksumSima
import az.dpc.sima.repository.domain.IIdentitySima
import az.dpc.sima.repository.domain.IOperationSima
import az.dpc.sima.repository.domain.IPersonalizationSima
import az.dpc.sima.repository.domain.IServiceCategoriesSima
import az.dpc.sima.repository.domain.IStaticContentsSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.useCase.checkSum.SimaCheckSumUseCase
import az.dpc.sima.useCase.network.core.RequestValidationUseCase
import az.dpc.sima.useCase.serviceCategories.ServiceCategoriesUseCase
import az.dpc.sima.useCase.shareQr.GetLongLinkUseCase
import az.dpc.sima.useCase.tenants.AboutUsNetworkUseCase
import az.dpc.sima.useCase.tenants.ContactsNetworkUseCase
import az.dpc.sima.useCase.tenants.FaqNetworkUseCase
import az.dpc.sima.useCase.tenants.GetStaticContentsUseCase
import az.dpc.sima.useCase.tenants.GuidesNetworkUseCase
import az.dpc.sima.useCase.tenants.MenuNetworkUseCase
import az.dpc.sima.useCase.tenants.ServicesNetworkUseCase
import az.dpc.sima.useCase.tenants.StoriesNetworkUseCase
import az.dpc.sima.utils.IIntentUtils
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.certificateSecret.ISecrets
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.fromWhere.FromWhere
import az.dpc.sima.utils.messaging.IMessagingUtils
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.sharedPrefListener.IPreferenceChangeListener
import az.dpc.sima.utils.staticContent.StaticContentsSingleton
import az.dpc.sima.utils.string.ISimaStrings
import az.dpc.sima.utils.webToApp.QrConverter

import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * The activity's view model: keeps the static content in step with the server and turns the
 * intents the app receives (notifications, deep links, launcher shortcuts, requests of other
 * apps) into navigation. Those wait until the user has reached home (setLoginState(true)).
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    authManager: IAuthManager,
    sendAlertUseCase: SendAlertUseCase,
    prefManager: IPreferenceManager,
    secrets: ISecrets,
    networkStateListener: INetworkStateProvider,
    private val checksumRepository: IChecksumSima,
    personalizationRepository: IPersonalizationSima,
    private val serviceCategoriesRepo: IServiceCategoriesSima,
    private val simaCheckSumUseCase: SimaCheckSumUseCase,
    private val guidesUseCase: GuidesNetworkUseCase,
    private val faqsUseCase: FaqNetworkUseCase,
    private val menuUseCase: MenuNetworkUseCase,
    requestValidationUseCase: RequestValidationUseCase,
    private val aboutsUseCase: AboutUsNetworkUseCase,
    private val storiesUseCase: StoriesNetworkUseCase,
    private val contactsUseCase: ContactsNetworkUseCase,
    private val servicesUseCase: ServicesNetworkUseCase,
    private val staticContentsRepo: IStaticContentsSima,
    private val getStaticContentsUseCase: GetStaticContentsUseCase,
    private val getShortLinksUseCase: GetLongLinkUseCase,
    qrConverter: QrConverter,
    private val serviceCategoriesUseCase: ServiceCategoriesUseCase,
    preferenceChangeListener: IPreferenceChangeListener,
    strings: ISimaStrings,
    identityRepository: IIdentitySima,
    appovementSima: IAppovementSima,
    operationsRepo: IOperationSima,
    messagingUtils: IMessagingUtils,
    intentUtils: IIntentUtils,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils,
) : BaseViewModel(authManager, prefManager, sendAlertUseCase, networkStateListener, strings, currentDevice, analyticsUtils) {

    // Starts visible; showAddMenu is the only writer here.
    private val _addMenuVisible = MutableLiveData(true)
    val addMenuVisible: LiveData<Boolean> = _addMenuVisible

    // True from the start to the end of syncStaticContent, across every part that
    // syncStaticContent downloads.
    private val _staticContentLoading = MutableStateFlow(false)
    val staticContentLoading: StateFlow<Boolean> = _staticContentLoading

    // Actions queued while loggedIn is false; each one runs once, in the order it was added.
    private var loggedIn = false
    private val pending = mutableListOf<suspend () -> Unit>()

    override fun showAddMenu(state: Boolean) {
        _addMenuVisible.value = state
    }

    // loggedIn is set before the queue is drained, so a later whenLoggedIn call launches on its
    // own instead of joining a queue that is already being run. The queue is copied and then
    // cleared, so a second setLoginState(true) cannot run the same actions again. All held actions
    // share one coroutine, so a suspending one such as resolveShortLink delays those behind it.
    // Setting false does not clear the queue.
    override fun setLoginState(state: Boolean) {
        loggedIn = state
        if (state) {
            val actions = pending.toList()
            pending.clear()
            viewModelScope.launch { actions.forEach { it() } }
        }
    }

    private fun whenLoggedIn(action: suspend () -> Unit) {
        if (loggedIn) viewModelScope.launch { action() } else pending.add(action)
    }

    // false does nothing; each call with true starts a separate sync.
    override fun loadStaticContent(state: Boolean) {
        if (state) viewModelScope.launch { syncStaticContent() }
    }

    // Intents

    /**
     * A notification tap opens the notifications; a request of another app opens the
     * confirmation (biometric when the user signs in that way, else the password).
     */
    override suspend fun fetchExtras(extras: Bundle) {
        // Both checks run on the same bundle independently, so one bundle can queue the
        // notification screen and then an app request, and they run in that order.
        if (extras.getString(FRAGMENT_TO_OPEN) == NOTIFICATION_FRAGMENT) {
            whenLoggedIn { navigate(SimaGraphDirections.showNotification()) }
        }
        // appToAppRequest gives null unless the operation extra is present, so ordinary launches
        // skip this branch.
        appToAppRequest(extras)?.let { request ->
            whenLoggedIn {
                // LINK_TO_APP is the same value that ErrorMessageViewModel.navigateWhenSuccess
                // checks before it returns to the calling app.
                val fromWhere = FromWhere.LINK_TO_APP.whichAction
                navigate(
                    if (prefManager.savedBiometricLogin)
                        SimaGraphDirections.showFragmentBioConfirmation().setSimaAppToApp(request).setFromWhere(fromWhere)
                    else
                        SimaGraphDirections.showPasswordConfirmationFragment().setSimaAppToApp(request).setFromWhere(fromWhere)
                )
            }
        }
    }

    // Bundle.get is deprecated, but it reads the client id whatever type the caller stored it as.
    @Suppress("DEPRECATION")
    private fun appToAppRequest(extras: Bundle): SimaAppToAppModel? {
        val operation = extras.getString(KEY_OPERATION) ?: return null
        // The client id may arrive as a number or as text. For example, Long 42 gives 42, "42"
        // gives 42, and "abc" or a missing extra gives null.
        val clientId = extras.get(KEY_CLIENT_ID).let { (it as? Number)?.toInt() ?: it?.toString()?.toIntOrNull() }
        // fileName is made non-null (empty when absent); every other field stays null when its
        // extra is missing.
        return SimaAppToAppModel(
            operation, extras.getString("challenge"), extras.getString("hash"), extras.getString("signature"),
            clientId, extras.getString("requestId"), extras.getString("service"), extras.getString("logo"),
            extras.getString("documentUri"), extras.getString("fileName").orEmpty()
        )
    }

    /**
     * Opens what a link names: the QR flow for launcher shortcuts, web-to-app data and shared
     * links (whose token is first turned into the long link), home or notifications for links
     * of other apps.
     */
    fun handleDeepLink(uri: Uri) {
        // Links of other apps are recognised by their prefix, and only the part after the prefix
        // is parsed.
        if (uri.toString().startsWith(InterAppDeepLink.interAppDeepLinkUrl)) {
            val path = uri.toString().removePrefix(InterAppDeepLink.interAppDeepLinkUrl)
            when (InterAppDeepLink.parseDeepLink(path)) {
                InterAppDeepLink.RedirectToSimaDashboard -> whenLoggedIn { navigate(SimaGraphDirections.showHomeFragment()) }
                InterAppDeepLink.NavigateToNotification -> whenLoggedIn { navigate(SimaGraphDirections.showNotification()) }
                else -> Timber.tag(TAG).d("Unknown app link %s", uri)
            }
            // Returning here keeps links of other apps away from DeepLink.parseExternal, even when
            // their path is unknown.
            return
        }
        when (val link = DeepLink.parseExternal(uri)) {
            is DeepLink.SimaShortcuts -> whenLoggedIn { navigate(SimaGraphDirections.showQrFragment(link.shortcuts.orEmpty())) }
            is DeepLink.WebToAppParameters ->
                whenLoggedIn { navigate(SimaGraphDirections.showQrFragment(WEB_TO_APP_PREFIX + link.guid)) }
            is DeepLink.ShareQr -> whenLoggedIn { resolveShortLink(link.tsQuery) }
            else -> Timber.tag(TAG).d("Unhandled link %s", uri)
        }
    }

    // Runs inside a queued action, so it suspends that action until the long-link flow completes.
    // A success without a url only hides the loading indicator.
    private suspend fun resolveShortLink(token: String) {
        getShortLinksUseCase(token.createLongLinkRequest()).collect { result ->
            handleUseCaseResult(
                result,
                onError = {
                    hideLoading()
                    showAlert(result.msg)
                },
                onSuccess = { response ->
                    hideLoading()
                    response.url?.let { navigate(SimaGraphDirections.showQrFragment(it)) }
                },
                onLoading = { showLoading() },
                callerFunction = "resolveShortLink"
            )
        }
    }

    // Static content

    /**
     * Sends the stored checksums; the server answers with the current ones. Each part whose
     * checksum changed, or that was never stored, is downloaded again, and the new checksums are
     * kept once every part loaded. Without the server the saved static texts are used.
     */
    suspend fun syncStaticContent() {
        _staticContentLoading.value = true
        // A failed read counts as nothing stored. EMPTY_CHECKSUM is then sent, and reloadChanged
        // inserts a new row rather than updating one.
        val stored = runCatching { checksumRepository.getCheckSumNormal() }.getOrNull()
        // Only the error and success results are handled here; no loading handler is passed.
        simaCheckSumUseCase(stored?.toRequestModel() ?: EMPTY_CHECKSUM).collect { result ->
            handleUseCaseResult(
                result,
                onError = { readSavedStaticContent() },
                onSuccess = { current -> reloadChanged(stored, current) },
                callerFunction = "syncStaticContent"
            )
        }
        // Covers a flow that ended without any result having filled the singleton, so the screens
        // still get the saved texts.
        if (StaticContentsSingleton.staticContentsData.staticContents.isEmpty()) readSavedStaticContent()
        _staticContentLoading.value = false
    }

    private suspend fun reloadChanged(stored: CheckSumDatabaseModel?, current: CheckSumResponse) {
        // A part is fetched when it was never loaded or its checksum moved. For example, stored
        // "a1" and current "a2" gives true. Equal "a1" with its flag false gives true. Equal "a1"
        // with the flag true gives false.
        fun changed(old: String?, new: String?, loaded: Boolean) = !loaded || old != new
        // Holds one entry per part that was attempted. When nothing changed the list is empty, all
        // on an empty list is true, and the server's checksums are still written.
        val results = mutableListOf<Boolean>()
        if (changed(stored?.StaticContent, current.staticContent, prefManager.isStaticContentsAvailable))
            results += loadStaticContents()
        // Each line downloads one part and passes the result to that part's own save call. convert
        // reshapes the data into the type the save call expects.
        if (changed(stored?.Menu, current.menu, prefManager.isMenus)) results += load(menuUseCase(EmptyRequest())) { menuUseCase.saveMenus(it) }
        if (changed(stored?.Faq, current.faq, prefManager.isFaqs)) results += load(faqsUseCase(EmptyRequest())) { faqsUseCase.saveFaq(convert(it)) }
        if (changed(stored?.Guide, current.guide, prefManager.isGuides)) results += load(guidesUseCase(EmptyRequest())) { guidesUseCase.saveGuides(it.toDomainModel()) }
        if (changed(stored?.About, current.about, prefManager.isAbouts)) results += load(aboutsUseCase(EmptyRequest())) { aboutsUseCase.saveAbouts(convert(it)) }
        if (changed(stored?.Story, current.story, prefManager.isStories)) results += load(storiesUseCase(EmptyRequest())) { storiesUseCase.saveStories(it.toDomainModel()) }
        if (changed(stored?.Contact, current.contact, prefManager.isContacts)) results += load(contactsUseCase(EmptyRequest())) { contactsUseCase.saveContacts(convert(it)) }
        if (changed(stored?.Service, current.service, prefManager.isServices)) results += load(servicesUseCase(EmptyRequest())) { servicesUseCase.saveService(convert(it)) }
        // Service categories are stored as a JSON string, and their availability flag is set right
        // after saving.
        if (changed(stored?.ServiceCategory, current.serviceCategory, prefManager.isServiceCategories))
            results += load(serviceCategoriesUseCase(EmptyRequest())) {
                serviceCategoriesRepo.saveServiceCategories(Gson().toJson(it))
                prefManager.isServiceCategories = true
            }
        // Fills the singleton from the file when the static texts part was not downloaded in this
        // run.
        if (StaticContentsSingleton.staticContentsData.staticContents.isEmpty()) readSavedStaticContent()
        // Checksums are kept only when every attempted part succeeded. Otherwise the old checksums
        // stay, so the next sync fetches the failed parts again.
        if (results.all { it }) {
            val model = current.toDbModel()
            // An update reuses the stored row's id so the existing row is replaced instead of a
            // second one being added.
            if (stored == null) checksumRepository.insertCheckSum(model)
            else checksumRepository.updateCheckSum(model.apply { id = stored.id })
        }
    }

    /**
     * Collects a use case and stores what it loaded; true when it succeeded.
     */
    private suspend fun <T> load(flow: Flow<SimaResource<T>>, save: suspend (T) -> Unit): Boolean {
        // Only a Success with non-null data counts; errors, loading and null data leave it false.
        // Once any emission has saved, the result stays true.
        var success = false
        flow.collect { result -> if (result is SimaResource.Success) result.data?.let { save(it); success = true } }
        return success
    }

    // Round-trips the data through JSON to rebuild it as T. T is inferred from the save call that
    // receives the result, for example the parameter of saveFaq.
    private inline fun <reified T> convert(data: Any): T = Gson().fromJson(Gson().toJson(data), T::class.java)

    // Shares the same success rule as load, but also fills the in-memory singleton first, then the
    // file, then the availability flag.
    private suspend fun loadStaticContents(): Boolean {
        var success = false
        getStaticContentsUseCase(EmptyRequest()).collect { result ->
            if (result is SimaResource.Success) {
                // Data that doesn't parse skips this emission and leaves success false, so the
                // checksums are not saved.
                val data = StaticContentsResponseDomainData.fromJson(Gson().toJson(result.data)) ?: return@collect
                StaticContentsSingleton.populateStaticContentsData(data)
                staticContentsRepo.writeStaticContentToFile(data)
                prefManager.isStaticContentsAvailable = true
                success = true
            }
        }
        return success
    }

    // A read error is logged instead of thrown, and an empty flow leaves the singleton as it was.
    private suspend fun readSavedStaticContent() {
        runCatching {
            staticContentsRepo.readStaticContentFromFile().firstOrNull()
                ?.let { StaticContentsSingleton.populateStaticContentsData(it) }
        }.onFailure { Timber.tag(TAG).e(it, "No saved static content") }
    }

    companion object {
        private const val TAG = "MainViewModel"
        const val FRAGMENT_TO_OPEN = "fragment_to_open"
        const val NOTIFICATION_FRAGMENT = "notificationFragment"
        const val KEY_OPERATION = "operation"
        const val KEY_CLIENT_ID = "clientId"
        const val WEB_TO_APP_PREFIX = "sima://web-to-app?data="
        /**
         * All nine checksums are null. It is sent when no stored row could be read.
         */
        private val EMPTY_CHECKSUM = CheckSumRequest(null, null, null, null, null, null, null, null, null)
    }
}
