/*
 * Declares state for a signed challenge (key, Base64 signature, algorithm name, certificate) and a
 * suspend call that signs bytes and reports the result.
 */
package az.dpc.signutils.sslHeaders

import java.security.PrivateKey

interface ISigningSSLHeaders {
    val privateKey: PrivateKey
    val tsSign: String
    val tsSignAlgo: String
    val tsCert: String
    suspend fun createSslHeadersForSignChallenge(
        privateKey: PrivateKey,
        byteArray: ByteArray,
        tsSignAlgo: String? = null,
        certificate: String,
        onCompleteListener: suspend (ByteArray) -> Unit,
    )
}
