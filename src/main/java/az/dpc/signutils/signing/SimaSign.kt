/*
 * Provides RSA and ECDSA signing, X.509 parsing, chain validation and certificate, CRL and file
 * downloads for an Android app. PDF signing and signature verification are moved to the IO
 * dispatcher and handed to signPdfOnIo, signPdfWithSimaOnIo and verifySignaturesOnIo, with this
 * instance passed along. Construction builds one OkHttpClient with 15-second timeouts. It also
 * replaces a differently-classed provider registered under the Bouncy Castle name, before
 * registering the instance with Injector. downloadAiaCertificates takes the URLs from
 * getAiaDistributionPoints and keeps only those ending in ".crt". It fetches each one and recurses
 * on every certificate it obtains, so issuers follow the certificate that names them.
 */
package az.dpc.signutils.signing

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import az.dpc.signutils.injector.Injector
import az.dpc.signutils.model.certificate.DownloadedCert
import az.dpc.signutils.model.certificate.SimaCertificateType
import az.dpc.signutils.model.signerVerification.SignerDm
import com.itextpdf.signatures.ITSAClient
import com.itextpdf.signatures.PdfSigner
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Provider
import java.security.PublicKey
import java.security.Security
import java.security.Signature
import java.security.cert.CertPathValidator
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import java.security.cert.PKIXParameters
import java.security.cert.TrustAnchor
import java.security.cert.X509CRL
import java.security.cert.X509Certificate
import java.security.interfaces.RSAPrivateCrtKey
import java.security.spec.RSAPublicKeySpec
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import org.apache.commons.codec.binary.Hex
import org.bouncycastle.asn1.ASN1InputStream
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.ASN1OctetString
import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.asn1.x509.AccessDescription
import org.bouncycastle.asn1.x509.AuthorityInformationAccess
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.cert.ocsp.BasicOCSPResp
import org.bouncycastle.cert.ocsp.OCSPResp
import org.bouncycastle.crypto.signers.PlainDSAEncoding
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.math.ec.custom.sec.SecP256R1Curve

/**
 * context supplies the content resolver plus the cache and files directories that getPathFromUri
 * and downloadCrt write into.
 */
class SimaSign(internal val context: Context) : ISimaSign {

    companion object {
        private const val TAG = "Secrets"
        const val DERIVATION_ALGORITHM = "PBKDF2withHmacSHA1"
        const val ANDROID_KEY_STORE = "AndroidKeyStore"
        const val FINAL_ENCRYPTION_ALGORITHM = "RSA"
        const val INITIAL_ENCRYPTION_ALGORITHM = "AES"
        const val FINAL_ENCRYPTION_BLOCK_MODE = "ECB"
        const val INITIAL_ENCRYPTION_BLOCK_MODE = "GCM"
        const val FINAL_ENCRYPTION_PADDING = "PKCS1Padding"
        const val INITIAL_ENCRYPTION_PADDING = "NoPadding"
        const val FINAL_ENCRYPTION_KEY_SIZE = 2048
        const val DERIVATION_KEY_SIZE = 256
        const val SALT_SIZE = 16
        const val DERIVATION_ITERATIONS = 1024
        const val BIOMETRIC_SIZE = 32
        const val SIGNATURE_ALGORITHM_NONE = "NONEwithECDSA"
        const val SIGNATURE_ALGORITHM = "SHA256withECDSA"
        const val SIGNATURE_ALGORITHM_RSA = "SHA256withRSA"
        const val EC_SPEC = "secp256r1"
        const val ENTREPRENEUR_FINAL_ENCRYPTION_KEY_NAME = "entrepreneur-encryption-key"
        const val FINAL_ENCRYPTION_KEY_NAME = "encryption-key"
        private const val PDF_SOURCE_ERROR_MESSAGE = "Both uri and pdfPath cannot be null"
        /**
         * Used in milliseconds for the OkHttp connect, read and write timeouts, and again as the
         * coroutine withTimeout around each AIA download in downloadAiaCertificates.
         */
        private const val TIMEOUT_DURATION = 15000L

    }

    private val client: OkHttpClient
    private var provider: Provider? = null
    /**
     * A single builder shared by every downloadWithRedirects call; each call sets its own URL on
     * it before building, so the URL from an earlier call does not carry over.
     */
    private val request: Request.Builder

    init {
        request = Request.Builder()
        client = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_DURATION, TimeUnit.MILLISECONDS)
            .readTimeout(TIMEOUT_DURATION, TimeUnit.MILLISECONDS)
            .writeTimeout(TIMEOUT_DURATION, TimeUnit.MILLISECONDS)
            .build()
        setupBouncyCastle()
        initializeSigningUtil()
    }

    private fun initializeSigningUtil() {
        Injector.initialize(this)
    }

    /**
     * Android registers a provider under the "BC" name whose class is not BouncyCastleProvider.
     * When that is found, it is swapped for the full provider at position 1, which
     * validateCertificateChain relies on when it asks for "BC". When no provider has that name,
     * provider stays null and nothing is inserted.
     */
    private fun setupBouncyCastle() {
        provider = Security.getProvider(BouncyCastleProvider.PROVIDER_NAME)
        provider?.let {
            if (it.javaClass != BouncyCastleProvider::class.java) {
                provider = BouncyCastleProvider()
                Security.removeProvider(BouncyCastleProvider.PROVIDER_NAME)
                Security.insertProviderAt(provider, 1)
            }
        }
    }

    /**
     * Searches the system default trust store (the factory is initialised with a null KeyStore)
     * for a CA whose subject equals the certificate's issuer. The break leaves only the inner
     * loop, so a later trust manager with a match replaces an earlier one. The result is null when
     * no CA matches.
     */
    private fun getIssuerCertificate(cert: X509Certificate): X509Certificate? {
        val trustManagerFactory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(null as KeyStore?)
        var issuerCertificate: X509Certificate? = null
        for (trustManager in trustManagerFactory.trustManagers) {
            if (trustManager is X509TrustManager) {
                for (ca in trustManager.acceptedIssuers) {
                    if (ca.subjectX500Principal == cert.issuerX500Principal) {
                        issuerCertificate = ca
                        break
                    }
                }
            }
        }
        return issuerCertificate
    }

    override fun generateCSR(
        privateKey: PrivateKey,
        personalNumber: String,
        firstName: String,
        secondName: String,
        fullName: String
    ): String {
        TODO("Not yet implemented")
    }


    /**
     * Rebuilds the RSA public key from the CRT key's modulus and public exponent, so it verifies
     * what signString produces with the same private key.
     */
    override fun getPublicKeyFromPrivateKey(privateKey: RSAPrivateCrtKey): PublicKey {
        val keyFactory: KeyFactory = KeyFactory.getInstance("RSA")
        val publicKeySpec =
            RSAPublicKeySpec(privateKey.getModulus(), privateKey.getPublicExponent())
        return keyFactory.generatePublic(publicKeySpec)
    }

    /**
     * Verifies SHA256withRSA over the UTF-8 bytes of originalData; signedData must be Base64 as
     * signString returns it. Any exception, such as bad Base64 or a non-RSA key, is printed and
     * gives false, so false does not tell a mismatch from a failure.
     */
    override fun verifySignedString(
        originalData: String,
        signedData: String,
        publicKey: PublicKey
    ): Boolean {
        try {
            val signature = Signature.getInstance(SIGNATURE_ALGORITHM_RSA)
            signature.initVerify(publicKey)
            signature.update(originalData.toByteArray(StandardCharsets.UTF_8))
            val sigBytes = Base64.decode(signedData, Base64.DEFAULT)
            return signature.verify(sigBytes)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    private fun generateKeyPair(): Pair<PrivateKey, PublicKey> {
        val keyGen = KeyPairGenerator.getInstance("RSA")
        keyGen.initialize(FINAL_ENCRYPTION_KEY_SIZE)
        val keyPair = keyGen.generateKeyPair()
        return Pair(keyPair.private, keyPair.public)
    }

    /**
     * Returns Base64 with DEFAULT flags, which wraps lines at 76 characters and ends with a
     * newline; a 2048-bit key gives 256 signature bytes, that is 344 Base64 characters plus line
     * breaks. On any exception the result is an empty string.
     */
    override fun signString(data: String, privateKey: PrivateKey): String {
        return try {
            val signature = Signature.getInstance(SIGNATURE_ALGORITHM_RSA)
            signature.initSign(privateKey)
            val dataBytes = data.toByteArray(StandardCharsets.UTF_8)
            signature.update(dataBytes)
            val signedBytes = signature.sign()
            Base64.encodeToString(signedBytes, Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * challenge is Base64 of bytes that are already a digest: NONEwithECDSA signs them without
     * hashing again. The DER signature is then turned into fixed-length r||s before reaching the
     * listener. The listener is called only on success; exceptions propagate to the caller.
     */
    override suspend fun signHash(
        privateKey: PrivateKey,
        challenge: String,
        onCompleteListener: suspend (bytes: ByteArray?) -> Unit
    ) {
        val data = Base64.decode(challenge, Base64.DEFAULT)

        if (privateKey != null) {
            val signature = Signature.getInstance(SIGNATURE_ALGORITHM_NONE)
            signature.initSign(privateKey)
            signature.update(data)
            val signed = signature.sign()
            onCompleteListener.invoke(toP1363(signed))
        }
    }

    /**
     * Converts a DER SEQUENCE of two INTEGERs (r, s) into the plain concatenation used by IEEE
     * P1363. Each value is left-padded to the byte length of the P-256 group order, 32 bytes, so
     * the output is 64 bytes; an r of 31 bytes gains one leading zero. This fixed size holds only
     * for P-256 keys.
     */
    private fun toP1363(asn1EncodedSignature: ByteArray): ByteArray {
        val seq = ASN1Sequence.getInstance(asn1EncodedSignature)
        val r = (seq.getObjectAt(0) as ASN1Integer).getValue()
        val s = (seq.getObjectAt(1) as ASN1Integer).getValue()

        val params = SecP256R1Curve()
        return PlainDSAEncoding.INSTANCE.encode(params.order, r, s)
    }

    /**
     * getExtensionValue returns the AIA extension wrapped in an OCTET STRING, so the first stream
     * unwraps it and the second reads the inner SEQUENCE. The first OCSP access location is
     * returned as the GeneralName's text, which is the URI for URI entries. Null results from a
     * null certificate, no extension, no OCSP entry or any parse error.
     */
    internal fun getOcspUrl(certificate: X509Certificate?): String? {
        try {
            val aiaBytes =
                certificate?.getExtensionValue(Extension.authorityInfoAccess.id) ?: return null
            ASN1InputStream(aiaBytes).use { aiaInInput ->
                val octets = aiaInInput.readObject() as ASN1OctetString
                ASN1InputStream(octets.octets).use { aiaAsnIput ->
                    val aiaDerObject = aiaAsnIput.readObject() as ASN1Sequence
                    val aia = AuthorityInformationAccess.getInstance(aiaDerObject)
                    val descriptions = aia.accessDescriptions
                    for (description in descriptions) {
                        if (description.accessMethod == AccessDescription.id_ad_ocsp) {
                            val location = description.accessLocation
                            return location.name.toString()
                        }
                    }
                }
            }
        } catch (error: Exception) {
            error.printStackTrace()
        }
        return null
    }

    fun getEncoded(
        checkCert: X509Certificate,
        issuerCert: X509Certificate,
        url: String
    ): ByteArray {
        val filName = "_ocspResponse"
        val bytes = Base64.decode(filName, Base64.DEFAULT)
        val resp = OCSPResp(bytes)
        val basicResponse = resp.responseObject as BasicOCSPResp

        return basicResponse.encoded
    }

    /**
     * Returns at once; the work runs in a new IO-dispatcher scope, and the certificate or error
     * reaches the caller only through onResult.
     */
    override fun generateSampleCert(
        issuerName: String,
        companyName: String,
        serialNumber: Long?,
        keyPair: Pair<PrivateKey, PublicKey>,
        onResult: (result: Result<X509Certificate>) -> Unit,
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            createSampleCert(issuerName, companyName, serialNumber, keyPair, onResult)
        }
    }

    /**
     * Note the argument order: pdfPath is passed before uri, unlike this method's own parameter
     * order.
     */
    override suspend fun verifySignatures(inputStream: InputStream?, uri: Uri?, pdfPath: String?): Result<List<SignerDm>> {
        return withContext(Dispatchers.IO) {
            verifySignaturesOnIo(inputStream, pdfPath, uri, this@SimaSign)
        }
    }
    
    private fun decodeSignerInfo(signerInfo: String): String {
        val pattern: Pattern = Pattern.compile("2.5.4.12=#(\\d{2})([0-9a-fA-F]+)")
        val matcher: Matcher = pattern.matcher(signerInfo)
        val sb = StringBuffer()
        while (matcher.find()) {
            val hexValue = matcher.group(2)
            try {
                val bytes = Hex.decodeHex(hexValue?.toCharArray())
                val utf8String = String(bytes, StandardCharsets.UTF_8)
                matcher.appendReplacement(sb, "title=" + Matcher.quoteReplacement(utf8String))
            } catch (e: Exception) {
                System.err.println("Could not decode signature title")
            }
        }
        matcher.appendTail(sb)
        return sb.toString()
    }

    override fun getPathFromUri(context: Context, uri: Uri): String? {
        if (context == null || uri == null) return null

        return if (uri.scheme.equals(ContentResolver.SCHEME_CONTENT, ignoreCase = true)) {
            val contentResolver = context.contentResolver
            val cursor: Cursor? = contentResolver.query(uri, null, null, null, null)
            cursor?.use {
                if (it.moveToFirst()) {
                    val displayNameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (displayNameIndex >= 0) {
                        val fileName = it.getString(displayNameIndex)
                        val inputStream = contentResolver.openInputStream(uri)
                        val cacheDir = context.cacheDir
                        // Only the last name segment is used so the copy stays inside the cache directory
                        val file = File(cacheDir, File(fileName).name)
                        file.outputStream().use { outputStream -> inputStream?.use { it.copyTo(outputStream) } }
                        return file.absolutePath
                    }
                }
            }
            null
        } else {
            null
        }
    }

    /**
     * An empty array is rejected up front, and every failure, that one included, is rethrown
     * wrapped in a RuntimeException.
     */
    override fun getCertificate(certificate: ByteArray): X509Certificate {
        return try {
            if (certificate.isEmpty()) {
                throw IllegalArgumentException("Certificate ByteArray is empty.")
            }

            val certFactory =
                CertificateFactory.getInstance("X.509")
            val inFile: InputStream = ByteArrayInputStream(certificate)
            certFactory.generateCertificate(inFile) as X509Certificate
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    /**
     * Unlike the ByteArray overload, decode and parse errors propagate unwrapped, and the result
     * is typed as Certificate, so callers must cast to reach X509 fields.
     */
    override fun getCertificate(base64Cert: String): Certificate {
        val bytes = Base64.decode(base64Cert, Base64.DEFAULT)
        val certFactory = CertificateFactory.getInstance("X.509")
        val inFile: InputStream = ByteArrayInputStream(bytes)
        return certFactory.generateCertificate(inFile)
    }

    /**
     * SHA256withECDSA hashes the challenge itself, and the signature is passed on in DER form.
     * Contrast signHash, which takes a digest and returns r||s.
     */
    override suspend fun signChallenge(
        privateKey: PrivateKey,
        challenge: ByteArray,
        onCompleteListener: suspend (bytes: ByteArray?) -> Unit
    ) {
        if (privateKey != null) {
            val signature = Signature.getInstance(SIGNATURE_ALGORITHM)
            signature.initSign(privateKey)
            signature.update(challenge)
            val signed = signature.sign()
            onCompleteListener.invoke(signed)
        }
    }

    /**
     * Only ".crt" URLs are fetched, so OCSP and other AIA entries are skipped, and each fetch is
     * limited to 15 seconds. Any exception at this level, timeout included, discards everything
     * gathered here and returns an empty list. A failing nested call returns empty instead of
     * throwing, so its parent keeps what it already has.
     */
    internal suspend fun downloadAiaCertificates(certificate: X509Certificate): List<DownloadedCert> {
        val certificates = mutableListOf<DownloadedCert>()
        val urls: List<String> = getAiaDistributionPoints(certificate)
        for (url in urls) {
            if (url.endsWith(".crt")) {
                try {
                    val downloadedCert = withTimeout(TIMEOUT_DURATION) {
                        downloadedCertificate(url)
                    }
                    downloadedCert?.let {
                        certificates.add(it)
                        // Рекурсивно загружаем AIA сертификаты для загруженного сертификата
                        val recursiveCerts = downloadAiaCertificates(it.certificate)
                        certificates.addAll(recursiveCerts)
                    }
                } catch (error: Exception) {
                    return emptyList()
                }
            }
        }
        return certificates
    }

    /**
     * The body is read as text first. A PEM header means PEM parsing, and text starting with "<"
     * after trimming is treated as an HTML page and rejected. Anything else is parsed as DER.
     * Every download, parse or write failure returns null.
     */
    override suspend fun downloadCrt(
        url: String,
        folder: String
    ): DownloadedCert? {
        val raw: ByteArray
        try {
            raw = downloadWithRedirects(url)
        } catch (error: Exception) {
            return null
        }

        val asText = String(raw, Charsets.UTF_8)

        val certificateFactory = CertificateFactory.getInstance("X.509")
        val downloadedCertificate: X509Certificate
        try {
            if (asText.startsWith("-----BEGIN CERTIFICATE-----")) {
                val inputStream = ByteArrayInputStream(asText.toByteArray(Charsets.UTF_8))
                downloadedCertificate = certificateFactory.generateCertificate(inputStream) as X509Certificate
            } else if (asText.trim().startsWith("<")) {
                return null
            } else {
                val inputStream = ByteArrayInputStream(raw)
                downloadedCertificate = certificateFactory.generateCertificate(inputStream) as X509Certificate
            }
        } catch (error: Exception) {
            return null
        }

        // basicConstraints is -1 for a non-CA certificate and otherwise the path length limit, so
        // any CA that is not self-issued counts as intermediate.
        val certType = when {
            downloadedCertificate.subjectX500Principal == downloadedCertificate.issuerX500Principal -> SimaCertificateType.ROOT
            downloadedCertificate.basicConstraints >= 0            -> SimaCertificateType.INTERMEDIATE
            else                                                  -> SimaCertificateType.LEAF
        }

        val fileName = when (certType) {
            SimaCertificateType.ROOT          -> "root_certificate.crt"
            SimaCertificateType.INTERMEDIATE  -> "intermediate_certificate.crt"
            SimaCertificateType.LEAF          -> "leaf_certificate.crt"
        }

        // The name is the serial in lowercase hex plus the type, so serial 255 of a root is saved
        // as "ff_root_certificate.crt" under filesDir/folder. The raw downloaded bytes are
        // written, so a PEM download stays PEM. A repeated serial and type overwrites the earlier
        // file.
        val filePathString = "${context.filesDir}/$folder/${downloadedCertificate.serialNumber.toString(16)}_$fileName"
        try {
            withContext(Dispatchers.IO) {
                File(filePathString).parentFile?.mkdirs()
                FileOutputStream(filePathString).use { output ->
                    output.write(raw)
                }
            }
        } catch (error: Exception) {
            return null
        }

        return DownloadedCert(
            certificate = downloadedCertificate,
            type        = certType,
            filePath    = filePathString
        )

    }

    /**
     * Unlike getOcspUrl, this collects every access description, CA issuers and OCSP alike, in
     * extension order, as the GeneralName text. A parse error is printed and whatever was already
     * added is returned.
     */
    override fun getAiaDistributionPoints(certificate: X509Certificate): List<String> {
        val aiaUrls: MutableList<String> = mutableListOf()

        try {
            val aiaBytes = certificate?.getExtensionValue(Extension.authorityInfoAccess.id) ?: return aiaUrls

            ASN1InputStream(aiaBytes).use { aiaInput ->
                val aiaOctets = aiaInput.readObject() as ASN1OctetString
                ASN1InputStream(aiaOctets.octets).use { aiaAsnInput ->
                    val aiaSequence = aiaAsnInput.readObject() as ASN1Sequence
                    val aia = AuthorityInformationAccess.getInstance(aiaSequence)

                    val descriptions = aia.accessDescriptions
                    for (description in descriptions) {
                        val location = description.accessLocation
                        val url = location.name.toString()
                        aiaUrls.add(url)
                    }
                }
            }
        } catch (error: Exception) {
            error.printStackTrace()
        }

        return aiaUrls
    }

    /**
     * Only switches to the IO dispatcher; the nullable certificate and all the signing steps are
     * handled by signPdfWithSimaOnIo.
     */
    override suspend fun signPdfWithSima(
        pdfSrcPath: String,
        sourcePdfBytes: ByteArray,
        privateKey: PrivateKey,
        certificate: X509Certificate?,
        reason: String,
        location: String,
        simaClient: ITSAClient,
        signatureType: PdfSigner.CryptoStandard
    ): Result<ByteArray> = withContext(Dispatchers.IO) {
        signPdfWithSimaOnIo(
            certificate,
            this@SimaSign,
            pdfSrcPath,
            sourcePdfBytes,
            privateKey,
            reason,
            location,
            simaClient,
            signatureType
        )
    }

    /**
     * Expects the list ordered from leaf to root. The last entry becomes the only trust anchor and
     * also stays in the path. Revocation checking is off, so no CRL or OCSP lookups happen. An
     * empty list fails in last(), and validation errors are printed and rethrown; on success the
     * path's certificates come back in the same order.
     */
    internal fun validateCertificateChain(certificates: List<X509Certificate>): List<X509Certificate> {
        try {
            // Trust anchor is the last certificate in the chain
            val trustAnchor = TrustAnchor(certificates.last(), null)
            val trustAnchors: MutableSet<TrustAnchor> = HashSet<TrustAnchor>()
            trustAnchors.add(trustAnchor)

            // Create the certificate path
            val certFactory = CertificateFactory.getInstance("X.509")
            val certPath = certFactory.generateCertPath(certificates)

            // Get the CertPathValidator instance
            val certPathValidator = CertPathValidator.getInstance("PKIX", "BC")

            val pkixParams = PKIXParameters(trustAnchors)
            pkixParams.isRevocationEnabled = false

            // Validate the certificate path
            certPathValidator.validate(certPath, pkixParams)
            val certs = certPath.certificates.map { it as X509Certificate }
            return certs
        } catch (e: Exception) {
            println("Error validating certificate chain: ${e.message}")
            e.printStackTrace()
            throw e
        }
    }

    /**
     * Moves to the IO dispatcher and forwards the chain to signPdfOnIo, whose argument order
     * differs from this method's parameters.
     */
    internal suspend fun signPdf(
        certificate: X509Certificate,
        pdfSrcPath: String,
        sourcePdfBytes: ByteArray,
        privateKey: PrivateKey,
        certificates: List<X509Certificate>,
        reason: String,
        location: String,
        simaClient: ITSAClient,
        signatureType: PdfSigner.CryptoStandard
    ): Result<ByteArray> = withContext(Dispatchers.IO) {
        signPdfOnIo(
            pdfSrcPath,
            sourcePdfBytes,
            reason,
            location,
            privateKey,
            certificate,
            this@SimaSign,
            certificates,
            simaClient,
            signatureType
        )
    }

    /**
     * Reads through java.net.URL rather than the shared OkHttp client, so its timeouts do not
     * apply, and it runs on the caller's dispatcher. Network and parse exceptions propagate.
     */
    override suspend fun downloadCrl(url: String): X509CRL {
        val crlBytes = URL(url).readBytes()
        val certificateFactory = CertificateFactory.getInstance("X.509")
        return certificateFactory.generateCRL(ByteArrayInputStream(crlBytes)) as X509CRL
    }



    /**
     * The first response must have a 2xx code, or an IOException is thrown. OkHttpClient follows
     * redirects by default, so the response seen here is normally the final one. The Location loop
     * then follows at most maxRedirects hops.
     */
    private fun downloadWithRedirects(urlString: String, maxRedirects: Int = 5): ByteArray {
        val request = this.request
            .url(urlString)
            .build()

        return client.newCall(request).execute().use { firstResponse ->
            var response = firstResponse

            if (!response.isSuccessful) {
                throw IOException("Unexpected code $response")
            }

            var redirectCount = 0
            while (response.isRedirect && redirectCount < maxRedirects) {
                // A redirect without a Location header ends the loop, and the redirect check after
                // the loop then throws "Too many redirects".
                val currentUrl = response.header("Location") ?: break
                val redirectRequest = Request.Builder()
                    .url(currentUrl)
                    .build()
                response = client.newCall(redirectRequest).execute()
                redirectCount++
            }

            if (response.isRedirect) {
                throw IOException("Too many redirects")
            }

            // The whole body is read into memory; a missing body throws instead of returning an
            // empty array.
            response.body?.byteStream()?.readBytes() ?: throw IOException("Empty response body")
        }
    }

    /**
     * Looks only at the first certificate of the array and parses its AIA the same way as the
     * single-certificate overload. An empty array, a missing extension, no OCSP entry or a parse
     * error gives null.
     */
    private fun getOcspUrl(certificates: Array<X509Certificate>): String? {
        // Пример для лист-сертификата
        if (certificates.isNotEmpty()) {
            val certificate = certificates[0]
            try {

                val aiaBytes = certificate.getExtensionValue(Extension.authorityInfoAccess.id) ?: return null
                ASN1InputStream(aiaBytes).use { aiaInputStream ->
                    val octets = aiaInputStream.readObject() as ASN1OctetString
                    ASN1InputStream(octets.octets).use { aiaAsnInputStream ->
                        val aiaDerObject = aiaAsnInputStream.readObject() as ASN1Sequence
                        val aia = AuthorityInformationAccess.getInstance(aiaDerObject)
                        val descriptions = aia.accessDescriptions
                        for (description in descriptions) {
                            if (description.accessMethod == AccessDescription.id_ad_ocsp) {
                                val location = description.accessLocation
                                return location.name.toString()
                            }
                        }

                }
                }
            } catch (error: Exception) {
                error.printStackTrace()

            }
        }
        return null
    }
}
