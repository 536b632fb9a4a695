/*
 * Builds a Retrofit service for each call, based on the origin of the URL it is given, sharing the
 * injected OkHttp client and one Gson. Downloads and uploads pass the ts certificate, algorithm
 * and signature. bodyOrThrow turns a non-2xx response or a missing body into an exception.
 * Failures are recorded with logUtils and reported to the caller's callbacks with a readable
 * message; only downloadDocumentBase64 lets the exception propagate. The convert methods do no I/O
 * and only serialise the signing result to JSON for their callback.
 */
package az.dpc.sima.repository.data

import android.content.Context
import android.util.Base64

import az.dpc.sima.R
import az.dpc.sima.model.data.Claim
import az.dpc.sima.model.data.ClaimGenericForRequest
import az.dpc.sima.model.data.DataObject
import az.dpc.sima.model.data.DownloadDocument
import az.dpc.sima.repository.domain.IWebToApp
import az.dpc.sima.service.PlainTextConverterFactory
import az.dpc.sima.service.WebToApp
import az.dpc.sima.utils.logerForFirebase.ILogUtils
import az.dpc.sima.utils.string.ISimaStrings
import az.dpc.sima.utils.webToApp.Web2AppProtocolVersion

import com.google.gson.Gson

import java.io.File
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.RequestBody

import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

/**
 * Talks to the web pages that hand a document to the app (web-to-app): downloads what is to be
 * signed from their callback URLs and uploads the signed result, with the ts-* headers.
 */
class DefaultWebToAppRepository(
    private val logUtils: ILogUtils,
    private val context: Context,
    private val okHttpClient: OkHttpClient,
    private val strings: ISimaStrings
) : IWebToApp {

    /**
     * The same Gson builds request bodies and converts responses, so both follow the same rules.
     */
    private val gson = Gson()

    /**
     * The calls take full URLs (@Url); the Retrofit base is the URL's own origin.
     */
    private fun service(url: String): WebToApp =
        Retrofit.Builder()
            .baseUrl(url.toHttpUrl().resolve("/")!!)
            .client(okHttpClient)
            .addConverterFactory(PlainTextConverterFactory)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(WebToApp::class.java)

    /**
     * Falls back to the localised unknown-error text when there is no exception or the exception
     * has no message.
     */
    private fun errorText(e: Exception?): String =
        e?.localizedMessage ?: strings.getTextSima(R.string.error_unknown)

    /**
     * A non-2xx response becomes HttpException; a 2xx with no body, such as a 204, becomes
     * IOException and so sets uploadDocument's flag to true.
     */
    private fun <T> Response<T>.bodyOrThrow(): T =
        if (isSuccessful) body() ?: throw IOException(strings.getTextSima(R.string.error_unknown))
        else throw HttpException(this)

    /**
     * Serialises the result in the layout the protocol version expects and hands the JSON to
     * onCompleteListener; nothing is sent from here.
     */
    override suspend fun convertToBodyDataNew(
        webToAppVersion: Web2AppProtocolVersion,
        sessionId: String?,
        type: String?,
        operationId: String?,
        dataSignature: String?,
        token: String?,
        kid: String?,
        signedDataHash: String?,
        signFormat: String?,
        claims: List<Claim<*>>?,
        algName: String?,
        dataName: String?,
        statusCode: Int?,
        message: String?,
        onCompleteListener: suspend (String) -> Unit
    ) {
        val body = when (webToAppVersion) {
            // Every NEW field is present: nulls become empty strings, a missing statusCode becomes
            // 0, and each claim is reduced to its type name and value.
            Web2AppProtocolVersion.NEW -> gson.toJson(
                Claim.ClaimRequest(
                    type = type.orEmpty(),
                    operationId = operationId.orEmpty(),
                    sessionId = sessionId.orEmpty(),
                    dataSignature = dataSignature.orEmpty(),
                    token = token.orEmpty(),
                    kid = kid.orEmpty(),
                    signFormat = signFormat.orEmpty(),
                    claims = claims.orEmpty().map { ClaimGenericForRequest<Any>(it.type.typeName, it.value as Any) },
                    dataName = dataName.orEmpty(),
                    statuscode = statusCode ?: 0,
                    message = message.orEmpty()
                )
            )
            // The first protocol sends only the signature and what identifies it; nulls are left out.
            Web2AppProtocolVersion.OLD -> gson.toJson(
                linkedMapOf(
                    "type" to type,
                    "operationId" to operationId,
                    "dataSignature" to dataSignature,
                    "signedDataHash" to signedDataHash,
                    "algName" to algName,
                    "statusCode" to statusCode,
                    "message" to message
                ).filterValues { it != null }
            )
        }
        onCompleteListener(body)
    }

    /**
     * Uploads the signed document to the callback URL and passes the response body, re-serialised
     * as JSON, to onComplete.
     */
    override suspend fun uploadDocument(
        callbackBaseUrl: String, tsCert: String, tsSignAlgo: String, tsSign: String,
        docBody: RequestBody, onComplete: suspend (String) -> Unit, error: (Boolean, String, Exception) -> Unit
    ) {
        try {
            val response = service(callbackBaseUrl).uploadDocument(
                url = callbackBaseUrl,
                tsCertificate = tsCert,
                tsSignAlgo = tsSignAlgo,
                tsSign = tsSign,
                requestBody = docBody
            )
            // onComplete runs inside the try, so an exception it throws is also reported through
            // error.
            onComplete(gson.toJson(response.bodyOrThrow()))
        } catch (e: Exception) {
            // The failure is logged locally and recorded with logUtils before the caller hears of
            // it.
            Timber.tag(TAG).e(e, "uploadDocument")
            logUtils.recordException(e)
            // The flag tells a failure to reach the page apart from a refusal by it.
            error(e is IOException, errorText(e), e)
        }
    }

    override suspend fun downloadDocumentForString(
        url: String,
        tsCertificate: String,
        tsSign: String,
        tsSignAlgo: String,
        onComplete: suspend (String) -> Unit,
        onError: (suspend (String) -> Unit)?
    ) {
        // A failure reaches the caller only if onError is given. onComplete runs outside the try,
        // so an exception it throws propagates instead.
        val text = try {
            service(url).downloadDocumentForString(
                url = url, tsCertificate = tsCertificate, tsSignAlgo = tsSignAlgo, tsSign = tsSign
            ).bodyOrThrow()
        } catch (e: Exception) {
            logUtils.recordException(e)
            onError?.invoke(errorText(e))
            return
        }
        onComplete(text)
    }

    /**
     * Downloads the file and returns its bytes as a single Base64 line with no line breaks; any
     * failure propagates instead of going to a callback.
     */
    override suspend fun downloadDocumentBase64(
        url: String,
        tsCertificate: String,
        tsSign: String,
        tsSignAlgo: String
    ): String {
        val body = service(url).downloadFile(
            url = url, tsCertificate = tsCertificate, tsSignAlgo = tsSignAlgo, tsSign = tsSign
        ).bodyOrThrow()
        // The whole body is read into memory before encoding, on the IO dispatcher.
        return withContext(Dispatchers.IO) { Base64.encodeToString(body.bytes(), Base64.NO_WRAP) }
    }

    /**
     * Bulk-signing body: fields in insertion order, each data object serialised by Gson as it
     * stands; no network call is made.
     */
    override suspend fun convertToBodyDataForBulkSigning(
        type: String,
        operationId: String,
        algName: String,
        keyId: String,
        dataObjects: List<DataObject>,
        onCompleteListener: suspend (String) -> Unit
    ) {
        onCompleteListener(
            gson.toJson(
                linkedMapOf(
                    "type" to type,
                    "operationId" to operationId,
                    "algName" to algName,
                    "keyId" to keyId,
                    "dataObjects" to dataObjects
                )
            )
        )
    }

    /**
     * Saves the file under the name that the URL's last segment gives, in the app's cache.
     */
    override suspend fun downloadFileToDisk(
        baseUrl: String,
        tsCertificate: String,
        tsSign: String,
        tsSignAlgo: String,
        onComplete: suspend (File) -> Unit,
        onError: suspend (String) -> Unit
    ) {
        val file = try {
            val body = service(baseUrl).downloadFile(
                url = baseUrl, tsCertificate = tsCertificate, tsSignAlgo = tsSignAlgo, tsSign = tsSign
            ).bodyOrThrow()
            // The name is the last non-blank path segment, so a path /docs/a.pdf/ gives a.pdf.
            // File(it).name keeps only what follows the last slash of the decoded segment. A bare
            // origin falls back to DEFAULT_FILE_NAME.
            val name = baseUrl.toHttpUrl().pathSegments.lastOrNull { it.isNotBlank() }?.let { File(it).name } ?: DEFAULT_FILE_NAME
            withContext(Dispatchers.IO) {
                // An existing cache file of that name is overwritten; use closes both streams even
                // when the copy fails.
                File(context.cacheDir, name).also { target ->
                    body.byteStream().use { input -> target.outputStream().use { input.copyTo(it) } }
                }
            }
        } catch (e: Exception) {
            logUtils.recordException(e)
            onError(errorText(e))
            return
        }
        // onComplete runs only after the file is fully written, and outside the try, so its own
        // failures do not turn into onError.
        onComplete(file)
    }

    override suspend fun downloadDocument(
        baseUrl: String, tsCertificate: String, tsSign: String,
        tsSignAlgo: String, onComplete: suspend (DownloadDocument) -> Unit, onError: suspend (String) -> Unit
    ) {
        val document = try {
            val body = service(baseUrl).downloadDocument(
                url = baseUrl, tsCertificate = tsCertificate, tsSignAlgo = tsSignAlgo, tsSign = tsSign
            ).bodyOrThrow()
            // The body is turned into a JSON tree and parsed again, so whatever type the service
            // returns is re-read as DownloadDocument.
            gson.fromJson(gson.toJsonTree(body), DownloadDocument::class.java)
        } catch (e: Exception) {
            logUtils.recordException(e)
            onError(errorText(e))
            return
        }
        onComplete(document)
    }

    companion object {
        private const val TAG = "DefaultWebToAppRepository"
        /**
         * Used when the URL path has no usable segment; the name says PDF whatever the content is.
         */
        private const val DEFAULT_FILE_NAME = "document.pdf"
    }
}
