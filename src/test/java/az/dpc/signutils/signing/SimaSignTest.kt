/*
 * Signs a freshly made one-page PDF with a generated key, a sample certificate and a local time
 * stamp authority, then verifies it. The signature and time stamp must check out and the reason
 * and location must match. Changing one byte of the signed document must then break verification.
 * LocalTsa answers the time stamp request in process, so the test needs no network.
 */
package az.dpc.signutils.signing

import android.app.Application
import android.net.Uri
import com.itextpdf.signatures.ITSAClient
import java.io.File
import java.math.BigInteger
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.Security
import java.security.cert.X509Certificate
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.pdfwriter.compress.CompressParameters
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.ExtendedKeyUsage
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.asn1.x509.KeyPurposeId
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder
import org.bouncycastle.tsp.TimeStampRequestGenerator
import org.bouncycastle.tsp.TimeStampTokenGenerator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * A PDF signed through ISimaSign as Secrets.onSignPdf calls it, read back as VerifiedViewModel
 * reads it: valid with its time stamp, and no longer valid once one signed byte changes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SimaSignTest {

    /** A time stamp authority on this machine, as the TSA endpoint would answer. */
    private class LocalTsa : ITSAClient {
        private val keys = rsaKeys()
        /**
         * A self-signed certificate valid from a minute ago to a day ahead. Its critical
         * timeStamping extended key usage is what a time stamp signer's certificate must carry.
         */
        private val cert = JcaX509CertificateConverter().getCertificate(
            JcaX509v3CertificateBuilder(X500Name("CN=Test TSA"), BigInteger.TEN, Date(System.currentTimeMillis() - 60_000),
                Date(System.currentTimeMillis() + 86_400_000), X500Name("CN=Test TSA"), keys.public)
                .addExtension(Extension.extendedKeyUsage, true, ExtendedKeyUsage(KeyPurposeId.id_kp_timeStamping))
                .build(JcaContentSignerBuilder("SHA256withRSA").build(keys.private))
        )

        /**
         * The space the signer reserves in the PDF for the token.
         */
        override fun getTokenSizeEstimate() = 4096
        override fun getMessageDigest(): MessageDigest = MessageDigest.getInstance("SHA-256")
        override fun getTimeStampToken(imprint: ByteArray): ByteArray {
            val digests = JcaDigestCalculatorProviderBuilder().build()
            // The SHA-1 calculator is used for the certificate identifier inside the token; the
            // policy identifier is fixed for the test.
            val generator = TimeStampTokenGenerator(
                JcaSignerInfoGeneratorBuilder(digests).build(JcaContentSignerBuilder("SHA256withRSA").build(keys.private), cert),
                digests.get(org.bouncycastle.asn1.x509.AlgorithmIdentifier(org.bouncycastle.asn1.oiw.OIWObjectIdentifiers.idSHA1)),
                org.bouncycastle.asn1.ASN1ObjectIdentifier("1.2.3.4")
            )
            // The imprint is the SHA-256 digest from getMessageDigest, so the request names
            // SHA-256 to match.
            val request = TimeStampRequestGenerator().generate(NISTObjectIdentifiers.id_sha256, imprint)
            // Serial 1 and the current time; every call makes a new token.
            return generator.generate(request, BigInteger.ONE, Date()).encoded
        }
    }

    @Test
    fun signedPdfVerifiesUntilOneByteChanges() = runBlocking {
        // Android always has a "BC" provider; the JVM under Robolectric does not.
        if (Security.getProvider("BC") == null) Security.addProvider(BouncyCastleProvider())
        val context = RuntimeEnvironment.getApplication()
        val sign: ISimaSign = SimaSign(context)

        val keys = rsaKeys()
        var made: Result<X509Certificate>? = null
        // The result comes back through a callback, so made stays null until it fires.
        sign.generateSampleCert("Test Signer", "Test Org", 7L, Pair(keys.private, keys.public)) { made = it }
        // Runs queued main-looper tasks every 10 ms until the callback has fired; if it never
        // fires, the test never ends.
        while (made == null) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        val certificate = made!!.getOrThrow()

        // Saved without compression, so the title stays as readable bytes in the file for the
        // tamper step to find.
        val pdf = PDDocument().use { doc ->
            doc.addPage(PDPage())
            doc.documentInformation.title = "Contract 42"
            File(context.cacheDir, "plain.pdf").also { doc.save(it, CompressParameters.NO_COMPRESSION) }.readBytes()
        }

        val signed = sign.signPdfWithSima(
            pdfSrcPath = "",
            sourcePdfBytes = pdf,
            privateKey = keys.private,
            certificate = certificate,
            reason = "Approval",
            location = "Baku",
            simaClient = LocalTsa()
        ).getOrThrow()

        val signedFile = File(context.cacheDir, "signed.pdf").apply { writeBytes(signed) }
        // single() also checks that the file holds exactly one signature.
        val signer = sign.verifySignatures(null, Uri.fromFile(signedFile), null).getOrThrow().single()
        assertTrue(signer.isVerified)
        assertTrue(signer.isTimestampVerified)
        assertTrue(signer.signerName!!.contains("CN=Test Signer"))
        assertEquals("Approval", signer.reason)
        assertEquals("Baku", signer.location)
        assertEquals("ETSI.CAdES.detached", signer.subFilter)

        // ISO-8859-1 maps each byte to one character, so the string index is the byte offset.
        // Adding "Contract ".length points at the "4" of "42", which is then rewritten so the
        // title reads "Contract 52".
        val at = String(signed, Charsets.ISO_8859_1).indexOf("Contract 42") + "Contract ".length
        val tampered = signed.copyOf().also { it[at] = '5'.code.toByte() }
        val tamperedFile = File(context.cacheDir, "tampered.pdf").apply { writeBytes(tampered) }
        // The altered file still parses to one signature, but its digest no longer matches.
        val broken = sign.verifySignatures(null, Uri.fromFile(tamperedFile), null).getOrThrow().single()
        assertFalse(broken.isVerified)
    }

    private companion object {
        /**
         * A new 2048-bit RSA pair on every call, so the signer and the time stamp authority use
         * different keys.
         */
        fun rsaKeys(): KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    }
}
