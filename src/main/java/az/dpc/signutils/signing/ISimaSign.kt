/*
 * Declares the signing operations the library offers: deriving a public key from an RSA private
 * key, signing and verifying strings, and building CSRs and sample certificates. It also covers
 * parsing and downloading certificates and CRLs, signing hashes or challenges, and verifying or
 * signing PDFs through iText. Network and PDF work is declared suspend, so implementations run
 * inside coroutines.
 */
package az.dpc.signutils.signing

import android.content.Context
import android.net.Uri
import az.dpc.signutils.model.certificate.DownloadedCert
import az.dpc.signutils.model.signerVerification.SignerDm
import com.itextpdf.signatures.ITSAClient
import com.itextpdf.signatures.PdfSigner
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SignatureException
import java.security.cert.CRLException
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509CRL
import java.security.cert.X509Certificate
import java.security.interfaces.RSAPrivateCrtKey
import java.security.spec.InvalidKeySpecException

interface ISimaSign {
    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    fun getPublicKeyFromPrivateKey(privateKey: RSAPrivateCrtKey): PublicKey
    fun signString(data: String, privateKey: PrivateKey): String
    fun verifySignedString(originalData: String, signedData: String, publicKey: PublicKey): Boolean
    fun generateCSR(
        privateKey: PrivateKey,
        personalNumber: String,
        firstName: String,
        secondName: String,
        fullName: String
    ): String

    /**
     * Delivers the certificate through onResult rather than as a return value. serialNumber is
     * nullable and defaults to 0.
     */
    fun generateSampleCert(
        issuerName: String,
        companyName: String,
        serialNumber: Long? = 0,
        keyPair: Pair<PrivateKey, PublicKey>,
        onResult: (Result<X509Certificate>) -> Unit
    )

    /**
     * Takes Base64 text. The overload below takes raw bytes and is declared to return an
     * X509Certificate.
     */
    @Throws(CertificateException::class)
    fun getCertificate(base64Cert: String): Certificate
    fun getCertificate(certificate: ByteArray): X509Certificate
    fun getAiaDistributionPoints(certificate: X509Certificate): List<String>
    /**
     * A null result means no certificate was produced.
     */
    suspend fun downloadCrt(url: String, folder: String): DownloadedCert?

    @Throws(IOException::class, CRLException::class, CertificateException::class)
    suspend fun downloadCrl(url: String): X509CRL?

    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class, SignatureException::class)
    suspend fun signHash(
        privateKey: PrivateKey,
        challenge: String,
        onCompleteListener: suspend (signature: ByteArray?) -> Unit
    )

    /**
     * Works like signHash but takes raw challenge bytes. The listener receives either the
     * signature or null.
     */
    suspend fun signChallenge(
        privateKey: PrivateKey,
        challenge: ByteArray,
        onCompleteListener: suspend (signature: ByteArray?) -> Unit
    )

    @Throws(FileNotFoundException::class)
    fun getPathFromUri(context: Context, uri: Uri): String?
    suspend fun verifySignatures(
        inputStream: InputStream?,
        uri: Uri? = null,
        pdfPath: String? = null,
    ): Result<List<SignerDm>>

    /**
     * certificate may be null, and signatureType defaults to CAdES. The signed PDF bytes are
     * returned wrapped in a Result.
     */
    suspend fun signPdfWithSima(
        pdfSrcPath: String,
        sourcePdfBytes: ByteArray,
        privateKey: PrivateKey,
        certificate: X509Certificate?,
        reason: String,
        location: String,
        simaClient: ITSAClient,
        signatureType: PdfSigner.CryptoStandard = PdfSigner.CryptoStandard.CADES
    ): Result<ByteArray>
}
