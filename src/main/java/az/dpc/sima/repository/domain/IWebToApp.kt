/*
 * Declares the web-to-app exchange: building response bodies for single or bulk signing, uploading
 * documents, and downloading documents as a String, as Base64 text, as a file on disk or as a
 * DownloadDocument. Results arrive through suspending callbacks, except downloadDocumentBase64,
 * the only method that returns its result directly.
 */
package az.dpc.sima.repository.domain

import az.dpc.sima.model.data.Claim
import az.dpc.sima.model.data.DataObject
import az.dpc.sima.model.data.DownloadDocument
import az.dpc.sima.utils.webToApp.Web2AppProtocolVersion

import java.io.File

import okhttp3.RequestBody

import org.json.JSONException

interface IWebToApp {

    /**
     * Every parameter except onCompleteListener has a default: the protocol version defaults to
     * OLD and the rest default to null. Callers therefore pass by name only the fields their
     * message needs, and the resulting String is delivered to onCompleteListener.
     */
    suspend fun convertToBodyDataNew(
        webToAppVersion: Web2AppProtocolVersion = Web2AppProtocolVersion.OLD,

        sessionId: String? = null,

        type: String? = null,
        operationId: String? = null,
        dataSignature: String? = null,
        token: String? = null,
        kid: String? = null,
        signedDataHash: String? = null,
        signFormat: String? = null,
        claims: List<Claim<*>>? = null,

        algName: String? = null,
        dataName: String? = null,

        statusCode: Int? = null,
        message: String? = null,
        onCompleteListener: suspend (String) -> Unit
    )

    /**
     * Errors go to a non-suspending callback that receives a Boolean, a message and the Exception.
     * onComplete, by contrast, is suspending.
     */
    suspend fun uploadDocument(
        callbackBaseUrl: String, tsCert: String, tsSignAlgo: String, tsSign: String,
        docBody: RequestBody, onComplete: suspend (String) -> Unit, error: (Boolean, String, Exception) -> Unit
    )

    /**
     * onError is optional and defaults to null, so a caller may supply no error handler.
     */
    suspend fun downloadDocumentForString(
        url: String,
        tsCertificate: String,
        tsSign: String,
        tsSignAlgo: String,
        onComplete: suspend (String) -> Unit,
        onError: (suspend (String) -> Unit)? = null
    )

    suspend fun downloadDocumentBase64(
        url: String,
        tsCertificate: String,
        tsSign: String,
        tsSignAlgo: String
    ): String

    @Throws(JSONException::class)
    suspend fun convertToBodyDataForBulkSigning(
        type: String,
        operationId: String,
        algName: String,
        keyId: String,
        dataObjects: List<DataObject>,
        onCompleteListener: suspend (String) -> Unit
    )

    suspend fun downloadFileToDisk(
        baseUrl: String,
        tsCertificate: String,
        tsSign: String,
        tsSignAlgo: String,
        onComplete: suspend (File) -> Unit,
        onError: suspend (String) -> Unit
    )

    suspend fun downloadDocument(
        baseUrl: String, tsCertificate: String, tsSign: String,
        tsSignAlgo: String, onComplete: suspend (DownloadDocument) -> Unit, onError: suspend (String) -> Unit
    )

}
