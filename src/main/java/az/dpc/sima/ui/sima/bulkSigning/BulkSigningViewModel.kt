/*
 * Holds a bulk request passed in the navigation args and signs its documents one by one once
 * createSslHeaders reports success for the operation id. The signed PDFs go back in one JSON body
 * to the client's callback, or to the base url when there is none. After the upload completes, a
 * signed delivery status is sent; on success the operation and its copies are saved and the
 * success screen opens. Every failure ends in failed, and the items of documents are changed in
 * place as each document moves on.
 */
package az.dpc.sima.ui.sima.bulkSigning

import android.os.Bundle
import android.util.Base64

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import az.dpc.sima.R
import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.core.request.OperationDeliveryStatus
import az.dpc.sima.model.core.request.SimaTimeStampModel
import az.dpc.sima.model.core.response.OperationDeliveryRequest
import az.dpc.sima.model.data.DataObject
import az.dpc.sima.model.data.OperationStatus
import az.dpc.sima.model.data.QrSigningAndDownloadDocument
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.repository.domain.IWebToApp
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.ui.sima.signing.record
import az.dpc.sima.useCase.alert.SendAlertUseCase
import az.dpc.sima.useCase.operation.DeliveryStatusNetworkUseCase
import az.dpc.sima.useCase.signPdf.SaveOperationHistoryUseCase
import az.dpc.sima.useCase.signPdf.SignPdfNetworkUseCase
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.cerificates.SimaCertificateSingleton
import az.dpc.sima.utils.claimProcessor.IWebClaims
import az.dpc.sima.utils.client.SimaClient
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.firebaseEvents.AnalyticsUtils
import az.dpc.sima.utils.location.ILocationManager
import az.dpc.sima.utils.networkState.INetworkStateProvider
import az.dpc.sima.utils.sslHeaders.ISigningUtil
import az.dpc.sima.utils.string.ISimaStrings
import az.dpc.sima.utils.webToApp.Web2AppProtocolVersion

import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Signs every document of a web site's bulk request with the user's key: each document is signed
 * as a PDF with a time stamp, all of them go back to the site in one body, delivery is reported and the
 * operation is kept.
 */
@HiltViewModel
class BulkSigningViewModel @Inject constructor(
    authManager: IAuthManager,
    networkStateListener: INetworkStateProvider,
    sendAlertUseCase: SendAlertUseCase,
    prefManager: IPreferenceManager,
    private val saveOperationHistoryUseCase: SaveOperationHistoryUseCase,
    private val deliveryStatusUseCase: DeliveryStatusNetworkUseCase,
    private val webToApp: IWebToApp,
    strings: ISimaStrings,
    private val sslHeaders: ISigningUtil,
    private val claims: IWebClaims,
    private val signPdfUseCase: SignPdfNetworkUseCase,
    currentDevice: CurrentDevice,
    analyticsUtils: AnalyticsUtils,
    private val locationManager: ILocationManager
) : BaseViewModel(authManager, prefManager, sendAlertUseCase, networkStateListener, strings, currentDevice, analyticsUtils) {

    /**
     * The whole request, holding its qr data, PIN and documents; null when the args carried none,
     * in which case signAll does nothing.
     */
    private val _document = MutableLiveData<QrSigningAndDownloadDocument?>()
    val document: LiveData<QrSigningAndDownloadDocument?> = _document

    /**
     * Starts empty so the list is never null before fetchExtras runs.
     */
    private val _documents = MutableLiveData<List<BulkPdfStatus>>(emptyList())
    val documents: LiveData<List<BulkPdfStatus>> = _documents

    /**
     * Looked up on each read from the shared certificate map by the stored selected id; it may be
     * null.
     */
    val selectedCertificate get() = SimaCertificateSingleton.simaCertificateHashMap[prefManager.selectedCertificateId]

    override suspend fun fetchExtras(extras: Bundle) {
        super.fetchExtras(extras)
        val document = BulkSigningFragmentArgs.fromBundle(extras).signPdfDocument
        _document.value = document
        // Blank data marks a document still to be downloaded. For example, an entry with data ""
        // becomes SHOULD_DOWNLOAD and any other entry SHOULD_SIGN. A request with no dataObjects
        // gives an empty list.
        _documents.value = document?.downloadDocument?.dataObjects.orEmpty().map {
            BulkPdfStatus(it.name, it.data, if (it.data.isBlank()) BulkSigningStatus.SHOULD_DOWNLOAD else BulkSigningStatus.SHOULD_SIGN)
        }
    }

    /**
     * Decodes the Base64 data and treats a decode error and zero bytes alike as no document.
     */
    private fun bytesOf(status: BulkPdfStatus): ByteArray? =
        runCatching { Base64.decode(status.documentData, Base64.DEFAULT) }.getOrNull()?.takeIf { it.isNotEmpty() }

    /** One document of the request, written to dir to be viewed. */
    fun preview(status: BulkPdfStatus, dir: File) {
        val bytes = bytesOf(status) ?: return
        // Only the part after the last slash is kept, so "docs/a.pdf" is written as bulk-a.pdf
        // inside dir; a later document with the same name overwrites it.
        val file = File(dir, "bulk-${status.name.substringAfterLast('/')}").apply { writeBytes(bytes) }
        navigate(
            BulkSigningFragmentDirections.actionBulkSigningFragmentToDocumentPreviewFragment()
                .setSelectedPdf(file.absolutePath).setPdfName(status.name)
        )
    }

    private fun update(status: BulkPdfStatus, state: BulkSigningStatus) {
        // Changes the item in place and posts a fresh copy of the list; postValue lets this run
        // from the IO coroutine below.
        status.status = state
        _documents.postValue(_documents.value.orEmpty().toList())
    }

    /** Signs each document, then sends all signatures back; filesDir keeps the copies for the history. */
    fun signAll(filesDir: File) {
        // No request means nothing to sign and no alert.
        val document = _document.value ?: return
        val documents = _documents.value.orEmpty()
        // Checked before any signing, so a single undecodable or blank document fails the whole
        // request at once with the unknown-error alert.
        if (documents.isEmpty() || documents.any { bytesOf(it) == null }) return failed(null)
        showLoading(R.string.loading_title)
        viewModelScope.launch(Dispatchers.IO) {
            val qr = document.qrSigningDomainData
            val validate = qr.validateTsaDomainData
            val container = qr.singableContainerData?.signableContainer
            // The operation id also serves as the request id and as the bytes passed to
            // createSslHeaders; when missing it is an empty string.
            val operationId = container?.operationInfo?.operationId.orEmpty()
            sslHeaders.createSslHeaders(document.pin, operationId.toByteArray()) { opened ->
                if (!opened) return@createSslHeaders failed(null)
                // Documents are signed in order, each going from SIGNING to SIGNED. The index and
                // total travel in the time stamp: the second of three documents has documentIndex
                // 1 and numberOfDocs 3.
                for ((index, status) in documents.withIndex()) {
                    update(status, BulkSigningStatus.SIGNING)
                    val timeStamp = SimaTimeStampModel(
                        signatureData = validate.signatureData, clientId = container?.clientInfo?.clientId?.toString().orEmpty(),
                        combinedPIN = document.pin, numberOfDocs = documents.size, documentIndex = index, certType = prefManager.certificateType,
                        requestId = operationId, protocolVersion = Web2AppProtocolVersion.OLD, rvToken = validate.rvToken
                    )
                    // each document comes back as a signed PDF, as SignPdf signs one
                    status.signedData = sslHeaders.signPdf(bytesOf(status)!!, SimaClient(signPdfUseCase, timeStamp), strings.getTextSima(R.string.sign)) ?: byteArrayOf()
                    // A null or empty signature ends the loop at that document. That document
                    // keeps SIGNING, earlier ones stay SIGNED, later ones are left as they were,
                    // and nothing is uploaded.
                    if (status.signedData.isEmpty()) return@createSslHeaders failed(null)
                    update(status, BulkSigningStatus.SIGNED)
                }
                // All signed PDFs go in one body, each as Base64 without line breaks under its own
                // name; the type falls back to "Sign".
                webToApp.convertToBodyDataForBulkSigning(
                    type = container?.operationInfo?.type ?: "Sign", operationId = operationId, algName = qr.algName,
                    keyId = validate.kid.orEmpty(),
                    dataObjects = documents.map { DataObject(it.name, Base64.encodeToString(it.signedData, Base64.NO_WRAP)) }
                ) { body ->
                    sslHeaders.createSslHeaders(document.pin, body.toByteArray()) { signed ->
                        if (!signed) return@createSslHeaders failed(null)
                        // The body itself goes through createSslHeaders, and the tsCert,
                        // tsSignAlgo and tsSign read afterwards are sent with the upload.
                        webToApp.uploadDocument(
                            container?.clientInfo?.callback ?: qr.baseUrl, sslHeaders.tsCert, sslHeaders.tsSignAlgo, sslHeaders.tsSign,
                            body.toRequestBody("application/json; charset=utf-8".toMediaType()),
                            onComplete = { delivered(document, operationId, documents, filesDir) },
                            error = { _, message, _ -> failed(MessageSima(message = message)) }
                        )
                    }
                }
            }
        }
    }

    /**
     * Runs after the upload completes. The operation id is passed twice into the status, and the
     * status JSON goes through createSslHeaders before it is sent.
     */
    private suspend fun delivered(document: QrSigningAndDownloadDocument, operationId: String, documents: List<BulkPdfStatus>, filesDir: File) {
        val qr = document.qrSigningDomainData
        val client = qr.singableContainerData?.signableContainer?.clientInfo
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
        sslHeaders.createSslHeaders(document.pin, status.toByteArray()) { signed ->
            if (!signed) return@createSslHeaders failed(null)
            // Only a successful delivery report saves the history, shows the success alert and
            // navigates. An error shows the result's message, or the unknown error when that
            // message is null or blank.
            deliveryStatusUseCase(OperationDeliveryRequest(sslHeaders.tsCert, sslHeaders.tsSign, sslHeaders.tsSignAlgo, status)).collect { result ->
                handleUseCaseResult(result, onError = { failed(result.msg) }, onSuccess = {
                    saveOperationHistoryUseCase.record(
                        { File(filesDir, it) }, operationId, client?.clientName.orEmpty(), client?.iconURI.orEmpty(),
                        OperationStatus.SIGN_PDF, prefManager.selectedCertificateId, documents.map { it.name to it.signedData }
                    )
                    hideLoading(showSuccess = true, successTitle = successTextDefault)
                    navigate(BulkSigningFragmentDirections.actionBulkSigningFragmentToSuccessFragment())
                }, callerFunction = "delivered")
            }
        }
    }

    /**
     * Every failure path in this class ends here: loading is hidden, then an alert shows the
     * message, or unknownError when the message is null or blank.
     */
    private fun failed(message: MessageSima?) {
        hideLoading()
        showAlert(message?.takeIf { it.message.isNotBlank() } ?: MessageSima(message = unknownError))
    }
}
