/*
 * fetchExtras puts the WebViewModel from the navigation arguments into a state flow. The fragment
 * loads that URL, and later its fromWhere decides where a passed check goes. onLivenessResult
 * parses the page's JSON. A failure is passed to onLivenessError, which opens the shared error
 * screen. A success is turned into identity data, stored through UserIdentityDataSingleton, and
 * sent on to one of two destinations.
 */
package az.dpc.sima.ui.sima.swortBiometricControl

import android.os.Bundle

import az.dpc.sima.R
import az.dpc.sima.SimaGraphDirections
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.data.CertificateType
import az.dpc.sima.model.identity.BiovalidateResponse
import az.dpc.sima.model.mapper.toDomainModel
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.model.webview.WebViewModel
import az.dpc.sima.repository.domain.IWebToApp
import az.dpc.sima.ui.common.help.ErrorData
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.ui.sima.scanDocument.mrzScanAndDownload.ScanAndDownloadDocViewModel
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.useCase.local.createAccount.CreateCertificate
import az.dpc.sima.useCase.network.changeProfileIdUseCase.ChangeProfileIdUseCase
import az.dpc.sima.useCase.operation.DeliveryStatusNetworkUseCase
import az.dpc.sima.useCase.signPdf.SaveOperationHistoryUseCase
import az.dpc.sima.utils.IIntentUtils
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.fromWhere.FromWhere
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.sslHeaders.ISigningUtil
import az.dpc.sima.utils.string.ISimaStrings
import az.dpc.sima.utils.userIdentityData.UserIdentityDataSingleton

import com.google.gson.Gson
import com.google.gson.JsonObject

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The liveness page: the web page checks the person against the document check's token and hands
 * its result to [onLivenessResult]. A passed check carries the signed identity data, which goes
 * on to the PIN step (registration, PIN recovery) or to the biometric login step.
 */
@HiltViewModel
class SwortBiometricViewModel @Inject constructor(
    private val webTwoApp: IWebToApp,
    strings: ISimaStrings,
    private val saveOperationHistoryUseCase: SaveOperationHistoryUseCase,
    sendAlertUseCase: SendAlertUseCase,
    prefManager: IPreferenceManager,
    authManager: IAuthManager,
    networkStateListener: INetworkStateProvider,
    private val intentUtils: IIntentUtils,
    private val createCertificate: CreateCertificate,
    private val sslHeaders: ISigningUtil,
    private val deliveryStatusUseCase: DeliveryStatusNetworkUseCase,
    private val changeProfileIdUseCase: ChangeProfileIdUseCase,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) : BaseViewModel(authManager, prefManager, sendAlertUseCase, networkStateListener, strings, currentDevice, analyticsUtils) {

    /**
     * This holds the initial WebViewModel until fetchExtras replaces it.
     */
    private val _webViewModel = MutableStateFlow(WebViewModel.initialWebViewModel)
    val webViewModel: StateFlow<WebViewModel> = _webViewModel

    override suspend fun fetchExtras(extras: Bundle) {
        super.fetchExtras(extras)
        // A null argument leaves the current value in place.
        SwortBiometricFragmentArgs.fromBundle(extras).webViewModel?.let { _webViewModel.value = it }
    }

    /**
     * The page's answer, a JSON object: status "success" with identityData, or an error with
     * message, type and status.
     */
    fun onLivenessResult(json: String) {
        // Malformed JSON gives null, which leads to the error path with unknownError and an empty
        // type and status.
        val result = runCatching { Gson().fromJson(json, JsonObject::class.java) }.getOrNull()
        // Success needs status to be exactly "success" and identityData to be present. For
        // example, {"status":"success"} without identityData is treated as an error whose status
        // is "success".
        if (result?.get("status")?.asString != STATUS_SUCCESS || result.get("identityData") == null) {
            return onLivenessError(
                LivelinessError(
                    message = result?.get("message")?.asString ?: unknownError,
                    type = result?.get("type")?.asString.orEmpty(),
                    status = result?.get("status")?.asString.orEmpty()
                )
            )
        }
        // The whole JSON object is mapped to BiovalidateResponse and tagged with LIVELINES_SWORT
        // and the current date. The value populateIdentityData returns is what is passed to the
        // next screen.
        val identity = UserIdentityDataSingleton.populateIdentityData(
            Gson().fromJson(result, BiovalidateResponse::class.java)
                .toDomainModel(ScanAndDownloadDocViewModel.LIVELINES_SWORT, currentDevice.getCurrentDateString())
        )
        val web = webViewModel.value
        // Only CHANGE_PIN_TO_BIOMETRIC goes to biometric registration; every other origin goes to
        // the password screen.
        when (web.fromWhere) {
            // The registration screen also gets the origin, the combined PIN and the certificate
            // type parsed from the preferences.
            FromWhere.CHANGE_PIN_TO_BIOMETRIC.whichAction -> navigate(
                SwortBiometricFragmentDirections.actionFragmentSwortBiometricToBiometricRegistrationFragment()
                    .setFromWhere(web.fromWhere)
                    .setIdentityData(identity)
                    .setCombinedPIN(web.combinedPIN)
                    .setCertificateType(CertificateType.parse(prefManager.certificateType).certType)
            )
            else -> {
                // Recovery generates a new temporary profile id on every run.
                val fromWhere = if (web.fromWhere == FromWhere.RECOVERY_PASSWORD.whichAction) {
                    // The recovered account moves to a new profile once the new PIN is set.
                    UserIdentityDataSingleton.temporaryProfileId.value = UUID.randomUUID().toString()
                    FromWhere.RECOVERY_PASSWORD
                } else {
                    // An existing profile id is kept, and a new one is made only when it is null
                    // or empty.
                    if (authManager.profileId.isNullOrEmpty()) authManager.profileId = UUID.randomUUID().toString()
                    FromWhere.SCAN_MRZ_FROM_DOC
                }
                // In this branch the certificate type is always CITIZEN.
                navigate(
                    SwortBiometricFragmentDirections.actionFragmentSwortBiometricToPasswordFragment()
                        .setFromWhere(fromWhere.whichAction)
                        .setCertificateType(CertificateType.CITIZEN.certType)
                        .setIdentityData(identity)
                )
            }
        }
    }

    /**
     * The error screen gets its button labels from static content, falling back to local strings,
     * and ErrorData tags the error "SwortBiometric" with the page's type, status and message.
     */
    fun onLivenessError(error: LivelinessError) {
        navigate(
            SimaGraphDirections.showErrorMessage(
                MessageSima(
                    title = strings.getTextSima(R.string.error_occurred),
                    message = error.message,
                    buttonSima = MessageSima.SimaButtons(
                        2,
                        getStaticContent(StaticContentTitles.APP_ERROR_RETRY) ?: strings.getTextSima(R.string.retry),
                        getStaticContent(StaticContentTitles.APP_ERROR_SUPPORT) ?: strings.getTextSima(R.string.app_error_support)
                    )
                ),
                ErrorData("SwortBiometric", error.type, error.status, error.message)
            )
        )
    }

    fun navigateBack() {
        popBackStack()
    }

    companion object {
        /**
         * The comparison with the page's status is case-sensitive.
         */
        const val STATUS_SUCCESS = "success"
    }
}
