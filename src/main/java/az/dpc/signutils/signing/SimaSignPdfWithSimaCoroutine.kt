/*
 * Builds a certificate chain from the given certificate plus whatever sign.downloadAiaCertificates
 * returns, validates that chain through sign only when extra certificates were found, then
 * delegates the actual signing to sign.signPdf. A null certificate fails before any download, and
 * any exception is returned as a failed Result.
 */
package az.dpc.signutils.signing

import com.itextpdf.signatures.ITSAClient
import com.itextpdf.signatures.PdfSigner

import java.security.PrivateKey
import java.security.cert.X509Certificate

/**
 * Internal coroutine for SIMA signing (not exposed publicly)
 */
internal class SimaSignPdfWithSimaCoroutine(
    private val certificate: X509Certificate?,
    private val sign: SimaSign,
    private val pdfSrcPath: String,
    private val sourcePdfBytes: ByteArray,
    private val privateKey: PrivateKey,
    private val reason: String,
    private val location: String,
    private val simaClient: ITSAClient,
    private val signatureType: PdfSigner.CryptoStandard,
) {

    suspend operator fun invoke(): Result<ByteArray> = try {
        // The early return exits the whole invoke with a failure, skipping the download and the
        // signing.
        val signCert =
            certificate ?: return Result.failure(IllegalArgumentException("Invalid certificate"))

        // The signing certificate stays first; downloaded certificates follow in the order they
        // were returned.
        val signChain = mutableListOf<X509Certificate>()
        signChain.add(signCert)
        val problematicCerts = sign.downloadAiaCertificates(signCert)
        for (p in problematicCerts) {
            signChain.add(p.certificate)
        }

        // Validate certificate chain if we have more than just the signing certificate
        val validatedChain = if (signChain.size > 1) {
            sign.validateCertificateChain(signChain)
        } else {
            signChain
        }

        // The Result from signPdf becomes invoke's result as is.
        sign.signPdf(
            signCert,
            pdfSrcPath,
            sourcePdfBytes,
            privateKey,
            validatedChain,
            reason,
            location,
            simaClient,
            signatureType
        )
    } catch (e: Exception) {
        Result.failure(e)
    }

}
