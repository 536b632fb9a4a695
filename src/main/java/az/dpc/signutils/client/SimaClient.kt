/*
 * Obtains RFC 3161 timestamp tokens for iText signing by building a SHA-256 timestamp request with
 * a random nonce, Base64-encoding it and sending it through GetTsaBase64UseCase on a coroutine.
 * The response's first entry is decoded, its status is checked, it is validated against the same
 * request object and its token bytes are returned. The synchronous getTimeStampToken blocks on a
 * CompletableFuture that the coroutine callbacks complete. Each call writes into the shared params
 * and refreshes requestId from the response.
 */
package az.dpc.signutils.client

import android.util.Base64

import az.dpc.signutils.injector.Injector
import az.dpc.signutils.model.timeStamp.request.SimaTimeStampModel
import az.dpc.signutils.model.timeStamp.response.TsaCoreResponse
import az.dpc.signutils.network.resource.SimaResource
import az.dpc.signutils.sslHeaders.ISigningSSLHeaders
import az.dpc.signutils.useCase.GetTsaBase64UseCase

import com.itextpdf.signatures.DigestAlgorithms
import com.itextpdf.signatures.ITSAClient

import java.io.IOException
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.bouncycastle.asn1.cmp.PKIFailureInfo
import org.bouncycastle.asn1.cmp.PKIStatus
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers
import org.bouncycastle.tsp.TSPException
import org.bouncycastle.tsp.TimeStampRequest
import org.bouncycastle.tsp.TimeStampRequestGenerator
import org.bouncycastle.tsp.TimeStampResponse

class SimaClient(
    private val params: SimaTimeStampModel,
    private val sslHeaders: ISigningSSLHeaders,
    private val coroutineContext: CoroutineContext = Dispatchers.IO
) : ITSAClient {

    /**
     * Holds the id from the latest response; it stays null until a response arrives.
     */
    private var _requestId: String? = null

    companion object {
        private const val TAG = "SimaClient"

        fun newInstance(params: SimaTimeStampModel): SimaClient {
            return SimaClient(params, Injector.provideSigningUtil())
        }
    }

    private val timeStampUseCase = GetTsaBase64UseCase(sslHeaders)

     /**
      * A string template of a null value yields the text "null", so requestId reads "null" until a
      * response sets it.
      */
     var requestId : String = "$_requestId"

    @Throws(NoSuchAlgorithmException::class)
    override fun getMessageDigest(): MessageDigest {
        return MessageDigest.getInstance(DigestAlgorithms.SHA256)
    }

    /**
     * iText calls this with the digest from getMessageDigest and expects the encoded token bytes
     * back, or an exception if the request fails.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    override fun getTimeStampToken(imprint: ByteArray): ByteArray {
        val future = CompletableFuture<ByteArray>()

        try {
            val request = generateTimestampRequest(imprint)
            val requestBase64 = Base64.encodeToString(request.encoded, Base64.NO_WRAP)
            getTimeStampToken(requestBase64, onComplete = { response ->
                try {
                // A missing id also becomes the text "null", because toString is called on a
                // nullable value.
                _requestId = response?.tsaBase64?.get(0)?.requestId.toString()
                requestId = "$_requestId"

                val tsaBase64String = (response?.tsaBase64?.first()?.base64 ?: "")
                val decodedTsaBytes = Base64.decode(tsaBase64String, Base64.DEFAULT)
                val tsaResponse = TimeStampResponse(decodedTsaBytes)

                checkResponseStatus(tsaResponse)

                try {
                    // validate compares the imprint and nonce with the original request, so the
                    // same request instance must be passed here.
                    tsaResponse.validate(request)
                } catch (e: TSPException) {
                    throw IOException("TSA response does not match the request: " + e.message, e)
                }

                val timeStampToken = tsaResponse.timeStampToken
                    ?: throw IOException("No TimeStampToken found in the response")

                future.complete(timeStampToken.encoded)
                } catch (e: Exception) {
                    future.completeExceptionally(e)
                }
            }, onError = { errorMessage ->
                future.completeExceptionally(IOException(errorMessage))
            }, onLoading = {

            })
        } catch (e: Exception) {
            // Errors raised before the network call, such as a null imprint, reach the caller
            // through the same future.
            future.completeExceptionally(e)
        }

        // Blocks until the asynchronous request has completed the future
        return future.get()
    }

    /**
     * params belongs to this client and is reused, so each call overwrites its timeStamp before
     * launching.
     */
    private fun getTimeStampToken(imprintData: String, onComplete: (TsaCoreResponse) -> Unit, onError: (String?) -> Unit, onLoading: () -> Unit) {
        params.timeStamp = imprintData
        // A new scope is created on each call, and nothing here keeps or cancels the launched job.
        CoroutineScope(coroutineContext).launch {
            timeStampUseCase.invoke(params).collect {
                when (it) {
                    is SimaResource.Loading -> onLoading.invoke()
                    is SimaResource.Error -> onError.invoke(it.msg)
                    is SimaResource.Success -> it.data?.let { data-> onComplete.invoke(data) }
                }
            }
        }
    }

    @Throws(IOException::class)
    private fun generateTimestampBase64Parameter(imprintData: ByteArray?): String {
        return Base64.encodeToString(
            generateTimestampRequest(imprintData).encoded,
            Base64.NO_WRAP
        )
    }

    /**
     * Requires a non-null imprint and throws IllegalArgumentException otherwise. setCertReq(true)
     * asks the timestamp authority to include its certificate in the token.
     */
    private fun generateTimestampRequest(imprintData: ByteArray?): TimeStampRequest {
        if (imprintData == null) {
            throw IllegalArgumentException("imprintData cannot be null")
        }

        val timestampRequestGenerator = TimeStampRequestGenerator()
        timestampRequestGenerator.setCertReq(true)
        // The nonce is a non-negative random number in the range 0 to 2^64 − 1, and validate later
        // checks it.
        val nonce = BigInteger(64, SecureRandom())

        return timestampRequestGenerator.generate(
            NISTObjectIdentifiers.id_sha256,
            imprintData,
            nonce
        )
    }


    @Throws(IOException::class)
    private fun checkResponseStatus(timeStampResponse: TimeStampResponse) {
        // Only PKIStatus GRANTED (0) and GRANTED_WITH_MODS (1) pass. For example, status 2
        // (rejection) throws, with the failInfo bit value added when it is present.
        if (timeStampResponse.status != PKIStatus.GRANTED && timeStampResponse.status != PKIStatus.GRANTED_WITH_MODS) {
            val failureInfo: PKIFailureInfo? = timeStampResponse.failInfo
            System.out.println("status string " + timeStampResponse.statusString)
            if (failureInfo != null) {
                throw IOException("TSA error. Response code: " + timeStampResponse.status + ", failureInfo: " + failureInfo.intValue())
            } else {
                throw IOException("TSA error. Response code: " + timeStampResponse.status)
            }
        }
    }

    /**
     * iText uses this number of bytes to reserve space for the token in the signature.
     */
    override fun getTokenSizeEstimate(): Int {
        return 10240
    }
}
