/*
 * Signs a PDF, read from a file path or from in-memory bytes, with a detached signature appended
 * as a new revision, and returns the signed bytes. The signature carries the given certificate
 * chain, CRLs fetched for the signing certificate, OCSP responses from the URL SimaSign supplies,
 * and a timestamp from simaClient. Any Exception, including missing input, comes back as
 * Result.failure instead of being thrown. The scope argument is not used.
 */
package az.dpc.signutils.signing

import az.dpc.signutils.model.signer.CustomOcspClient

import com.itextpdf.kernel.geom.Rectangle
import com.itextpdf.kernel.pdf.PdfReader
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.kernel.pdf.StampingProperties
import com.itextpdf.signatures.BouncyCastleDigest
import com.itextpdf.signatures.CrlClientOnline
import com.itextpdf.signatures.IExternalDigest
import com.itextpdf.signatures.IExternalSignature
import com.itextpdf.signatures.IOcspClient
import com.itextpdf.signatures.ITSAClient
import com.itextpdf.signatures.PdfSigner
import com.itextpdf.signatures.PrivateKeySignature

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.security.PrivateKey
import java.security.cert.Certificate
import java.security.cert.X509Certificate

import kotlin.Result

import kotlinx.coroutines.CoroutineScope

/**
 * Action containing business logic for signing a PDF.
 */
internal class SignPdfAction(
    private val pdfSrcPath: String?,
    private val sourcePdfBytes: ByteArray?,
    private val reason: String?,
    private val location: String?,
    private val privateKey: PrivateKey,
    private val certificate: X509Certificate,
    private val sign: SimaSign,
    private val certificates: List<X509Certificate>,
    private val simaClient: ITSAClient,
    private val signatureType: PdfSigner.CryptoStandard
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<ByteArray> {
        return try {
            // A non-empty path wins and the bytes are then ignored. An empty byte array counts as
            // missing, just like null.
            val reader = when {
                !pdfSrcPath.isNullOrEmpty() -> PdfReader(pdfSrcPath)
                sourcePdfBytes != null && sourcePdfBytes.isNotEmpty() -> {
                    val inputStream = ByteArrayInputStream(sourcePdfBytes)
                    PdfReader(inputStream)
                }

                else -> throw IllegalArgumentException("Both uri and pdfPath cannot be null")
            }
            // This lets iText open a document encrypted with only an owner password, ignoring its
            // permission restrictions.
            @Suppress("DEPRECATION") reader.setUnethicalReading(true)

            // The nested use blocks close the writer, stream and reader. The bytes are taken only
            // after the writer block has closed, so all output has been flushed. Append mode keeps
            // the original bytes unchanged, which preserves any earlier signatures.
            val signedPdf = reader.use { ByteArrayOutputStream().use { outputStream ->
                PdfWriter(outputStream).use { pdfWriter ->
                    val pdfSigner = PdfSigner(
                        reader,
                        pdfWriter,
                        StampingProperties().useAppendMode()
                    )

                    // Configure the signature appearance
                    pdfSigner.setPageRect(Rectangle(0f, 0f, 0f, 0f))
                    // A null reason falls back to the default text.
                    pdfSigner.setReason(reason ?: "Document Signed")
                    pdfSigner.setLocation(location)
                    // Together with the zero-size rectangle, this places an invisible signature on
                    // page 1.
                    pdfSigner.setPageNumber(1)
                    pdfSigner.setSignatureCreator("Sima")
                    // The millisecond timestamp gives each signing of the same document a distinct
                    // field name.
                    pdfSigner.setFieldName("Sima_${System.currentTimeMillis()}")

                    val digest: IExternalDigest = BouncyCastleDigest()
                    // The "BC" provider must be registered for the signature to be created.
                    val pks: IExternalSignature = PrivateKeySignature(privateKey, "SHA-256", "BC")

                    // The CRL client looks up revocation lists from the distribution points of the
                    // signing certificate only.
                    val crlList = listOf(CrlClientOnline(arrayOf<Certificate>(certificate)))

                    val ocspUrl = sign.getOcspUrl(certificate)
                    val ocspClient: IOcspClient = CustomOcspClient(ocspUrl)
                    // An estimated size of 0 makes iText compute the signature container size
                    // itself. signatureType selects CMS or CAdES.
                    pdfSigner.signDetached(
                        digest,
                        pks,
                        certificates.toTypedArray(),
                        crlList,
                        ocspClient,
                        simaClient,
                        0,
                        signatureType
                    )
                }
                outputStream.toByteArray()
            } }

            Result.success(signedPdf)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
