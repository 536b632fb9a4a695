/*
 * Supplies iText with timestamp tokens by sending a Base64 timestamp request through a network use
 * case rather than contacting a timestamp authority directly. The public getTimeStampToken builds
 * a SHA-256 request from the imprint and writes it into the shared params object. It then launches
 * a coroutine that collects the use case's flow and blocks on a CompletableFuture until a callback
 * completes it. On success the returned Base64 response is decoded and its status checked, and the
 * encoded token is returned; on error the future fails. The request id of the latest response is
 * kept in requestId.
 */
package az.dpc.sima.utils.client

import android.util.Base64
import android.util.Log
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.model.core.request.SimaTimeStampModel
import az.dpc.sima.model.core.response.TsaCoreResponse
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.useCase.signPdf.SignPdfNetworkUseCase
import com.itextpdf.signatures.ITSAClient
import java.io.IOException
import java.math.BigInteger
import java.security.MessageDigest
import java.util.Date
import java.util.concurrent.CompletableFuture
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.bouncycastle.asn1.cmp.PKIStatus
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers
import org.bouncycastle.tsp.TimeStampRequestGenerator
import org.bouncycastle.tsp.TimeStampResponse
import timber.log.Timber

/**
 * params is written on every request, so concurrent calls on one instance overwrite each other's
 * timeStamp.
 */
class SimaClient(
    private val timeStampUseCase: SignPdfNetworkUseCase,
    private val params: SimaTimeStampModel,
    private val coroutineContext: CoroutineContext = Dispatchers.IO
) : ITSAClient {
    private var _requestId: String? = null
    /**
     * Holds the text of the unset backing field until a response callback reassigns it.
     */
    var requestId: String = _requestId.toString()
    override fun getMessageDigest(): MessageDigest {
        return MessageDigest.getInstance("SHA-256")
    }


    /**
     * iText calls this with the digest and expects a synchronous result. The future bridges the
     * coroutine callbacks back to this blocking call. Failures during setup, decoding or the
     * status check all end up in the future, and future.get rethrows them wrapped in an
     * ExecutionException.
     */
    override fun getTimeStampToken(imprint: ByteArray): ByteArray {
        val future = CompletableFuture<ByteArray>()

        try {
            val timestamp = generateTimestampBase64Parameter(imprint)

            getTimeStampToken(
                timestamp,
                onComplete = { response ->
                    try {
                    // get(0) throws on an empty list, which the catch below turns into a failed
                    // future. A null list gives the text "null".
                    _requestId = response?.tsaBase64?.get(0)?.requestId.toString()
                    requestId = _requestId.toString()
                    val timeStampTokenBytes = android.util.Base64.decode(
                       response?.tsaBase64?.first()?.base64 ?: "", 0
                    )
                    Timber.tag(TAG).d("getTimeStampToken: %s", requestId)
                    // Parsing the full response rather than only the token lets the authority's
                    // status be checked before the token is extracted.
                    val timeStampToken = TimeStampResponse(timeStampTokenBytes)
                    checkResponseStatus(timeStampToken)

                    val tsToken = timeStampToken.timeStampToken
                        ?: throw IOException("No TimeStampToken found in the response")

                    future.complete(tsToken.encoded)
                    } catch (e: Exception) {
                        future.completeExceptionally(e)
                    }
                },
                onError = { sima ->
                    Timber.tag(TAG).e("getTimeStampToken: %s", sima)
                    future.completeExceptionally(
                        Exception(
                            "Failed to get timestamp: ${
                                sima?.message
                            }"
                        )
                    )
                },
                onLoading = {}
            )
        } catch (e: Exception) {
            future.completeExceptionally(e)
        }

        // Blocks the caller until a callback completes the future. Loading emissions leave it
        // pending.
        return future.get()
    }

    /**
     * iText uses this figure, in bytes, to size the space it reserves for the token.
     */
    override fun getTokenSizeEstimate(): Int = 10240

    @Throws(IOException::class)
    private fun generateTimestampBase64Parameter(imprintData: ByteArray?): String {
        require(!(imprintData == null)) { "imprintData cannot be null" }
        // Generate the timestamp request
        val tsqGenerator = TimeStampRequestGenerator()
        // Asks the authority to include its certificate in the token so that verifiers can find it
        // there.
        tsqGenerator.setCertReq(true)

        // The nonce is the current time in milliseconds, so two requests made in the same
        // millisecond share a nonce.
        val rand = BigInteger.valueOf(Date().time)

        return Base64.encodeToString(
            tsqGenerator.generate(
                NISTObjectIdentifiers.id_sha256, imprintData, rand
            ).encoded, Base64.NO_WRAP
        )
    }

    @Throws(IOException::class)
    private fun checkResponseStatus(timeStampResponse: TimeStampResponse) {
        // Only GRANTED and GRANTED_WITH_MODS pass. Any other status becomes an IOException, with
        // the failure-info bits added when the response carries them.
        if (!((timeStampResponse.status == PKIStatus.GRANTED) || (timeStampResponse.status == PKIStatus.GRANTED_WITH_MODS))) {
            val pkiFailureInfo = timeStampResponse.failInfo
            println("status string " + timeStampResponse.statusString)
            if (pkiFailureInfo != null) {
                throw IOException(
                    "TSA error. Response code: " + timeStampResponse.status +
                            ", failureInfo: " + pkiFailureInfo.intValue()
                )
            } else {
                throw IOException("TSA error. Response code: " + timeStampResponse.status)
            }
        }
    }

    private fun getTimeStampToken(
        imprintData: String,
        onComplete: (response: TsaCoreResponse?) -> Unit,
        onError: (sima: MessageSima?) -> Unit,
        onLoading: () -> Unit
    ) {
        params.timeStamp = imprintData
        // Each call starts a new scope that this class never cancels.
        CoroutineScope(coroutineContext).launch {
            timeStampUseCase(params).collect {
                when (it) {
                    is SimaResource.Error -> {
                        onError(it.msg)
                        Log.d(TAG, "getTimeStampToken: Error")
                    }

                    is SimaResource.Loading -> {
                        onLoading()
                        Log.d(TAG, "getTimeStampToken: Loading")
                    }

                    is SimaResource.Success -> {
                        // A Success carrying null data calls neither callback, so the future stays
                        // incomplete.
                        it.data?.let { data ->
                            Log.d(TAG, "getTimeStampToken: Success")
                            onComplete(data)
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "SimaClient"
        /**
         * The instance runs its request on the default IO context.
         */
        fun newInstance(
            timeStampUseCase: SignPdfNetworkUseCase,
            params: SimaTimeStampModel
        ): SimaClient =
            SimaClient(
                timeStampUseCase = timeStampUseCase,
                params = params
            )
    }

}
