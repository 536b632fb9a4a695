package az.dpc.sima.utils.sslHeaders

import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.cerificates.SimaCertificateSingleton
import az.dpc.sima.utils.certificateSecret.ISecrets
import az.dpc.sima.utils.encodeToString

import com.itextpdf.signatures.ITSAClient

import java.security.PrivateKey

/**
 * The headers are replaced only when a signature comes back; without one they stay as they were.
 */
class SigningUtil(
    private val secrets: ISecrets,
    private val prefManager: IPreferenceManager
) : ISigningUtil {

    override lateinit var privateKey: PrivateKey
        private set
    override var tsCert: String = ""
        private set
    override var tsSign: String = ""
        private set
    override var tsSignAlgo: String = DEFAULT_ALGO
        private set

    override suspend fun createSslHeaders(
        combinedPin: String,
        data: ByteArray,
        onComplete: suspend (Boolean) -> Unit
    ) {
        val certificate = SimaCertificateSingleton.simaCertificateHashMap[prefManager.selectedCertificateId]?.certificateData
        var key: PrivateKey? = null
        secrets.getPrivateKey(combinedPin) { key = it }
        val opened = key
        if (opened == null || certificate == null) {
            onComplete(false)
            return
        }
        var signed = false
        createSslHeadersForSignChallenge(opened, data, null, certificate) { signed = true }
        onComplete(signed)
    }

    override suspend fun createSslHeadersForSignChallenge(
        privateKey: PrivateKey,
        byteArray: ByteArray,
        tsSignAlgo: String?,
        certificate: String,
        onCompleteListener: suspend (ByteArray) -> Unit
    ) {
        secrets.signChallenge(privateKey, byteArray) { signature ->
            if (signature != null) {
                tsSign = signature.encodeToString()
                tsCert = certificate
                this.privateKey = privateKey
                this.tsSignAlgo = tsSignAlgo ?: DEFAULT_ALGO
                onCompleteListener(signature)
            }
        }
    }

    override suspend fun signPdf(pdf: ByteArray, simaClient: ITSAClient, reason: String): ByteArray? {
        if (!this::privateKey.isInitialized) return null
        var signed: ByteArray? = null
        secrets.onSignPdf(
            pdfData = pdf, decryptedPrivateKey = privateKey, certificate = tsCert, signature = tsSign, simaClient = simaClient,
            country = "AZ", reason = reason, onComplete = { signed = it }, error = {}
        )
        return signed
    }

    private companion object {
        const val DEFAULT_ALGO = "ECDSA_SHA256"
    }
}
