/*
 * Creates, protects and uses the signing keys behind certificate requests, challenge signatures
 * and PDF signatures. generateSimaSecrets makes a fresh P-256 key pair in software and a 2048-bit
 * RSA key pair inside the Android Keystore. It records the RSA alias in authManager, so it must
 * run before encryptSimaPrivateKey or decryptSimaPrivateKey use that alias. The EC private key is
 * stored as IV plus RSA ciphertext of an AES-GCM ciphertext, where the AES key comes from PBKDF2
 * over the combined PIN and the salt in authManager. prefManager.selectedCertificateId picks both
 * the RSA alias suffix and the certificate taken from SimaCertificateSingleton.
 */
package az.dpc.sima.utils.certificateSecret

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.security.keystore.KeyProtection
import android.util.Base64
import az.dpc.signutils.signing.ISimaSign
import az.dpc.sima.R
import az.dpc.sima.ext.exception.getExceptionMessageSuspend
import az.dpc.sima.model.data.CertificateData
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.decodeToByteArray
import az.dpc.sima.utils.encodeToString
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.cerificates.SimaCertificateSingleton
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.logerForFirebase.ILogUtils
import az.dpc.sima.utils.sentry.SentryConfig
import az.dpc.sima.utils.sentry.SimaAlertMessageCategory
import az.dpc.sima.utils.sentry.SimaAlertPriority
import az.dpc.sima.utils.string.ISimaStrings
import com.google.common.primitives.Bytes
import com.itextpdf.signatures.ITSAClient
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.StringWriter
import java.security.Key
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Signature
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.interfaces.ECPrivateKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECPublicKeySpec
import java.security.spec.PKCS8EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import javax.security.auth.x500.X500Principal
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.asn1.x509.ExtensionsGenerator
import org.bouncycastle.asn1.x509.GeneralName
import org.bouncycastle.asn1.x509.GeneralNames
import org.bouncycastle.cert.X509CertificateHolder
import org.bouncycastle.cert.jcajce.JcaX509ExtensionUtils
import org.bouncycastle.cert.selector.X509CertificateHolderSelector
import org.bouncycastle.cms.SignerId
import org.bouncycastle.crypto.signers.PlainDSAEncoding
import org.bouncycastle.jcajce.provider.asymmetric.util.EC5Util
import org.bouncycastle.jce.ECNamedCurveTable
import org.bouncycastle.jce.spec.ECNamedCurveSpec
import org.bouncycastle.math.ec.custom.sec.SecP256R1Curve
import org.bouncycastle.openssl.jcajce.JcaPEMWriter
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder
import org.bouncycastle.util.Selector
import timber.log.Timber

/**
 * Every dependency is injected. authManager holds the shared state the methods hand to each other:
 * the RSA alias, the encrypted private key and the citizen salt.
 */
class Secrets(
    private val context: Context,
    private val authManager: IAuthManager,
    private val prefManager: IPreferenceManager,
    private val currentDevice: CurrentDevice,
    private val simaSign: ISimaSign,
    private val strings: ISimaStrings,
    private val logUtils: ILogUtils,
    private val sentryConfig: SentryConfig
) : ISecrets {

    // Every read generates a fresh key pair
    private var keyPair: KeyPair? = null
        get() = generateSimaSecrets()

    companion object {
        // Alias under which saveKeyPairToKeyStore imports the private key with its certificate.
        // removeSecrets does not delete this alias.
        const val ANDROID_SIMA_ALIAS = "simaAlias"
        // Raw ECDSA with no digest step: the input bytes are signed as given, so callers must pass
        // a digest that is already computed. signHash and verifySignedData both use it.
        const val SIGNATURE_ALGORITHM_NONE = "NONEwithECDSA"
        // Hashes with SHA-256 before signing. signChallenge uses it, so its callers pass the full
        // message.
        private const val SIGNATURE_ALGORITHM = "SHA256withECDSA"
        const val BIOMETRIC_SIZE = 32
        const val SALT_SIZE = 16
        private const val EC_SPEC = "secp256r1"
        // With PKCS#1 v1.5 padding, a 2048-bit RSA key can encrypt at most 256 - 11 = 245 bytes,
        // so the AES-GCM output it wraps must stay within that size.
        private const val FINAL_ENCRYPTION_KEY_SIZE = 2048
        private const val FINAL_ENCRYPTION_ALGORITHM = KeyProperties.KEY_ALGORITHM_RSA
        private const val FINAL_ENCRYPTION_KEY_NAME_NEW = "encryption"
        private const val FINAL_ENCRYPTION_BLOCK_MODE = KeyProperties.BLOCK_MODE_ECB
        private const val FINAL_ENCRYPTION_PADDING = KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1
        private const val INITIAL_ENCRYPTION_ALGORITHM = KeyProperties.KEY_ALGORITHM_AES
        private const val INITIAL_ENCRYPTION_BLOCK_MODE = KeyProperties.BLOCK_MODE_GCM
        private const val INITIAL_ENCRYPTION_PADDING = KeyProperties.ENCRYPTION_PADDING_NONE
        // PBKDF2 with 1024 iterations and 256 output bits gives the 32-byte AES key built in
        // deriveStringToSecretKey.
        private const val DERIVATION_ITERATIONS = 1024
        private const val DERIVATION_KEY_SIZE = 256
        private const val DERIVATION_ALGORITHM = "PBKDF2withHmacSHA1"

        // Parses hex two characters at a time. An odd-length string gets a leading zero first, so
        // "ABC" becomes "0ABC" and yields [0x0A, 0xBC]. A non-hex character makes toInt throw
        // NumberFormatException.
        private fun hexToByteArray(s: String): ByteArray {
            val s1 = if (s.length % 2 == 0) s else ("0$s")
            val b = ByteArray(s1.length / 2)
            for (i in b.indices) {
                val index = i * 2
                val v = s1.substring(index, index + 2).toInt(16)
                // toByte keeps only the low 8 bits, so "FF" parses to 255 and is stored as -1.
                b[i] = v.toByte()
            }
            return b
        }
    }

    /**
     * Returns a new software EC key pair and, as a side effect, creates a new Keystore RSA key
     * pair whose public half later wraps that pair's encrypted private key.
     */
    override fun generateSimaSecrets(): KeyPair {
        try {
            // The alias is "encryption" followed by the selected certificate id, so id 7 gives
            // "encryption7". It is saved to authManager before the key exists, and encrypt and
            // decrypt read it from there.
            val finalEncryptionKeyName = FINAL_ENCRYPTION_KEY_NAME_NEW + "${prefManager.selectedCertificateId}"
            authManager.generatedKeyPairEncKeyName = finalEncryptionKeyName

            // No provider is named, so the EC key is generated outside the Keystore and its
            // private key bytes can be exported. encryptSimaPrivateKey relies on that through
            // privateKey.encoded.
            val keyPairGeneratorEC = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC)
            val parameterSpecEC = ECGenParameterSpec(EC_SPEC)
            keyPairGeneratorEC.initialize(parameterSpecEC)
            val keyPair = keyPairGeneratorEC.generateKeyPair()

            // This RSA pair lives in the AndroidKeyStore. Generating under an alias that already
            // exists replaces the earlier key, so data wrapped with the old key can no longer be
            // unwrapped.
            val keyPairGeneratorRSA = KeyPairGenerator.getInstance(FINAL_ENCRYPTION_ALGORITHM, "AndroidKeyStore")

            val generatorSpecBuilder =
                KeyGenParameterSpec.Builder(finalEncryptionKeyName, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setKeySize(FINAL_ENCRYPTION_KEY_SIZE)
                    .setBlockModes(FINAL_ENCRYPTION_BLOCK_MODE)
                    .setEncryptionPaddings(FINAL_ENCRYPTION_PADDING)

            // StrongBox is requested only on API 28 and above, and only when the device reports
            // the feature. Otherwise the key is generated without that flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && context.packageManager.hasSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE)) {
                generatorSpecBuilder.setIsStrongBoxBacked(true)
            }

            keyPairGeneratorRSA.initialize(generatorSpecBuilder.build())
            // The returned pair is discarded because the Keystore keeps it under the alias.
            // encryptSimaPrivateKey later reads its public key through the alias certificate.
            keyPairGeneratorRSA.generateKeyPair()

            this.keyPair = keyPair
            return keyPair
        } catch (e: Exception) {
            logUtils.recordException(Exception("generateSimaSecrets : ${e.localizedMessage}"))
            throw RuntimeException(e)
        }
    }

    /**
     * Deletes the RSA wrapping key under the alias saved in authManager, along with two fixed
     * biometric entries. Once the RSA key is gone, the stored encrypted private key can no longer
     * be decrypted.
     */
    override fun removeSecrets() {
        try {
            KeyStore.getInstance("AndroidKeyStore").apply {
                load(null)
                deleteEntry(authManager.generatedKeyPairEncKeyName)
                deleteEntry("biometric-key")
                deleteEntry("entrepreneur-biometric-key")
            }
        } catch (e: Exception) {
            logUtils.recordException(Exception("removeSecrets : ${e.localizedMessage}"))
            e.printStackTrace()
            throw RuntimeException(e)
        }
    }

    /**
     * Imports the given private key into the Keystore under ANDROID_SIMA_ALIAS, with a
     * one-certificate chain built from the Base64 certificate. Any earlier entry under that alias
     * is overwritten.
     */
    override fun saveKeyPairToKeyStore(
        privateKey: PrivateKey,
        certificate: String
    ) {
        val cert = getCertificate(certificate)
        KeyStore.getInstance("AndroidKeyStore").apply {
            load(null)

            val keyStoreEntry = KeyStore.PrivateKeyEntry(privateKey, arrayOf(cert))
            // The entry may be used for decrypt and sign, with SHA-256 or SHA-512 digests and
            // PKCS#1 signature padding. Operations outside these settings are refused by the
            // Keystore.
            val entryProtection = KeyProtection.Builder(
                KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_SIGN
            ).setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                .build()
            setEntry(ANDROID_SIMA_ALIAS, keyStoreEntry, entryProtection)
        }
    }

    /**
     * Builds a PKCS#10 request with the subject DN from the arguments and extensions for template,
     * subject alternative names and key identifier. It is signed with the given key and returned
     * as Base64 with no line breaks. The key must be an ECPrivateKey, or the cast fails and the
     * error is rethrown as a RuntimeException.
     */
    override fun generateCSR(
        privateKey: PrivateKey,
        personalNumber: String,
        firstName: String,
        secondName: String,
        fullName: String,
        organization: String,
        tinCode: String,
        position: String,
        subjectId: String
    ): String {
        try {
            // The public key is derived from the private key itself, so the request always carries
            // the public half that matches its signing key.
            val publicKey: PublicKey = derivePublicKeyFromPrivate(privateKey as ECPrivateKey)

            // Attributes are appended in a fixed order, C, O, OU, T, CN, SURNAME, GIVENNAME,
            // SERIALNUMBER, and empty ones are skipped. For example, organization "A, B" with only
            // a country code gives "C=..., O=A\, B".
            val dnBuilder = StringBuilder()
            dnBuilder.append("C=${currentDevice.getCountryCode()}")

            if (!organization.isNullOrEmpty()) {
                dnBuilder.append(", O=${escapeDn(organization)}")
            }

            if (!tinCode.isNullOrEmpty()) {
                // The TIN is placed in OU with a literal "TIN:" prefix, so a code 123 becomes
                // "OU=TIN:123".
                dnBuilder.append(", OU=TIN:${escapeDn(tinCode)}")
            }

            if (!position.isNullOrEmpty()) {
                dnBuilder.append(", T=${escapeDn(position)}")
            }

            if (!fullName.isNullOrEmpty()) {
                dnBuilder.append(", CN=${escapeDn(fullName)}")
            }

            if (!secondName.isNullOrEmpty()) {
                dnBuilder.append(", SURNAME=${escapeDn(secondName)}")
            }

            if (!firstName.isNullOrEmpty()) {
                dnBuilder.append(", GIVENNAME=${escapeDn(firstName)}")
            }

            if (personalNumber != null) {
                dnBuilder.append(", SERIALNUMBER=${escapeDn(personalNumber)}")
            }

            val subjectDN = X500Principal(dnBuilder.toString())
            val p10Builder = JcaPKCS10CertificationRequestBuilder(subjectDN, publicKey)

            val extensionsGenerator = ExtensionsGenerator()
            val subjectAltNames: MutableList<GeneralName> = ArrayList()

            // Certificate template name extension, value is a DER BMPString
            val MS_CERT_TYPE_OID = ASN1ObjectIdentifier("1.3.6.1.4.1.311.20.2")
            // Marked critical, so a verifier that does not recognize this OID must reject the
            // request.
            extensionsGenerator.addExtension(
                MS_CERT_TYPE_OID,
                true,
                hexToByteArray("1E2400510043004400690067006900740061006C005300690067006E00610074007500720065")
            )

            // A non-empty organization adds both a URI alternative name "B_" plus the profile id
            // and a critical biometricInfo extension with fixed content.
            if (!organization.isNullOrEmpty()) {
                subjectAltNames.add(GeneralName(GeneralName.uniformResourceIdentifier, "B_${authManager.profileId}"))
                extensionsGenerator.addExtension(Extension.biometricInfo, true, hexToByteArray("040942696F646174615F66"))
            }

            // A subject id of "42" adds the URI alternative name "SID_42".
            if (!subjectId.isNullOrEmpty()) subjectAltNames.add(GeneralName(GeneralName.uniformResourceIdentifier, "SID_$subjectId"))


            // The subject alternative name extension is added only when at least one URI was
            // collected, and it is marked non-critical. With no organization and no subject id it
            // is left out.
            if (subjectAltNames.isNotEmpty()) {
                val generalNames = GeneralNames(subjectAltNames.toTypedArray()).encoded
                extensionsGenerator.addExtension(Extension.subjectAlternativeName, false, generalNames)
            }

            val extUtils = JcaX509ExtensionUtils()
            // The key identifier is computed from the derived public key, so issued certificates
            // can be matched back to this key through getCertificateSelector.
            extensionsGenerator.addExtension(
                Extension.subjectKeyIdentifier, false, extUtils.createSubjectKeyIdentifier(publicKey)
            )

            // All requested extensions travel as a single PKCS#9 extensionRequest attribute, which
            // is where a CA reads them from a PKCS#10 request.
            p10Builder.addAttribute(
                PKCSObjectIdentifiers.pkcs_9_at_extensionRequest, extensionsGenerator.generate()
            )

            val signatureAlgorithm = "SHA256withECDSA"
            val contentSigner = JcaContentSignerBuilder(signatureAlgorithm).build(privateKey)
            // build signs the request info with SHA-256 ECDSA using the private key. A key that
            // does not match the embedded public key would produce a request that fails
            // verification.
            val csr = p10Builder.build(contentSigner)
            return Base64.encodeToString(csr.encoded, Base64.NO_WRAP)
        } catch (e: Exception) {
            logUtils.recordException(Exception("generateCSR : ${e.localizedMessage}"))
            e.printStackTrace()
            throw RuntimeException(e)
        }
    }

    /**
     * Escapes DN special characters with a backslash: backslash, comma, plus, quote, angle
     * brackets, semicolon and equals anywhere, '#' or space at the start, and space at the end.
     * For example, " a#" becomes "\ a#", and a single space gets one backslash because the checks
     * are joined by OR.
     */
    private fun escapeDn(input: String): String {
        val sb = StringBuilder()
        input.forEachIndexed { i, c ->
            if (c in "\\,+\"<>;=" || (i == 0 && (c == '#' || c == ' ')) || (i == input.length - 1 && c == ' ')) sb.append('\\')
            sb.append(c)
        }
        return sb.toString()
    }

    /**
     * Encrypts with AES-CBC under the device-derived key and a fresh random IV of one block (16
     * bytes), returned as IV followed by ciphertext. A 5-byte string gives 16 + 16 = 32 bytes, and
     * a 16-byte string gives 16 + 32 = 48 because PKCS5 always adds padding.
     */
    override fun encryptData(data: String): ByteArray {
        val key = currentDevice.deriveKeyFromPassword()
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val iv = ByteArray(cipher.blockSize)
        SecureRandom().nextBytes(iv)
        val ivSpec = IvParameterSpec(iv)
        cipher.init(Cipher.ENCRYPT_MODE, key, ivSpec)
        // toByteArray encodes as UTF-8, which matches the String constructor used in decryptData.
        val encryptedData = cipher.doFinal(data.toByteArray())
        return iv + encryptedData
    }

    /**
     * Reverses encryptData by splitting off the first block as the IV. Input shorter than 16 bytes
     * makes sliceArray throw, and a wrong key or altered data usually fails at the padding check.
     * Neither case is caught here.
     */
    override fun decryptData(encryptedDataWithIv: ByteArray): String {
        val blockSize = Cipher.getInstance("AES/CBC/PKCS5Padding").blockSize
        val iv = encryptedDataWithIv.sliceArray(0 until blockSize)
        val encryptedData = encryptedDataWithIv.sliceArray(blockSize until encryptedDataWithIv.size)

        val key = currentDevice.deriveKeyFromPassword()
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val ivSpec = IvParameterSpec(iv)
        cipher.init(Cipher.DECRYPT_MODE, key, ivSpec)
        val decryptedData = cipher.doFinal(encryptedData)
        return String(decryptedData)
    }

    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> ArrayList<T>.toTypedArray(): Array<T> {
        return this.toArray(arrayOfNulls<T>(this.size)) as Array<T>
    }

    override fun getFileAndContext(filename: String): File = File(context.filesDir, filename)

    /**
     * Base64.DEFAULT accepts line breaks in the input. Malformed Base64 or bytes that are not an
     * X.509 certificate throw from decode or generateCertificate.
     */
    private fun getCertificate(base64Cert: String): Certificate {
        val certBytes = Base64.decode(base64Cert, Base64.DEFAULT)
        val cf = CertificateFactory.getInstance("X.509")
        return cf.generateCertificate(ByteArrayInputStream(certBytes))
    }

    /**
     * Signs a Base64 challenge with raw ECDSA and passes the 64-byte r||s signature to the
     * callback. The challenge bytes must already be a digest. The certificate for the selected id
     * supplies the public key used for the check. When there is no such certificate, an empty
     * string is parsed and the certificate exception reaches the caller.
     */
    override suspend fun signHash(privateKey: PrivateKey, challenge: String, onCompleteListener: suspend (ByteArray) -> Unit) {
        val cert =
                SimaCertificateSingleton.simaCertificateHashMap[prefManager.selectedCertificateId]?.certificateData ?: ""
        val certificate = getCertificate(cert)

        val bytesToSign = Base64.decode(challenge, Base64.DEFAULT)
        privateKey?.let {
            val s = Signature.getInstance(SIGNATURE_ALGORITHM_NONE)
            s.initSign(privateKey)
            s.update(bytesToSign)
            val signature = s.sign()
            val publicKey = certificate.publicKey
            // The check against the certificate's public key is only logged. A false result does
            // not stop the signature from reaching the callback.
            val flag = verifySignedData(bytesToSign, signature, publicKey)
            Timber.tag("BaseSignature").d("verifySignedData: %s", flag)

            val publicKeyPem = StringWriter()
            JcaPEMWriter(publicKeyPem).use { pemWriter ->
                pemWriter.writeObject(certificate.publicKey)
            }
            val publicKeyPemString = publicKeyPem.toString()
            Timber.tag("BaseSignature").d("%s%s", "signHash publicKey PEM:\n", publicKeyPemString)
            val base64Signature = Base64.encodeToString(toP1363(signature), Base64.DEFAULT)
            // The callback gets the P1363 form, not the DER signature that Signature.sign
            // produced.
            onCompleteListener(toP1363(signature))
            Timber.tag("BaseSignature").d("signHash first : %s", base64Signature)
        }
    }

    /**
     * Converts a DER SEQUENCE of r and s into fixed-width r||s: each value is left-padded to the
     * 32-byte size of the P-256 order, for 64 bytes in all. A 33-byte DER integer with a leading
     * zero becomes 32 bytes. Values outside the order make PlainDSAEncoding throw.
     */
    private fun toP1363(asn1EncodedSignature: ByteArray): ByteArray {
        // Parse the ASN.1 encoded signature
        val sequence = ASN1Sequence.getInstance(asn1EncodedSignature)
        val r = (sequence.getObjectAt(0) as ASN1Integer).value
        val s = (sequence.getObjectAt(1) as ASN1Integer).value

        // Get the order of the curve (for P-256)
        val n = SecP256R1Curve().order

        // Encode r and s to P1363 format (each should be 32 bytes for P-256)
        return PlainDSAEncoding.INSTANCE.encode(n, r, s)
    }

    /**
     * Any exception, such as a key type that does not fit the algorithm, yields false instead of
     * propagating.
     */
    private fun verifySignedData(
        firstHash: ByteArray,
        signedData: ByteArray,
        publicKey: PublicKey
    ): Boolean {
        return try {
            val signature = Signature.getInstance(SIGNATURE_ALGORITHM_NONE)
            signature.initVerify(publicKey)
            signature.update(firstHash)
            signature.verify(signedData)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * A null challenge or key sends null to the callback. Otherwise it sends a DER-encoded SHA-256
     * ECDSA signature over the whole challenge, with no P1363 conversion.
     */
    override suspend fun signChallenge(
        privateKey: PrivateKey?,
        challenge: ByteArray?,
        onCompleteListener: suspend (ByteArray?) -> Unit
    ) {
        if (challenge == null || privateKey == null) onCompleteListener(null)
        else {
            val s = Signature.getInstance(SIGNATURE_ALGORITHM)
            s.initSign(privateKey)
            s.update(challenge)
            onCompleteListener(s.sign())
        }
    }

    /**
     * Matches certificates by the signer's subject key identifier only, the same identifier
     * generateCSR places in its requests.
     */
    override fun getCertificateSelector(signerId: SignerId): Selector<X509CertificateHolder> =
        try {
            val subjectKeyIdentifier = signerId.subjectKeyIdentifier
            X509CertificateHolderSelector(subjectKeyIdentifier) as Selector<X509CertificateHolder>
        } catch (e: Exception) {
            logUtils.recordException(Exception("getCertificateSelector : ${e.localizedMessage}"))
            e.printStackTrace()
            throw RuntimeException(e)
        }

    /**
     * Reads the certificate for the selected id from SimaCertificateSingleton and hands its
     * subject, issuer, validity and serial to the callback. A missing entry reports
     * wrong_certificate_data. A decoding or parsing failure reports the generic error_occurred
     * text instead.
     */
    override suspend fun decoderCert(
        onCompleteListener: suspend (CertificateData) -> Unit,
        onError: suspend (String) -> Unit
    ) {
        try {
            val stringCert = SimaCertificateSingleton.simaCertificateHashMap[prefManager.selectedCertificateId]?.certificateData
            if (stringCert == null) {
                val errorMessage = strings.getTextSima(R.string.wrong_certificate_data)
                onError(errorMessage)
            } else {
                val byteArray = decodeToByteArray(stringCert)
                val cert = CertificateFactory.getInstance("X.509")
                    .generateCertificate(ByteArrayInputStream(byteArray)) as X509Certificate

                val certificateData = CertificateData(
                    subject = cert.subjectDN.name,
                    issuer = cert.issuerDN.name,
                    validFrom = cert.notBefore,
                    validTo = cert.notAfter,
                    serialNumber = cert.serialNumber
                )
                onCompleteListener(certificateData)
            }
        } catch (e: Exception) {
            logUtils.recordException(Exception("decoderCert : ${e.localizedMessage}"))
            e.printStackTrace()
            val errorMessage = strings.getTextSima(R.string.error_occurred)
            onError(errorMessage)
        }
    }

    /**
     * Decodes the given certificate text rather than the stored one. Any failure, including a
     * value that is not X.509, ends in onError with the generic message.
     */
    override suspend fun decoderCert(
        certificateData: String,
        onCompleteListener: suspend (CertificateData) -> Unit,
        onError: suspend (String) -> Unit
    ) {
        try {
            Timber.i("Decode certificate: $certificateData")
            val byteArray = decodeToByteArray(certificateData)
            val cert = CertificateFactory.getInstance("X.509")
                .generateCertificate(ByteArrayInputStream(byteArray)) as X509Certificate
            val certData = CertificateData(
                subject = cert.subjectDN.name,
                issuer = cert.issuerDN.name,
                validFrom = cert.notBefore,
                validTo = cert.notAfter,
                serialNumber = cert.serialNumber
            )
            onCompleteListener(certData)
        } catch (e: Exception) {
            logUtils.recordException(Exception("decoderCert : ${e.localizedMessage}"))
            Timber.e(e)
            val errorMessage = strings.getTextSima(R.string.error_occurred)
            onError(errorMessage)
        }
    }

    /**
     * Decrypts the stored key via getPrivateKey with the old PIN, then re-encrypts it under the
     * new PIN with the same citizen salt and the current RSA alias. If the old PIN fails, the
     * callback gets null and the stored value is left as it was.
     */
    override suspend fun updatePrivateKey(oldCombinedPin: String, combinedPin: String) {
        getPrivateKey(oldCombinedPin) { privateKey ->
            if (privateKey != null) {
                val encryptedPrivateKeyRenew = encryptSimaPrivateKey(
                    privateKey.encoded,
                    combinedPin,
                    decodeToByteArray(authManager.saltCitizen)
                )
                val encodedPrivateKey = encryptedPrivateKeyRenew.encodeToString()
                authManager.encPrivateKey = encodedPrivateKey
                if (encodedPrivateKey == null) Timber.w("Private key is null")
            } else Timber.w("Private key is null")
        }
    }

    /**
     * Reading keyPair calls generateSimaSecrets, which returns a pair or throws, so each call
     * makes a new EC pair and replaces the RSA wrapping key. The new private key is encrypted and
     * stored, then decrypted straight back. Failure delivers null.
     */
    override suspend fun renewPrivateKey(
        combinedPin: String,
        onCompleteListener: suspend (PrivateKey?) -> Unit
    ) {
        val keyPair = keyPair
        keyPair?.let { pair ->
            val encryptedPrivateKeyRenew = encryptSimaPrivateKey(
                pair.private.encoded,
                combinedPin,
                decodeToByteArray(authManager.saltCitizen)
            )
            authManager.encPrivateKey = encryptedPrivateKeyRenew.encodeToString()

            // Decrypting what was just encrypted checks the whole chain, PBKDF2 key, GCM and RSA
            // alias, before a key is handed out.
            decryptSimaPrivateKey(
                encryptedPrivateKeyRenew,
                combinedPin,
                decodeToByteArray(authManager.saltCitizen),
                onCompleteListener = { onCompleteListener(it) },
                onErrorListener = { onCompleteListener(null) }
            )
        }
    }

    /**
     * A null PIN returns without calling onSecretComplete, so callers must not wait for the
     * callback in that case. With isNewPrivateKey set, a freshly generated key replaces the stored
     * one before decryption.
     */
    override suspend fun getPrivateKey(
        combinedPin: String?,
        isNewPrivateKey: Boolean,
        onSecretComplete: suspend (PrivateKey?) -> Unit
    ) {
        if (combinedPin == null) return
        // Turns the two listener callbacks into one awaited value. Whichever listener fires first
        // completes it, and any later completion is ignored.
        val privateKey = CompletableDeferred<PrivateKey?>()

        if (isNewPrivateKey) {
            keyPair?.let { pair ->
                val encryptedKeys =
                    encryptSimaPrivateKey(pair.private.encoded, combinedPin, decodeToByteArray(authManager.saltCitizen))
                authManager.encPrivateKey = encryptedKeys.encodeToString()
            }
        }
        // A missing stored key becomes an empty array. copyOfRange(12, 0) then throws inside
        // decryptSimaPrivateKey, which reports through onErrorListener, so the result is null.
        val encKey = decodeToByteArray(authManager.encPrivateKey.orEmpty())
        decryptSimaPrivateKey(
            encKey,
            combinedPin,
            decodeToByteArray(authManager.saltCitizen),
            onCompleteListener = { privateKey.complete(it) },
            onErrorListener = { privateKey.complete(null) }
        )

        onSecretComplete(privateKey.await())
    }

    /**
     * A null uri, or a resolver that cannot open it, returns null without calling onError. The
     * stream is read fully into memory through an 8192-byte buffer, and use closes it.
     */
    override fun convertPdfToByteArray(uri: Uri?, onError: (String) -> Unit): ByteArray? {
        uri ?: return null
        return try {
            context.contentResolver?.openInputStream(uri)?.let { inputStream ->
                (inputStream as? BufferedInputStream ?: BufferedInputStream(inputStream, 8192)).use { bufferedInputStream ->
                    bufferedInputStream.readBytes()
                }
            }
        } catch (oom: OutOfMemoryError) {
            onError(strings.getTextSima(R.string.large_document))
            null
        } catch (e: IOException) {
            logUtils.recordException(Exception("convertPdfToByteArray : ${e.localizedMessage}"))
            Timber.e(e)
            onError(strings.getTextSima(R.string.error_occurred))
            null
        }
    }

    override suspend fun onSignPdf(
        pdfSrcPath: String?,
        pdfData: ByteArray,
        decryptedPrivateKey: PrivateKey,
        certificate: String,
        signature: String,
        simaClient: ITSAClient,
        country: String,
        reason: String,
        onComplete: suspend (ByteArray) -> Unit,
        error: suspend (MessageSima) -> Unit
    ) {
        try {
            // The certificate text is parsed by simaSign, and a result that is not an
            // X509Certificate is passed on as null.
            val certificate = simaSign.getCertificate(certificate) as? X509Certificate
            val result = simaSign.signPdfWithSima(
                pdfSrcPath = pdfSrcPath.orEmpty(),
                sourcePdfBytes = pdfData,
                privateKey = decryptedPrivateKey,
                certificate = certificate,
                reason = reason,
                location = country,
                simaClient = simaClient
            )
            // Exactly one of onComplete or error runs for the Result. Exceptions thrown by the
            // signing call itself go to the catch block instead.
            result.onSuccess {
                Timber.tag("sign pdf").d("signPdfWithSima : onSuccess")
                onComplete(it)
            }
            result.onFailure {
                Timber.tag("sign pdf").e(it)
                error(MessageSima(otherMessage = strings.getTextSima(R.string.error_occurred)))
            }
        } catch (e: Exception) {
            // Thrown exceptions are reported to Sentry under SIGN_CHALLENGE and then turned into a
            // user message by getExceptionMessageSuspend.
            sentryConfig.reportToSentry(
                category = SimaAlertMessageCategory.SIGN_CHALLENGE,
                priority = SimaAlertPriority.ALERT,
                customMessage = e.localizedMessage
            )
            logUtils.recordException(Exception("onSignPdf : ${e.localizedMessage}"))
            Timber.e(e)
            e.getExceptionMessageSuspend(onComplete = { error(it) }, iSimaStrings = strings)
        }
    }

    /**
     * Expects a 12-byte GCM IV followed by the RSA ciphertext (256 bytes for a 2048-bit key, so
     * 268 bytes in all). RSA is removed first with the Keystore private key, then AES-GCM with the
     * PIN-derived key, and the result is parsed as a PKCS#8 EC key. A wrong PIN fails the GCM tag
     * check, and every failure goes to onErrorListener.
     */
    override suspend fun decryptSimaPrivateKey(
        encryptedKeyWithIV: ByteArray,
        combinedSecret: String,
        salt: ByteArray,
        onCompleteListener: suspend (PrivateKey) -> Unit,
        onErrorListener: suspend (String) -> Unit
    ) {
        try {
            val keyAlias = authManager.generatedKeyPairEncKeyName
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            // Loading the Keystore may block, so it runs on the IO dispatcher.
            withContext(Dispatchers.IO) {
                keyStore.load(null)
            }
            // A missing alias gives null here, and cipher.init then throws, which reaches
            // onErrorListener.
            val privateKey: Key = keyStore.getKey(keyAlias, null)

            // The layers are removed in the reverse of the order encryptSimaPrivateKey added them:
            // the outer RSA layer first, then GCM.
            val newEncryptedPrivateKey = encryptedKeyWithIV.copyOfRange(12, encryptedKeyWithIV.size)
            val cipher = Cipher.getInstance("$FINAL_ENCRYPTION_ALGORITHM/$FINAL_ENCRYPTION_BLOCK_MODE/${KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1}")
            cipher.init(Cipher.DECRYPT_MODE, privateKey)
            val bytes = cipher.doFinal(newEncryptedPrivateKey)

            val otherIv = encryptedKeyWithIV.copyOfRange(0, 12)
            val otherKey = deriveStringToSecretKey(combinedSecret, salt)
            val otherCipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
                // The 128-bit tag length must match the tag appended during encryption, or doFinal
                // fails authentication.
                init(Cipher.DECRYPT_MODE, otherKey, GCMParameterSpec(128, otherIv))
            }
            val encryptedKeyDecrypted = otherCipher.doFinal(bytes)

            val specPrivate = PKCS8EncodedKeySpec(encryptedKeyDecrypted)
            val keyFactory = KeyFactory.getInstance("EC")
            val decryptPrivateKey = keyFactory.generatePrivate(specPrivate)
            onCompleteListener(decryptPrivateKey)
        } catch (e: Exception) {
            logUtils.recordException(Exception("decryptSimaPrivateKey : ${e.localizedMessage}"))
            Timber.e(e)
            onErrorListener("Error decrypting private key ${e.localizedMessage}")
        }
    }

    /**
     * Encrypts the PKCS#8 bytes with AES-GCM under the PIN-derived key, then wraps that ciphertext
     * with the RSA public key under authManager's alias. It returns IV followed by RSA ciphertext.
     * The GCM output is the key length plus a 16-byte tag and must fit RSA's 245-byte limit.
     */
    private fun encryptSimaPrivateKey(
        privateKeyBytes: ByteArray,
        combinedSecret: String,
        salt: ByteArray
    ): ByteArray {
        try {
            val keyAlias = authManager.generatedKeyPairEncKeyName
            val otherKey = deriveStringToSecretKey(combinedSecret, salt)
            val otherCipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
                // No IV is supplied, so the cipher generates a random one. decryptSimaPrivateKey
                // reads it back as the first 12 bytes.
                init(Cipher.ENCRYPT_MODE, otherKey)
            }
            val encryptedPrivateKey = otherCipher.doFinal(privateKeyBytes)

            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply {
                load(null)
            }
            // The public key comes from the self-signed certificate the Keystore keeps for the
            // generated RSA pair. A missing alias gives a null certificate, and the resulting
            // exception is rethrown.
            val publicKey = keyStore.getCertificate(keyAlias).publicKey
            val cipher = Cipher.getInstance("$FINAL_ENCRYPTION_ALGORITHM/$FINAL_ENCRYPTION_BLOCK_MODE${'/'}${KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1}")
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            val encryptedRsa = cipher.doFinal(encryptedPrivateKey)
            return Bytes.concat(otherCipher.iv, encryptedRsa)
        } catch (e: Exception) {
            logUtils.recordException(Exception("decryptSimaPrivateKey : ${e.localizedMessage}"))
            e.printStackTrace()
            throw RuntimeException(e)
        }
    }

    /**
     * Uses the passed-in authManager, not the field. It returns true only when the profile id, the
     * encrypted private key and the FIN code are all non-blank.
     */
    override fun checkSecrets(authManager: IAuthManager): Boolean {
        if (authManager.profileId.isNullOrBlank()) return false
        if (authManager.encPrivateKey.isNullOrBlank()) return false
        if (authManager.userFinCode.isBlank()) return false
        return true
    }

    /**
     * The derivation is deterministic: the same secret and salt always give the same 32-byte AES
     * key. That is what lets decryption rebuild the key used for encryption. A different salt
     * gives a different key, so a key encrypted under one salt cannot be decrypted with another.
     */
    override fun deriveStringToSecretKey(combinedSecret: String, salt: ByteArray): SecretKey {
        return try {
            val pbeKeySpec = PBEKeySpec(combinedSecret.toCharArray(), salt, DERIVATION_ITERATIONS, DERIVATION_KEY_SIZE)
            val pbKeySecretKeyFactory = SecretKeyFactory.getInstance(DERIVATION_ALGORITHM).generateSecret(pbeKeySpec)
            SecretKeySpec(pbKeySecretKeyFactory.encoded, INITIAL_ENCRYPTION_ALGORITHM)
        } catch (e: Exception) {
            logUtils.recordException(Exception("deriveStringToSecretKey : ${e.localizedMessage}"))
            Timber.tag("SimaConstants").d("Error SecretKey: $e")
            throw RuntimeException("Error SecretKey", e)
        }
    }

    /**
     * Computes the public point Q = G·s from the private scalar and wraps it in an EC public key
     * labeled with secp256r1 parameters, so the input must be a P-256 key. Errors are logged and
     * rethrown as RuntimeException.
     */
    override fun derivePublicKeyFromPrivate(privateKey: ECPrivateKey): PublicKey {
        return try {
            val spec = EC5Util.convertSpec(privateKey.params)
            var Q = spec.g.multiply(privateKey.s)
            // Round-tripping through the uncompressed encoding gives a normalized point, so its
            // affine X and Y can be read directly.
            Q = spec.curve.decodePoint(Q.getEncoded(false))
            val publicKeyPoint = java.security.spec.ECPoint(
                Q.affineXCoord.toBigInteger(),
                Q.affineYCoord.toBigInteger()
            )

            // The curve parameters come from the named-curve table and are rebuilt as a JCA spec,
            // which KeyFactory needs to accept the point.
            val parameterSpec = ECNamedCurveTable.getParameterSpec(EC_SPEC)
            val ecNamedCurveSpec = ECNamedCurveSpec(
                parameterSpec.name,
                parameterSpec.curve,
                parameterSpec.g,
                parameterSpec.n,
                parameterSpec.h,
                parameterSpec.seed
            )

            val publicKeySpec = ECPublicKeySpec(publicKeyPoint, ecNamedCurveSpec)

            val kf = KeyFactory.getInstance(KeyProperties.KEY_ALGORITHM_EC)
            kf.generatePublic(publicKeySpec)
        } catch (e: Exception) {
            logUtils.recordException(Exception("derivePublicKeyFromPrivate : ${e.localizedMessage}"))
            Timber.tag("SimaConstants").d("Error SecretKey: $e")
            throw RuntimeException("NoSuchAlgorithmException InvalidKeySpecException", e)
        }
    }
}
