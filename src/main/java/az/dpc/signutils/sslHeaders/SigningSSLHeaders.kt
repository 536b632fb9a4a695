/*
 * Signs a challenge through the injected ISimaSign and, on success, stores the Base64 signature,
 * certificate, key and algorithm, then hands the raw signature bytes to the listener. Until then
 * the properties keep their defaults.
 */
package az.dpc.signutils.sslHeaders

import az.dpc.signutils.signing.ISimaSign
import az.dpc.signutils.stringUtil.encodeToString
import java.security.PrivateKey

class SigningSSLHeaders(private val secrets: ISimaSign) : ISigningSSLHeaders {
    override lateinit var privateKey: PrivateKey
        private set
    override var tsCert: String = ""
        private set
    override var tsSignAlgo: String = "ECDSA_SHA256"
        private set
    override var tsSign: String = ""
        private set

    override suspend fun createSslHeadersForSignChallenge(
        privateKey: PrivateKey,
        byteArray: ByteArray,
        tsSignAlgo: String?,
        certificate: String,
        onCompleteListener: suspend (ByteArray) -> Unit
    ) {
        // A null signature leaves every property unchanged and never calls onCompleteListener.
        secrets.signChallenge(privateKey, byteArray) { signiture ->
            signiture?.let {
                tsSign = it.encodeToString()
                tsCert = certificate
                this@SigningSSLHeaders.privateKey = privateKey
                this@SigningSSLHeaders.tsSignAlgo = tsSignAlgo ?: "ECDSA_SHA256"
                onCompleteListener(it)
            }
        }
    }

    override fun toString(): String {
        // Checks initialization first, since reading an unset lateinit privateKey would throw.
        return "SslHeaders(tsCert='$tsCert',\n tsSignAlgo='$tsSignAlgo',\n tsSign='$tsSign',\n privateKey='${if (::privateKey.isInitialized) privateKey else null}')"
    }
}
