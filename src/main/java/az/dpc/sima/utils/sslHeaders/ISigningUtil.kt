package az.dpc.sima.utils.sslHeaders

import java.security.PrivateKey

/**
 * The ts-cert / ts-sign / ts-sign-algo headers that authenticate the user's calls to a web page's
 * or the server's signed endpoints: the certificate, and its key's signature over the challenge.
 */
interface ISigningUtil {
    val tsCert: String
    val tsSign: String
    val tsSignAlgo: String

    /**
     * Signs byteArray with privateKey and keeps the headers; onCompleteListener gets the signature.
     * A null tsSignAlgo means ECDSA_SHA256.
     */
    suspend fun createSslHeadersForSignChallenge(
        privateKey: PrivateKey,
        byteArray: ByteArray,
        tsSignAlgo: String? = null,
        certificate: String,
        onCompleteListener: suspend (ByteArray) -> Unit,
    )
}
