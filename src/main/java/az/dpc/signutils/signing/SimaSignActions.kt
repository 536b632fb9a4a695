/*
 * Exposes five suspend entry points that each build one action object from their arguments and
 * invoke it. The CoroutineScope-receiver functions pass the caller's scope into invoke.
 * downloadedCertificate opens its own coroutineScope to get one. The remaining two call invoke
 * with no scope. Results come back through an onResult callback, a nullable DownloadedCert, or a
 * Result.
 */
package az.dpc.signutils.signing

import android.net.Uri
import az.dpc.signutils.model.certificate.DownloadedCert
import az.dpc.signutils.model.signerVerification.SignerDm
import com.itextpdf.signatures.ITSAClient
import com.itextpdf.signatures.PdfSigner
import java.io.InputStream
import java.security.PrivateKey
import java.security.PublicKey
import java.security.cert.X509Certificate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The steps SimaSign runs off the main thread, each handed to its action class.
 */
internal suspend fun CoroutineScope.createSampleCert(
    issuerName: String,
    companyName: String,
    serialNumber: Long?,
    keyPair: Pair<PrivateKey, PublicKey>,
    onResult: (Result<X509Certificate>) -> Unit
) = GenerateSampleCertAction(issuerName, companyName, serialNumber, keyPair, onResult).invoke(this)

/**
 * The three nullable sources are passed on together with the SimaSign instance, and the outcome
 * comes back as a Result.
 */
internal suspend fun verifySignaturesOnIo(
    inputStream: InputStream?,
    pdfPath: String?,
    uri: Uri?,
    sign: SimaSign
): Result<List<SignerDm>> = SimaSignVerifySignaturesCoroutine(inputStream, pdfPath, uri, sign).invoke()

/**
 * coroutineScope returns only after every child launched in it has finished, so the certificate or
 * null is returned last.
 */
internal suspend fun SimaSign.downloadedCertificate(url: String): DownloadedCert? =
    coroutineScope { DownloadAiaCertificatesDownloadedCertAction(this@downloadedCertificate, url).invoke(this) }

/**
 * Unlike signPdfOnIo, the certificate may be null here and no chain list is taken.
 */
internal suspend fun signPdfWithSimaOnIo(
    certificate: X509Certificate?,
    sign: SimaSign,
    pdfSrcPath: String,
    sourcePdfBytes: ByteArray,
    privateKey: PrivateKey,
    reason: String,
    location: String,
    simaClient: ITSAClient,
    signatureType: PdfSigner.CryptoStandard
): Result<ByteArray> = SimaSignPdfWithSimaCoroutine(
    certificate, sign, pdfSrcPath, sourcePdfBytes, privateKey, reason, location, simaClient, signatureType
).invoke()

/**
 * Runs in the caller's scope and returns the signed PDF bytes wrapped in a Result.
 */
internal suspend fun CoroutineScope.signPdfOnIo(
    pdfSrcPath: String,
    sourcePdfBytes: ByteArray,
    reason: String,
    location: String,
    privateKey: PrivateKey,
    certificate: X509Certificate,
    sign: SimaSign,
    certificates: List<X509Certificate>,
    simaClient: ITSAClient,
    signatureType: PdfSigner.CryptoStandard
): Result<ByteArray> = SignPdfAction(
    pdfSrcPath, sourcePdfBytes, reason, location, privateKey, certificate, sign, certificates, simaClient, signatureType
).invoke(this)
