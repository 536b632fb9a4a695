/*
 * Shows an error message and acts on its two buttons. fetchExtras must run first: it reads the
 * message and error details from the navigation arguments, and the button handlers read both. The
 * help button builds the support details and navigates. The retry button either sends a view event
 * to the fragment, for steps needing the activity, or navigates, reloads static texts or repeats
 * the identity check in a coroutine.
 */
package az.dpc.sima.ui.common.errorMessage

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import az.dpc.sima.R
import az.dpc.sima.core.BaseNetworkUseCase.EmptyRequest
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.core.markers.ViewEvent
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.model.authentication.request.SimaIdentityRequest
import az.dpc.sima.model.data.StaticContentsResponseDomainData
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.model.webview.WebViewModel
import az.dpc.sima.repository.domain.IChecksumSima
import az.dpc.sima.repository.domain.IStaticContentsSima
import az.dpc.sima.ui.common.help.ErrorData
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.ui.sima.scanDocument.mrzBottomView.MrzSelectionViewModel
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.useCase.checkSum.SimaCheckSumUseCase
import az.dpc.sima.useCase.network.identity.BioVerifyNetworkUseCase
import az.dpc.sima.useCase.tenants.GetStaticContentsUseCase
import az.dpc.sima.utils.IIntentUtils
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.fromWhere.FromWhere
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.staticContent.StaticContentsSingleton
import az.dpc.sima.utils.string.ISimaStrings
import az.dpc.sima.utils.userIdentityData.UserIdentityDataSingleton
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The shared error screen: the message, a help button that opens the support form with the error
 * details, and a retry button whose action follows what failed.
 */
@HiltViewModel
class ErrorMessageViewModel @Inject constructor(
    authManager: IAuthManager,
    sendAlertUseCase: SendAlertUseCase,
    prefManager: IPreferenceManager,
    private val checksumRepository: IChecksumSima,
    private val simaCheckSumUseCase: SimaCheckSumUseCase,
    private val staticContentsRepo: IStaticContentsSima,
    private val getStaticContentsUseCase: GetStaticContentsUseCase,
    networkStateListener: INetworkStateProvider,
    private val intentUtils: IIntentUtils,
    string: ISimaStrings,
    private val checkIdentityBioVerifyUseCase: BioVerifyNetworkUseCase,
    strings: ISimaStrings,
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

    private val _message = MutableLiveData<MessageSima>()
    val message: LiveData<MessageSima> = _message

    /**
     * Taken from the arguments; when it is null, btnHelpNavigation builds the details from the
     * message.
     */
    private var errorData: ErrorData? = null

    override suspend fun fetchExtras(extras: Bundle) {
        val args = ErrorMessageFragmentArgs.fromBundle(extras)
        // A missing message is replaced by a generic title with an unknown-error text, so the
        // buttons always have a message.
        _message.value = args.message ?: MessageSima(title = getStringSima(R.string.error_occurred), message = unknownError)
        errorData = args.errorData
    }

    fun btnHelpNavigation() {
        val message = message.value
        // For example, errorCode 401 with no status code gives ErrorData("Error Message", "401",
        // "", text of the message).
        val data = errorData ?: ErrorData(SCREEN, message?.errorCode?.toString().orEmpty(),
            message?.errorStatusCode?.toString().orEmpty(), message?.message.orEmpty())
        navigate(
            ErrorMessageFragmentDirections.actionErrorMessageFragmentToHelpFragment(data)
                .setFromWhere(message?.fromWhere ?: message?.whatWouldYouLikeToDo)
        )
    }

    /**
     * Retry: an outdated app opens the store, a request of another app returns there with the
     * error, a failed PIN recovery repeats the identity check, a message naming a destination goes
     * there (home when it is not on the back stack); otherwise the static texts are loaded again
     * when they are missing, and the screen that failed is shown again.
     */
    fun navigateWhenSuccess() {
        val message = message.value
        // Prefers whatWouldYouLikeToDo over fromWhere, the opposite order to btnHelpNavigation.
        val action = message?.whatWouldYouLikeToDo ?: message?.fromWhere
        val destination = message?.destination
        // The first matching branch wins. For example, a message asking for an update that also
        // names a destination opens the store.
        when {
            action == FromWhere.MUST_UPDATE.whichAction -> sendViewEvent(ErrorMessageViewEvent.OpenStore)
            action == FromWhere.LINK_TO_APP.whichAction ->
                sendViewEvent(ErrorMessageViewEvent.ReturnToCaller(message?.message.orEmpty()))
            action == FromWhere.RECOVERY_PASSWORD.whichAction || errorData?.screen == RECOVER_PIN_SCREEN -> retryFaceControl()
            destination == R.id.bottom_menu_home_fragment && !message.navigateBack -> navigateHomeScreen()
            destination != null -> navigateBack(destination) { navigateHomeScreen() }
            // Reloads only when the texts were never stored; otherwise the screen simply closes.
            !prefManager.isStaticContentsAvailable -> reloadStaticContents()
            else -> popBackStack()
        }
    }

    /**
     * Checks only whatWouldYouLikeToDo, while navigateWhenSuccess also matches MUST_UPDATE through
     * fromWhere.
     */
    fun isUpdateRequired(): Boolean = message.value?.whatWouldYouLikeToDo == FromWhere.MUST_UPDATE.whichAction

    fun returnToCaller(activity: Activity, error: String) {
        intentUtils.finishAndBackToExternalApp(activity, error = error)
    }

    private fun navigateHomeScreen() {
        navigate(ErrorMessageFragmentDirections.actionErrorMessageFragmentToBottomMenuHomeFragment())
    }

    /**
     * An error keeps the screen open with an alert. A success closes the screen even when the data
     * does not parse, and in that case nothing is stored.
     */
    private fun reloadStaticContents() = viewModelScope.launch {
        getStaticContentsUseCase(EmptyRequest()).collect { result ->
            when (result) {
                is SimaResource.Loading -> showLoading()
                is SimaResource.Error -> {
                    hideLoading()
                    showAlert(result.msg)
                }
                is SimaResource.Success -> {
                    hideLoading()
                    StaticContentsResponseDomainData.fromJson(Gson().toJson(result.data))?.let { data ->
                        StaticContentsSingleton.populateStaticContentsData(data)
                        staticContentsRepo.writeStaticContentToFile(data)
                        prefManager.isStaticContentsAvailable = true
                    }
                    popBackStack()
                }
            }
        }
    }

    /**
     * Checks the user's identity again and, when it is known, opens the liveness guide with a new
     * token.
     */
    private fun retryFaceControl() = viewModelScope.launch {
        // documentPhoto is sent empty, and the document number may be null when no identity data
        // is loaded.
        val request = SimaIdentityRequest(
            documentPin = authManager.userFinCode,
            documentNumber = UserIdentityDataSingleton.domainIdentityData.payload?.documentNumber,
            country = COUNTRY,
            docType = authManager.documentType,
            documentPhoto = "",
        )
        checkIdentityBioVerifyUseCase(request).collect { result ->
            when (result) {
                is SimaResource.Loading -> showLoading()
                is SimaResource.Error -> {
                    hideLoading()
                    handleUseCaseErrorLogs(result, "retryFaceControl")
                    showAlert(result.msg)
                }
                is SimaResource.Success -> {
                    hideLoading()
                    val identity = result.data
                    // Both values are stored before navigating, and both become null when the
                    // response has no data.
                    authManager.biometricCacheKey = identity?.cacheKey
                    authManager.swortAccessToken = identity?.accessToken
                    // The liveness page URL carries the new token and the app language, and
                    // RECOVERY_PASSWORD tells the next screen which flow it is in.
                    val webViewModel = WebViewModel(
                        url = MrzSelectionViewModel.getSwortUrl(
                            identity?.accessToken.orEmpty(), currentDevice.getAppLanguage(prefManager)
                        ),
                        fromWhere = FromWhere.RECOVERY_PASSWORD.whichAction,
                    )
                    navigate(
                        ErrorMessageFragmentDirections.actionErrorMessageFragmentToBiometricInfoFragment()
                            .setWebViewModel(webViewModel)
                    )
                }
            }
        }
    }

    companion object {
        private const val SCREEN = "Error Message"
        private const val RECOVER_PIN_SCREEN = "RecoverPin"
        /**
         * The fixed country code sent with every identity check made here.
         */
        private const val COUNTRY = "AZE"
    }
}

/**
 * What the error screen asks of its fragment, since both need the activity.
 */
sealed class ErrorMessageViewEvent : ViewEvent {
    /**
     * The fragment handles these two events and passes any other event to its base class.
     */
    object OpenStore : ErrorMessageViewEvent()
    data class ReturnToCaller(val error: String) : ErrorMessageViewEvent()
}
