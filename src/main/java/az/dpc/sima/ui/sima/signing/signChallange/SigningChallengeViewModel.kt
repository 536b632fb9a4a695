/*
 * Drives a sign-in. fetchExtras stores the request from another app (appToApp) or from a web site
 * (webRequest), and sign picks its path from which of them is set. For another app with no PIN,
 * sign first sends the user to confirmation; otherwise it unlocks the private key with the PIN and
 * signs the decoded challenge. An app's signature is recorded before the result screen opens. A
 * web site's signature and claims go to its callback with signed headers, then a signed delivery
 * status is sent, and only after that succeeds is the operation recorded and the details screen
 * opened.
 */
package az.dpc.sima.ui.sima.signing.signChallange

import android.app.Activity
import android.os.Bundle
import android.util.Base64

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import az.dpc.sima.R
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.appToApp.SimaAppToAppModel
import az.dpc.sima.model.core.request.OperationDeliveryStatus
import az.dpc.sima.model.core.response.OperationDeliveryRequest
import az.dpc.sima.model.data.OperationStatus
import az.dpc.sima.model.data.QrSigningAndDownloadDocument
import az.dpc.sima.model.signer.VerificationSignerResultSima
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.repository.domain.IWebToApp
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.ui.sima.signing.record
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.useCase.network.challenge.AuthChallengeNetworkUseCase
import az.dpc.sima.useCase.network.identity.BioVerifyNetworkUseCase
import az.dpc.sima.useCase.operation.DeliveryStatusNetworkUseCase
import az.dpc.sima.useCase.signPdf.SaveOperationHistoryUseCase
import az.dpc.sima.utils.IIntentUtils
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.cerificates.SimaCertificateSingleton
import az.dpc.sima.utils.certificateSecret.ISecrets
import az.dpc.sima.utils.claimProcessor.IWebClaims
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.fromWhere.FromWhere
import az.dpc.sima.utils.location.ILocationManager
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.sslHeaders.ISigningUtil
import az.dpc.sima.utils.string.ISimaStrings
import az.dpc.sima.utils.webToApp.Web2AppProtocolVersion

import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import java.security.PrivateKey

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Signs in to a web site or another app with the user's key: the request's challenge is signed,
 * the answer goes back (to the site's callback, or to the calling app), delivery is reported and
 * the operation is kept in the history.
 */
@HiltViewModel
class SigningChallengeViewModel @Inject constructor(
    private val webToApp: IWebToApp,
    authManager: IAuthManager,
    private val secrets: ISecrets,
    private val intentUtils: IIntentUtils,
    sendAlertUseCase: SendAlertUseCase,
    prefManager: IPreferenceManager,
    networkStateListener: INetworkStateProvider,
    strings: ISimaStrings,
    private val saveOperationHistoryUseCase: SaveOperationHistoryUseCase,
    private val checkIdentityBioVerifyUseCase: BioVerifyNetworkUseCase,
    private val sslHeaders: ISigningUtil,
    private val deliveryStatusUseCase: DeliveryStatusNetworkUseCase,
    private val authChallengeUseCase: AuthChallengeNetworkUseCase,
    private val claims: IWebClaims,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils,
    private val locationManager: ILocationManager
) : BaseViewModel(authManager, prefManager, sendAlertUseCase, networkStateListener, strings, currentDevice, analyticsUtils) {

    /** True when the user has more than one certificate, so the chosen one is shown apart. */
    private val _certificateChanged = MutableLiveData(SimaCertificateSingleton.simaCertificateList.size > 1)
    /**
     * Set once at creation from the certificate count; nothing in this class changes it later.
     */
    val certificateChanged: LiveData<Boolean> = _certificateChanged

    private val _appToApp = MutableLiveData<SimaAppToAppModel?>()
    val appToApp: LiveData<SimaAppToAppModel?> = _appToApp

    private val _webToApp = MutableLiveData<QrSigningAndDownloadDocument?>()
    val webRequest: LiveData<QrSigningAndDownloadDocument?> = _webToApp

    /**
     * Looked up again on every read. It is null when no certificate has the selected id, and the
     * certificate data sent in the headers is then empty.
     */
    val selectedCertificate get() = SimaCertificateSingleton.simaCertificateHashMap[prefManager.selectedCertificateId]

    override suspend fun fetchExtras(extras: Bundle) {
        super.fetchExtras(extras)
        // Either argument may be null; sign and refuse branch on which of the two are set.
        val args = SigningChallengeFragmentArgs.fromBundle(extras)
        _appToApp.value = args.appToApp
        _webToApp.value = args.simaWebToApp
    }

    /**
     * Signs. A request of another app that arrives without a confirmed PIN goes to the
     * confirmation first, which brings it back here.
     */
    fun sign() {
        val web = _webToApp.value
        val app = _appToApp.value
        // A web request carries its own pin, which is used even when blank. Otherwise the stored
        // combined PIN is used, and it may be empty before confirmation.
        val combinedPin = web?.pin ?: prefManager.combinedPin
        // Only an app request with no web request and a blank PIN detours. For example, app set,
        // web null and PIN empty leads to confirmation; with web set, signing goes on at once.
        if (web == null && app != null && combinedPin.isBlank()) {
            // Biometric confirmation is used only when biometrics can be used and a biometric
            // login is saved; the app request and FromWhere.LINK_TO_APP travel with either route.
            navigate(
                if (authManager.isBiometricsBeUsed && prefManager.savedBiometricLogin)
                    SigningChallengeFragmentDirections.actionSigningChallengeFragmentBioConfirmation()
                        .setSimaAppToApp(app).setFromWhere(FromWhere.LINK_TO_APP.whichAction)
                else SigningChallengeFragmentDirections.actionSigningChallengeFragmentPasswordConfirmation()
                    .setSimaAppToApp(app).setFromWhere(FromWhere.LINK_TO_APP.whichAction)
            )
            return
        }
        // Loading shows before the key lookup. Each branch below hides it, either through failed
        // or on success.
        showLoading(R.string.loading_title)
        viewModelScope.launch {
            // A null key ends in failed with the generic error. When both requests are set, the
            // web one is signed.
            secrets.getPrivateKey(combinedPin) { key ->
                when {
                    key == null -> failed(null)
                    web != null -> signWebChallenge(web, key)
                    app != null -> signAppChallenge(app, key)
                    else -> failed(null)
                }
            }
        }
    }

    /** The calling app gets the signature of its challenge from the result screen. */
    private suspend fun signAppChallenge(app: SimaAppToAppModel, key: PrivateKey) {
        // challenge is preferred, and hash is used when it is missing; with neither, failed shows
        // the generic alert.
        val challenge = app.challenge ?: app.hash ?: return failed(null)
        secrets.signChallenge(key, decode(challenge)) { signature ->
            signature ?: return@signChallenge failed(null)
            // Without a requestId, the current time in milliseconds becomes the id, used both for
            // the record and for the result screen.
            val id = app.requestId ?: System.currentTimeMillis().toString()
            // The raw signature is stored as a file named challenge under the SIGN_CHALLENGE kind,
            // with the selected certificate id as owner.
            saveOperationHistoryUseCase.record(
                secrets::getFileAndContext, id, app.service.orEmpty(), app.logo.orEmpty(), OperationStatus.SIGN_CHALLENGE,
                prefManager.selectedCertificateId, listOf("challenge" to signature)
            )
            // The stored PIN is cleared after use, so the next app request goes through
            // confirmation again.
            prefManager.combinedPin = ""
            hideLoading(showSuccess = true, successTitle = successTextDefault)
            navigate(SigningChallengeFragmentDirections.actionSigningChallengeFragmentToFragmentSaveDocument().setTransactionId(id))
        }
    }

    /**
     * A web site's sign-in: the signed hash, with the claims it asks for, goes to its callback;
     * then the core is told the operation was delivered.
     */
    private suspend fun signWebChallenge(web: QrSigningAndDownloadDocument, key: PrivateKey) {
        val qr = web.qrSigningDomainData
        val validate = qr.validateTsaDomainData
        val container = qr.singableContainerData?.signableContainer
        // A missing operation id becomes an empty string, here and in every later use: the body,
        // the delivery status and the record.
        val operationId = container?.operationInfo?.operationId.orEmpty()
        // What gets signed is the decoded hash from the validation data, not the container.
        secrets.signChallenge(key, decode(validate.hash)) { signature ->
            signature ?: return@signChallenge failed(null)
            // Claims asked for in the download document take precedence over those in the
            // validation data; the current location is passed for filling them.
            val requested = web.downloadDocument.claims ?: validate.claims
            val userClaims = claims.createClaims(requested, locationManager.getCurrentLocation())
            // If signing formats are present, the body uses the NEW protocol, otherwise the OLD
            // one. type defaults to Auth, and statusCode is always 200.
            webToApp.convertToBodyDataNew(
                webToAppVersion = if (validate.signingFormats.isNotEmpty()) Web2AppProtocolVersion.NEW else Web2AppProtocolVersion.OLD,
                sessionId = web.downloadDocument.sessionId, type = container?.operationInfo?.type ?: "Auth",
                operationId = operationId, dataSignature = encode(signature), token = validate.rvToken, kid = validate.kid,
                signedDataHash = validate.hash, signFormat = web.downloadDocument.signFormat, claims = userClaims,
                algName = qr.algName, statusCode = 200
            ) { body ->
                sslHeaders.createSslHeadersForSignChallenge(key, body.toByteArray(), null, selectedCertificate?.certificateData.orEmpty()) {
                    // Runs once headers have been made over the body bytes with the same key and
                    // certificate. The upload goes to the client's callback, or to the QR base URL
                    // when there is none.
                    val callback = container?.clientInfo?.callback ?: qr.baseUrl
                    webToApp.uploadDocument(
                        callback, sslHeaders.tsCert, sslHeaders.tsSignAlgo, sslHeaders.tsSign,
                        body.toRequestBody("application/json; charset=utf-8".toMediaType()),
                        onComplete = { delivered(web, key, operationId, encode(signature)) },
                        error = { _, message, _ -> failed(MessageSima(message = message)) }
                    )
                }
            }
        }
    }

    /**
     * Builds a one-entry delivery status as JSON, signs those bytes into headers with the same
     * key, and sends it. Only on success does it store the history and open the operation details;
     * the signature arrives base64-encoded and is decoded back for storage.
     */
    private suspend fun delivered(web: QrSigningAndDownloadDocument, key: PrivateKey, operationId: String, signature: String) {
        val qr = web.qrSigningDomainData
        val client = qr.singableContainerData?.signableContainer?.clientInfo
        // operationId fills two fields of the entry as well as the status's own id. The hash and
        // rvToken come from the validation data, and the fin code from the auth manager.
        val status = Gson().toJson(
            OperationDeliveryStatus(
                listOf(
                    OperationDeliveryStatus.Operation(
                        currentDevice.getIpAddress(), client?.clientId?.toString(), signature, "web2app",
                        operationId, operationId, OperationStatus.SIGN_CHALLENGE.appToAppStatus, authManager.userFinCode,
                        qr.validateTsaDomainData.hash, qr.validateTsaDomainData.rvToken
                    )
                ), operationId
            )
        )
        // The headers are made over exactly the JSON bytes that are then sent as the status.
        sslHeaders.createSslHeadersForSignChallenge(key, status.toByteArray(), null, selectedCertificate?.certificateData.orEmpty()) {
            deliveryStatusUseCase(OperationDeliveryRequest(sslHeaders.tsCert, sslHeaders.tsSign, sslHeaders.tsSignAlgo, status)).collect { result ->
                handleUseCaseResult(result, onError = { failed(result.msg) }, onSuccess = {
                    saveOperationHistoryUseCase.record(
                        secrets::getFileAndContext, operationId, client?.clientName.orEmpty(), client?.iconURI.orEmpty(), OperationStatus.SIGN_CHALLENGE,
                        prefManager.selectedCertificateId, listOf("challenge" to decode(signature))
                    )
                    hideLoading(showSuccess = true, successTitle = successTextDefault)
                    navigate(SigningChallengeFragmentDirections.signChallangeFragmentToOperationDetailsFragmet().setTransactionId(operationId))
                }, callerFunction = "delivered")
            }
        }
    }

    /**
     * A null message, or one with blank text, is replaced by the generic unknown error.
     */
    private fun failed(message: MessageSima?) {
        hideLoading()
        showAlert(message?.takeIf { it.message.isNotBlank() } ?: MessageSima(message = unknownError))
    }

    /**
     * Opens the dialog with an empty list, since a sign-in has no signatures.
     */
    fun showSignatures() = navigate(
        SigningChallengeFragmentDirections.actionSigningChallengeFragmentToSignatureDialog()
            .setInnerSignatures(VerificationSignerResultSima(emptyList()))
    )

    /** Refused: the calling app hears so; a web request just ends. */
    fun refuse(activity: Activity) {
        // The PIN is cleared on refusal too, as it is after an app signature.
        prefManager.combinedPin = ""
        // Only an app request with no web request returns the cancelled error to the caller; a web
        // request, alone or with an app request, goes home.
        if (_appToApp.value != null && _webToApp.value == null)
            intentUtils.finishAndBackToExternalApp(activity = activity, error = "cancelled")
        else navigateHome()
    }

    /**
     * Text that is not valid Base64 makes decode throw, and it is then used as its raw bytes.
     */
    private fun decode(text: String): ByteArray =
        runCatching { Base64.decode(text, Base64.DEFAULT) }.getOrNull() ?: text.toByteArray()

    /**
     * NO_WRAP keeps the encoded signature on one line, so no line breaks end up in the JSON
     * values.
     */
    private fun encode(data: ByteArray): String = Base64.encodeToString(data, Base64.NO_WRAP)
}
