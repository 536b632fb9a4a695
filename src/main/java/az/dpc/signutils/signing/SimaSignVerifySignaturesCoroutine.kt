/*
 * Opens a PDF from whichever source is supplied, reads every signature field with iText, and turns
 * each one into a SignerDm. Each SignerDm carries the signer name, sub-filter, reason, location,
 * time, type and two verification flags. The source is chosen by priority inside invoke. The
 * document is closed by use after the list is built, and any exception, including having no source
 * at all, becomes a failed Result.
 */
package az.dpc.signutils.signing

import android.net.Uri

import az.dpc.signutils.model.signerVerification.SignerDm

import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfReader
import com.itextpdf.signatures.SignatureUtil

import java.io.InputStream
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.ArrayList

/**
 * Internal coroutine
 */
internal class SimaSignVerifySignaturesCoroutine(
    private val inputStream: InputStream?,
    private val pdfPath: String?,
    private val uri: Uri?,
    private val sign: SimaSign
) {

    suspend operator fun invoke(): Result<List<SignerDm>> = try {
        // Priority is inputStream, then pdfPath, then uri; for example, when both a path and a uri
        // are given, only the path is read.
        val reader: PdfReader = when {
            inputStream != null -> {
                // Use InputStream
                PdfReader(inputStream)
            }

            pdfPath != null -> {
                // Use file path
                PdfReader(pdfPath)
            }

            uri != null -> {
                // Use Uri through ContentResolver
                PdfReader(sign.context.contentResolver.openInputStream(uri))
            }

            else -> {
                // Reached only when all three sources are null; the catch below turns it into a
                // failure.
                throw IllegalArgumentException("Both uri and pdfPath cannot be null")
            }
        }
        // Lets iText open owner-password-protected files without enforcing their permission
        // restrictions.
        reader.setUnethicalReading(true)

        (try { PdfDocument(reader) } catch (e: Exception) { reader.close(); throw e }).use { pdfDocument ->
            val signatureUtil = SignatureUtil(pdfDocument)
            // A document without signatures yields an empty list and still succeeds.
            val names = signatureUtil.signatureNames
            val signerDmList = ArrayList<SignerDm>()
            for (name in names) {
                val pkcs7 = signatureUtil.readSignatureData(name)
                val certificatesChain: Array<Certificate>? = pkcs7.signCertificateChain
                val timestampDate = pkcs7.timeStampDate
                // True when the signed digest matches the covered bytes and the signature verifies
                // against the embedded certificate.
                val coversWholeDocument = pkcs7.verifySignatureIntegrityAndAuthenticity()
                // Short-circuits, so without a timestamp the imprint is never checked and the flag
                // is false.
                val isTimeStampValid = timestampDate != null && pkcs7.verifyTimestampImprint()
                // Stays "Unknown" when the chain is missing or empty.
                var signerCN = "Unknown"
                if (certificatesChain != null && certificatesChain.isNotEmpty()) {
                    // The first chain entry is taken as the signer; a non-X.509 certificate makes
                    // the cast throw and fails the whole call.
                    val signerCertificate: Certificate = certificatesChain[0]
                    val cert = signerCertificate as X509Certificate
                    val cn = cert.subjectX500Principal.name
                    // Holds the full distinguished name string, for example "CN=A, O=B", not only
                    // the CN part.
                    signerCN = cert.subjectDN.name
                }

                val signature = signatureUtil.getSignature(name)
                val subFilter = signature.subFilter.toString()
                // Missing reason or location fall back to "Unknown".
                val reason = pkcs7.reason ?: "Unknown"
                val location = pkcs7.location ?: "Unknown"
                val type = signature.type.toString()
                // The timestamp token's time wins; without one, the signing date stored in the
                // signature is used, as epoch milliseconds in text.
                val timeStampInMilliseconds =
                    timestampDate?.timeInMillis?.toString() ?: pkcs7.signDate.timeInMillis.toString()

                val signer = SignerDm(
                    name,
                    signerCN,
                    subFilter,
                    reason,
                    location,
                    timeStampInMilliseconds,
                    type,
                    coversWholeDocument,
                    isTimeStampValid
                )

                signerDmList.add(signer)
            }

            // Returned inside use, so the document is closed after the list is complete.
            Result.success(signerDmList)
        }

    } catch (e: Exception) {
        kotlin.io.println("[Java]: ----- EXCEPTION -----");
        // Any failure, such as an unreadable PDF or a bad certificate, discards the signers
        // already collected.
        Result.failure(e)
    }

}
