package az.dpc.sima.utils.sslHeaders

import az.dpc.signutils.sslHeaders.ISigningSSLHeaders

import com.itextpdf.signatures.ITSAClient

/**
 * The ts-cert / ts-sign / ts-sign-algo headers that authenticate the user's calls to a web page's
 * or the server's signed endpoints: the certificate, and its key's signature over the data.
 */
interface ISigningUtil : ISigningSSLHeaders {
    /**
     * Opens the user's key with the combined PIN, signs data with it and keeps the headers for
     * the selected certificate; onComplete(false) when the key can't be opened or sign.
     */
    suspend fun createSslHeaders(combinedPin: String, data: ByteArray, onComplete: suspend (Boolean) -> Unit)

    /**
     * Signs a PDF (PAdES, time stamp from simaClient) with the key and certificate of the last
     * headers; null when it can't be signed.
     */
    suspend fun signPdf(pdf: ByteArray, simaClient: ITSAClient, reason: String): ByteArray?
}
