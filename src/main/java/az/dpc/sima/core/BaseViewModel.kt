/*
 * Shared state and helpers for every screen's view model. Requests go out on three unlimited
 * channels exposed as flows: navigation on appEvent, loading dialog changes on uiState, and alerts
 * and other one-off events on viewEvent. receiveAsFlow hands each item to a single collector. The
 * unlimited buffer lets trySend succeed while no screen is collecting, so events wait. The class
 * also derives the toolbar field from the title, tracks guest mode and biometric availability, and
 * maps use case results to callbacks, reporting errors through the alert use case.
 */
package az.dpc.sima.core

import android.content.Context
import android.os.Bundle

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.biometric.BiometricManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

import az.dpc.sima.R
import az.dpc.sima.SimaGraphDirections
import az.dpc.sima.core.events.CommonNavigationEvent
import az.dpc.sima.core.events.CommonViewEvent
import az.dpc.sima.core.events.SimaAppEvent
import az.dpc.sima.core.events.UIState
import az.dpc.sima.core.markers.NavigationEvent
import az.dpc.sima.core.markers.ViewEvent
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.exception.getStaticContentByLangId
import az.dpc.sima.ext.exception.handleExceptionMessage
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.model.toolbar.ToolbarField
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.sentry.SentryConfig
import az.dpc.sima.utils.string.ISimaStrings

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

import timber.log.Timber

/**
 * Base of every screen's view model. Navigation, loading and view events are sent on three
 * streams that the screen's fragment (or the activity) collects: [appEvent], [uiState] and
 * [viewEvent]. Each event is delivered once.
 */
abstract class BaseViewModel(
    val authManager: IAuthManager,
    val prefManager: IPreferenceManager,
    val sendAlertUseCase: SendAlertUseCase,
    val networkStateListener: INetworkStateProvider,
    simaStrings: ISimaStrings,
    val currentDevice: CurrentDevice,
    val analyticsUtils: AnalyticsUtils,
) : ViewModel() {

    val strings: ISimaStrings = simaStrings

    /**
     * Filled by field injection after construction, so reading it from the constructor or an init
     * block throws.
     */
    @Inject
    lateinit var sentryConfig: SentryConfig

    /**
     * Events sent while the screen is stopped are kept and delivered when collection resumes, each
     * to one collector only.
     */
    private val _appEvent = Channel<SimaAppEvent>(Channel.UNLIMITED)
    val appEvent: Flow<SimaAppEvent> = _appEvent.receiveAsFlow()

    private val _uiState = Channel<UIState>(Channel.UNLIMITED)
    val uiState: Flow<UIState> = _uiState.receiveAsFlow()

    private val _viewEvent = Channel<ViewEvent>(Channel.UNLIMITED)
    val viewEvent: Flow<ViewEvent> = _viewEvent.receiveAsFlow()

    /**
     * The screen title; setting it shows the title with a back button in the bound toolbar.
     */
    val toolbarTitle = MutableLiveData<String>()

    /**
     * A LiveData map: it recomputes on each title change, but only while it has an active
     * observer. The left icon is always ic_arrow_green and there is no notification icon.
     */
    val toolbarField: LiveData<ToolbarField> = toolbarTitle.map {
        ToolbarField(leftIcon = R.drawable.ic_arrow_green, notificationIcon = null, titleString = it)
    }

    private val _isGuestMode = MutableStateFlow(false)
    /**
     * Read-only view; only getIsGuest and setIsGuest change the value, which starts false.
     */
    val isGuestMode: StateFlow<Boolean> = _isGuestMode

    private val biometricAuthAvailable = MutableStateFlow(false)

    /**
     * Returns the mutable flow itself, so callers can write to it too.
     */
    fun getBiometricAuthAvailable(): MutableStateFlow<Boolean> = biometricAuthAvailable

    /**
     * These are getters, so each read calls getTextSima again instead of caching the text.
     */
    val successTextDefault: String get() = strings.getTextSima(R.string.successful)
    val loadingTextDefault: String get() = strings.getTextSima(R.string.loading_title)
    val unknownError: String get() = strings.getTextSima(R.string.error_unknown)

    // Navigation

    protected fun sendNavigationEvent(event: NavigationEvent) {
        // trySend on an unlimited channel does not suspend, so non-suspending code can request
        // navigation.
        _appEvent.trySend(SimaAppEvent.Navigate(event))
    }

    fun navigate(directions: NavDirections) {
        sendNavigationEvent(CommonNavigationEvent.Navigate(directions))
    }

    fun navigate(directions: NavDirections, navOptions: NavOptions) {
        sendNavigationEvent(CommonNavigationEvent.NavigateWithOptions(directions, navOptions))
    }

    /**
     * Delegates to the open overload with an empty whenFailed, so a subclass override of that
     * overload still runs.
     */
    fun navigateBack(@IdRes destination: Int) = navigateBack(destination) {}

    /**
     * Pops back to destination, or one step when it is null; whenFailed runs when the
     * destination is not on the back stack.
     */
    open fun navigateBack(destination: Int? = null, whenFailed: () -> Unit = {}) {
        // The null result argument means nothing is handed back to the destination.
        sendNavigationEvent(CommonNavigationEvent.NavigateBack(destination, null, whenFailed))
    }

    fun navigateBackWithResult(@IdRes destination: Int, result: Bundle, requestKey: String) {
        // The result travels as a requestKey-to-bundle pair inside the same NavigateBack event.
        sendNavigationEvent(CommonNavigationEvent.NavigateBack(destination, requestKey to result))
    }

    fun popBackStack() {
        sendNavigationEvent(CommonNavigationEvent.NavigateBack())
    }

    fun popBackStack(@IdRes destination: Int) {
        // Sends a separate PopBackStack event, which carries no failure callback, unlike
        // navigateBack.
        sendNavigationEvent(CommonNavigationEvent.PopBackStack(destination))
    }

    /**
     * Clears the back stack and opens home.
     */
    open fun navigateHome() {
        sendNavigationEvent(CommonNavigationEvent.ClearAndNavigateTo(R.id.bottom_menu_home_fragment))
    }

    /**
     * Uses PopBackStack rather than the ClearAndNavigateTo event that navigateHome sends.
     */
    fun popHome() = popBackStack(R.id.bottom_menu_home_fragment)

    open fun navigateOnToolbarLeftClick() {
        // Default for the toolbar's left click; screens override it to intercept that click.
        popBackStack()
    }

    open fun navigateOnToolbarRightClick() {
        navigate(SimaGraphDirections.showNotification())
    }

    open fun navigateOnToolbarAddClick() {
        navigate(SimaGraphDirections.actionAddNewCertificateFragment())
    }

    // UI state and events

    fun showLoading(@StringRes titleRes: Int? = null, message: String? = null, showSuccess: Boolean = false) {
        // The true flag marks a show; hideLoading sends the same state type with false.
        _uiState.trySend(UIState.ShowLoading(true, titleRes, message, showSuccess))
    }

    /**
     * With showSuccess the loading dialog closes on a success screen titled successTitle; a
     * cancelable one can be closed before its time runs out.
     */
    fun hideLoading(showSuccess: Boolean = false, successTitle: String? = null, isCancelable: Boolean = true) {
        // Example: hideLoading(showSuccess = true, isCancelable = false) sends successMaxTime
        // 3000. With the default isCancelable = true, it sends null.
        _uiState.trySend(
            UIState.ShowLoading(
                false, showSuccess = showSuccess, successTitle = successTitle,
                successMaxTime = if (isCancelable) null else SUCCESS_MAX_TIME
            )
        )
    }

    fun showAlert(message: MessageSima) = sendViewEvent(CommonViewEvent.ShowAlert(message))

    fun sendViewEvent(event: ViewEvent) {
        // The trySend result is not checked; on this unlimited channel the send succeeds while the
        // channel is open.
        _viewEvent.trySend(event)
    }

    fun getStaticContent(title: StaticContentTitles): String? =
        getStaticContentByLangId(title, prefManager.appLanguageId)

    fun getStringSima(@StringRes id: Int): String = strings.getTextSima(id)

    fun getExceptionMessage(e: Exception, onComplete: (MessageSima) -> Unit) {
        // Calls the callback at once with the message built for prefManager.appLanguageId.
        onComplete(e.handleExceptionMessage(prefManager.appLanguageId, strings))
    }

    /**
     * The member extension compiles to the same JVM parameters as the two-argument member above,
     * so it needs its own JVM name.
     */
    @JvmName("getExceptionMessageOf")
    fun Exception.getExceptionMessage(onComplete: (MessageSima) -> Unit) =
        getExceptionMessage(this, onComplete)

    /**
     * Maps each state of a use case result to one callback. A Success without data counts as an
     * error.
     */
    suspend fun <T> handleUseCaseResult(
        state: SimaResource<T>,
        onError: suspend (Exception?) -> Unit,
        onSuccess: suspend (T) -> Unit,
        onLoading: suspend () -> Unit = {},
        callerFunction: String = "",
    ) {
        // Example: a Success with null data logs the caller and calls onError with the
        // NOOPException default, never onSuccess.
        when (state) {
            is SimaResource.Loading -> onLoading()
            is SimaResource.Error -> {
                // Logging and reporting happen before onError, so they occur even if onError
                // throws.
                handleUseCaseErrorLogs(state, callerFunction)
                onError(state.exception)
            }
            is SimaResource.Success -> state.data?.let { onSuccess(it) } ?: run {
                Timber.e("Request data is empty for $callerFunction")
                onError(state.exception)
            }
        }
    }

    fun handleUseCaseErrorLogs(resource: SimaResource<*>, callerFunction: String) {
        // callerFunction labels the entry in both the log and the sent error. It is empty unless
        // the caller passes one.
        Timber.tag("USECASE_RESULT").e(resource.exception, "%s: %s", callerFunction, resource.msg.message)
        sendAlertUseCase.sendError(callerFunction, resource.msg.message)
    }

    // Guest mode and device state

    fun getIsGuest() {
        // Reloads the flag from preferences. Call this before relying on isGuestMode, which starts
        // false.
        _isGuestMode.value = prefManager.isGuest
    }

    fun setIsGuest(isGuest: Boolean) {
        // Writes the preference first, so a later getIsGuest reads the same value.
        prefManager.isGuest = isGuest
        _isGuestMode.value = isGuest
    }

    fun fetchBiometricAvailability(context: Context) {
        // Only BIOMETRIC_SUCCESS counts. Any other result, such as no hardware or nothing
        // enrolled, gives false. The value is also copied into authManager.
        biometricAuthAvailable.value = (BiometricManager.from(context)
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS)
            .also { authManager.isBiometricsBeUsed = it } // the screens choose biometric confirmation by it
    }

    // Hooks the activity calls; the main view model acts on them.

    open suspend fun fetchExtras(extras: Bundle) {}

    open fun setLoginState(state: Boolean) {}

    open fun showAddMenu(state: Boolean) {}

    open fun loadStaticContent(state: Boolean) {}

    companion object {
        /**
         * Used only as the successMaxTime of non-cancelable hideLoading calls.
         */
        const val SUCCESS_MAX_TIME = 3000L
    }
}
