/*
 * SignPdfViewModel gets the document and protocol version from the navigation arguments in
 * fetchExtras. sign then either sends the user to a liveness check or starts signing on the IO
 * dispatcher. Signing runs as a chain of createSslHeaders callbacks: the first unlocks the key,
 * the second signs the upload body, and a third in delivered signs the delivery status. Values
 * such as sslHeaders.privateKey, tsCert and tsSign are read only inside the callback of the call
 * that covers them. Every failure goes through failed, which hides the loading state and shows an
 * alert.
 */
package az.dpc.sima.ui.sima.signing.signPdf

import android.os.Bundle
import android.util.Base64

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import az.dpc.signutils.signing.ISimaSign
import az.dpc.sima.R
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.core.request.OperationDeliveryStatus
import az.dpc.sima.model.core.request.SimaTimeStampModel
import az.dpc.sima.model.core.response.OperationDeliveryRequest
import az.dpc.sima.model.data.OperationStatus
import az.dpc.sima.model.data.QrSigningAndDownloadDocument
import az.dpc.sima.model.signer.VerificationSignerResultSima
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.model.webview.WebViewModel
import az.dpc.sima.repository.domain.IWebToApp
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.ui.sima.signing.record
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.useCase.network.identity.BioVerifyNetworkUseCase
import az.dpc.sima.useCase.operation.DeliveryStatusNetworkUseCase
import az.dpc.sima.useCase.signPdf.SaveOperationHistoryUseCase
import az.dpc.sima.useCase.signPdf.SignPdfNetworkUseCase
import az.dpc.sima.utils.IIntentUtils
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.cerificates.SimaCertificateSingleton
import az.dpc.sima.utils.claimProcessor.IWebClaims
import az.dpc.sima.utils.client.SimaClient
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

import java.io.File
import java.security.cert.X509Certificate

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Signs a web site's PDF: the downloaded document is signed with the user's key and a time stamp,
 * uploaded to the site's callback, delivery is reported and the operation is kept.
 */
@HiltViewModel
class SignPdfViewModel @Inject constructor(
    authManager: IAuthManager,
    prefManager: IPreferenceManager,
    private val signPdfUseCase: SignPdfNetworkUseCase,
    networkStateListener: INetworkStateProvider,
    private val intentUtils: IIntentUtils,
    private val webToApp: IWebToApp,
    private val claims: IWebClaims,
    private val sslHeaders: ISigningUtil,
    strings: ISimaStrings,
    private val simaSign: ISimaSign,
    private val saveOperationHistoryUseCase: SaveOperationHistoryUseCase,
    private val deliveryStatusUseCase: DeliveryStatusNetworkUseCase,
    private val checkIdentityBioVerifyUseCase: BioVerifyNetworkUseCase,
    private val locationManager: ILocationManager,
    sendAlertUseCase: SendAlertUseCase,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils
) : BaseViewModel(authManager, prefManager, sendAlertUseCase, networkStateListener, strings, currentDevice, analyticsUtils) {

    /**
     * This is computed once, when the view model is created: with 2 stored certificates it is
     * true, with 1 or none it is false.
     */
    private val _certificateChanged = MutableLiveData(SimaCertificateSingleton.simaCertificateList.size > 1)
    val certificateChanged: LiveData<Boolean> = _certificateChanged

    /**
     * This stays null until fetchExtras runs, and sign returns at once while it is null.
     */
    private val _document = MutableLiveData<QrSigningAndDownloadDocument?>()
    val document: LiveData<QrSigningAndDownloadDocument?> = _document

    /**
     * This stays OLD unless the arguments carry another version, and it is passed to both the
     * time-stamp model and the upload body.
     */
    private var protocolVersion = Web2AppProtocolVersion.OLD

    /**
     * The map is looked up on every access, so a change of the selected id is seen at once; it is
     * null when the id has no entry.
     */
    val selectedCertificate get() = SimaCertificateSingleton.simaCertificateHashMap[prefManager.selectedCertificateId]

    /**
     * This must run before sign, because it is the only place that fills the document and the
     * protocol version.
     */
    override suspend fun fetchExtras(extras: Bundle) {
        super.fetchExtras(extras)
        val args = SignPdfFragmentArgs.fromBundle(extras)
        _document.value = args.signPdfDocument
        protocolVersion = args.protocolVersion
    }

    /** The document to sign, as sent by the site. */
    fun pdfBytes(): ByteArray? = _document.value?.downloadDocument?.let { it.data ?: it.dataObjects?.firstOrNull()?.data }
        ?.let { runCatching { Base64.decode(it, Base64.DEFAULT) }.getOrNull() }

    /** A request that asks for a liveness check first goes to it. */
    fun checkRequiredActions(): Boolean {
        // Returning false lets the caller go on with signing.
        val document = _document.value ?: return false
        // The match is a case-insensitive substring test, so an action such as "LivenessCheck"
        // counts.
        if (document.qrSigningDomainData.validateTsaDomainData.requiredActions.none { it.contains("liveness", true) }) return false
        // The liveness flow is handed the site's base URL, the LINK_TO_APP origin and the PIN.
        val webView = WebViewModel(url = document.qrSigningDomainData.baseUrl, fromWhere = FromWhere.LINK_TO_APP.whichAction, combinedPIN = document.pin)
        // A null or blank swort token leads to the biometric info screen; otherwise the swort
        // biometric screen opens directly.
        navigate(
            if (authManager.swortAccessToken.isNullOrBlank()) SignPdfFragmentDirections.actionSignPdfToBiometricInfo().setWebViewModel(webView)
            else SignPdfFragmentDirections.aactionSignPdfFragmentSwortBiometric().setWebViewModel(webView)
        )
        // true tells sign to stop here, since navigation has already happened.
        return true
    }

    /** Signs and delivers; filesDir is where the signed copy is kept for the history. */
    fun sign(filesDir: File) {
        // With no document, sign returns silently and no loading or alert is shown.
        val document = _document.value ?: return
        // A missing or undecodable PDF ends in the generic unknown-error alert, because failed
        // gets null.
        val pdf = pdfBytes() ?: return failed(null)
        // This check runs before showLoading, so a redirect to liveness never leaves a spinner
        // behind.
        if (checkRequiredActions()) return
        showLoading(R.string.loading_title)
        viewModelScope.launch(Dispatchers.IO) {
            val qr = document.qrSigningDomainData
            val validate = qr.validateTsaDomainData
            val container = qr.singableContainerData?.signableContainer
            // The id is an empty string when the container is missing. The same value serves as
            // the time-stamp request id, the operation id and the history key.
            val operationId = container?.operationInfo?.operationId.orEmpty()
            // These headers are made over the base URL bytes with the PIN; only when opened is
            // true does sslHeaders.privateKey hold the key used below.
            sslHeaders.createSslHeaders(document.pin, qr.baseUrl.toByteArray()) { opened ->
                if (!opened) return@createSslHeaders failed(null)
                val key = sslHeaders.privateKey
                // A missing selection passes empty certificate data. A failed lookup or cast
                // yields null instead of throwing.
                val certificate = runCatching {
                    simaSign.getCertificate(selectedCertificate?.certificateData.orEmpty()) as X509Certificate
                }.getOrNull()
                // The client id becomes an empty string when the container has no client info.
                val timeStamp = SimaTimeStampModel(
                    signatureData = validate.signatureData, clientId = container?.clientInfo?.clientId?.toString().orEmpty(),
                    combinedPIN = document.pin, certType = prefManager.certificateType, requestId = operationId,
                    protocolVersion = protocolVersion, rvToken = validate.rvToken
                )
                // The signer gets the decoded PDF, the unlocked key, the possibly null certificate
                // and a SimaClient built from the sign use case and the time-stamp model.
                val result = simaSign.signPdfWithSima(
                    "", pdf, key, certificate, strings.getTextSima(R.string.sign), "AZ", SimaClient(signPdfUseCase, timeStamp)
                )
                // A failed Result ends in the generic alert.
                val signed = result.getOrNull() ?: return@createSslHeaders failed(null)
                // The name falls back from filename, to the first data object's name, to
                // "document.pdf".
                val name = document.downloadDocument.filename ?: document.downloadDocument.dataObjects?.firstOrNull()?.name ?: "document.pdf"
                // The signature is Base64 with NO_WRAP, so it has no line breaks inside the JSON.
                // Claims come from the document, or else from the validation data, together with
                // the current location. The type defaults to "Sign".
                webToApp.convertToBodyDataNew(
                    webToAppVersion = protocolVersion, sessionId = document.downloadDocument.sessionId,
                    type = container?.operationInfo?.type ?: "Sign", operationId = operationId,
                    dataSignature = Base64.encodeToString(signed, Base64.NO_WRAP), token = validate.rvToken, kid = validate.kid,
                    signedDataHash = validate.hash, signFormat = document.downloadDocument.signFormat,
                    claims = claims.createClaims(document.downloadDocument.claims ?: validate.claims, locationManager.getCurrentLocation()),
                    algName = qr.algName, dataName = name, statusCode = 200
                ) { body ->
                    sslHeaders.createSslHeaders(document.pin, body.toByteArray()) { created ->
                        if (!created) return@createSslHeaders failed(null)
                        // The upload goes to the client's callback, or else to the base URL, with
                        // headers made over exactly this body. A blank error message turns into
                        // the unknown-error text inside failed.
                        webToApp.uploadDocument(
                            container?.clientInfo?.callback ?: qr.baseUrl, sslHeaders.tsCert, sslHeaders.tsSignAlgo, sslHeaders.tsSign,
                            body.toRequestBody("application/json; charset=utf-8".toMediaType()),
                            onComplete = { delivered(document, operationId, name, signed, filesDir) },
                            error = { _, message, _ -> failed(MessageSima(message = message)) }
                        )
                    }
                }
            }
        }
    }

    /**
     * This runs after a successful upload. It reports delivery, records the signed file in the
     * history under filesDir and opens the operation's details.
     */
    private suspend fun delivered(document: QrSigningAndDownloadDocument, operationId: String, name: String, signed: ByteArray, filesDir: File) {
        val qr = document.qrSigningDomainData
        val client = qr.singableContainerData?.signableContainer?.clientInfo
        // The operation id fills both id fields of the entry and is also the outer id; the status
        // is SIGN_PDF's app-to-app status.
        val status = Gson().toJson(
            OperationDeliveryStatus(
                listOf(
                    OperationDeliveryStatus.Operation(
                        currentDevice.getIpAddress(), client?.clientId?.toString(), qr.validateTsaDomainData.signatureData, "web2app",
                        operationId, operationId, OperationStatus.SIGN_PDF.appToAppStatus, authManager.userFinCode,
                        qr.validateTsaDomainData.hash, qr.validateTsaDomainData.rvToken
                    )
                ), operationId
            )
        )
        // The headers are made over the same JSON string that is sent, so they cover exactly the
        // posted text.
        sslHeaders.createSslHeaders(document.pin, status.toByteArray()) { created ->
            if (!created) return@createSslHeaders failed(null)
            // Each emitted result goes through handleUseCaseResult. Only success records the
            // history, shows success and navigates, and the error path shows result.msg.
            deliveryStatusUseCase(OperationDeliveryRequest(sslHeaders.tsCert, sslHeaders.tsSign, sslHeaders.tsSignAlgo, status)).collect { result ->
                handleUseCaseResult(result, onError = { failed(result.msg) }, onSuccess = {
                    saveOperationHistoryUseCase.record(
                        { File(filesDir, it) }, operationId, client?.clientName.orEmpty(), client?.iconURI.orEmpty(),
                        OperationStatus.SIGN_PDF, prefManager.selectedCertificateId, listOf(name to signed)
                    )
                    hideLoading(showSuccess = true, successTitle = successTextDefault)
                    navigate(SignPdfFragmentDirections.actionSignPdfFragmentToOperationDetailsFragment().setTransactionId(operationId))
                }, callerFunction = "delivered")
            }
        }
    }

    /** The signatures the document already carries. */
    fun showSignatures(pdf: File) {
        viewModelScope.launch(Dispatchers.IO) {
            // A failed verification gives an empty list, so the signatures screen still opens,
            // with no signers.
            val signers = simaSign.verifySignatures(null, null, pdf.absolutePath).getOrNull().orEmpty()
            navigate(SignPdfFragmentDirections.actionSignPdfFragmentToSignaturesFragment().setInnerSignatures(VerificationSignerResultSima(signers)))
        }
    }

    fun refuse() = navigateHome()

    /**
     * failed is the one exit for errors: it hides loading, and a null or blank message becomes
     * unknownError. For example, MessageSima(message = " ") shows the unknown-error text.
     */
    private fun failed(message: MessageSima?) {
        hideLoading()
        showAlert(message?.takeIf { it.message.isNotBlank() } ?: MessageSima(message = unknownError))
    }
}
