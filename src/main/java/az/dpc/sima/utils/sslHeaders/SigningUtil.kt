package az.dpc.sima.utils.sslHeaders

import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.certificateSecret.ISecrets
import az.dpc.sima.utils.encodeToString

import java.security.PrivateKey

/**
 * The headers are replaced only when a signature comes back; without one they stay as they were
 * and onCompleteListener is not called.
 */
class SigningUtil(
    private val secrets: ISecrets,
    private val prefManager: IPreferenceManager
) : ISigningUtil {

    override var tsCert: String = ""
        private set
    override var tsSign: String = ""
        private set
    override var tsSignAlgo: String = DEFAULT_ALGO
        private set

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
                this.tsSignAlgo = tsSignAlgo ?: DEFAULT_ALGO
                onCompleteListener(signature)
            }
        }
    }

    private companion object {
        const val DEFAULT_ALGO = "ECDSA_SHA256"
    }
}
