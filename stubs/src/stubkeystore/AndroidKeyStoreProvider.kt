// Stand-in for the device's AndroidKeyStore (Robolectric has none): a JCA provider named "AndroidKeyStore"
// that generates RSA/EC key pairs and AES keys under aliases with the JDK's crypto, keeps them in this
// process and hands them back through KeyStore.getInstance("AndroidKeyStore").
// The start and the tests register it with AndroidKeyStoreProvider.install().
package stubkeystore

import java.math.BigInteger
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.KeyStoreSpi
import java.security.PrivateKey
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.ECGenParameterSpec
import java.security.spec.RSAKeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.security.auth.x500.X500Principal
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder

class AndroidKeyStoreProvider : Provider(NAME, "1.0", "AndroidKeyStore stand-in") {

    init {
        service("KeyStore", NAME) { Store() }
        service("KeyPairGenerator", "RSA") { PairGenerator("RSA") }
        service("KeyPairGenerator", "EC") { PairGenerator("EC") }
        service("KeyGenerator", "AES") { SecretGenerator("AES") }
        // Only RSA and EC pairs and AES and HmacSHA256 keys can be generated here; AndroidKeyStore
        // also generates keys for the other HMAC digests, such as HmacSHA512.
        service("KeyGenerator", "HmacSHA256") { SecretGenerator("HmacSHA256") }
    }

    private fun service(type: String, algorithm: String, create: () -> Any) {
        putService(object : Service(this, type, algorithm, javaClass.name, null, null) {
            override fun newInstance(constructorParameter: Any?): Any = create()
        })
    }

    /** One stored entry: a private key with its chain, or a secret key. */
    private class Stored(val key: Key, val chain: Array<Certificate>?, val created: Date = Date())

    /** What a KeyGenParameterSpec asks for, read by name so that any class loader's copy works. */
    private class Request(spec: AlgorithmParameterSpec) {
        /**
         * Only the alias, key size, algorithm parameters and certificate fields are read;
         * purposes, digests, paddings and user-authentication settings are ignored, so no use of
         * the key is checked against them here, while AndroidKeyStore refuses uses the spec did
         * not authorize.
         */
        val alias: String = call(spec, "getKeystoreAlias") as String
        val keySize: Int = call(spec, "getKeySize") as Int
        val parameters: AlgorithmParameterSpec? = call(spec, "getAlgorithmParameterSpec") as AlgorithmParameterSpec?
        val subject: X500Principal = call(spec, "getCertificateSubject") as X500Principal? ?: X500Principal("CN=fake")
        val serial: BigInteger = call(spec, "getCertificateSerialNumber") as BigInteger? ?: BigInteger.ONE
        val notBefore: Date = call(spec, "getCertificateNotBefore") as Date? ?: Date(0)
        val notAfter: Date = call(spec, "getCertificateNotAfter") as Date? ?: Date(2461449600000L)

        companion object {
            fun of(spec: AlgorithmParameterSpec?): Request {
                if (spec == null || spec.javaClass.name != "android.security.keystore.KeyGenParameterSpec") {
                    throw java.security.InvalidAlgorithmParameterException("KeyGenParameterSpec required")
                }
                return Request(spec)
            }

            private fun call(target: Any, name: String): Any? = target.javaClass.getMethod(name).invoke(target)
        }
    }

    private class PairGenerator(private val algorithm: String) : KeyPairGeneratorSpi() {
        private var request: Request? = null
        private var random: SecureRandom? = null

        override fun initialize(keysize: Int, random: SecureRandom?) {
            throw IllegalArgumentException("AndroidKeyStore needs a KeyGenParameterSpec")
        }

        override fun initialize(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            request = Request.of(params)
            this.random = random
        }

        override fun generateKeyPair(): KeyPair {
            val request = request ?: throw IllegalStateException("not initialized")
            val generator = software(algorithm) { KeyPairGenerator.getInstance(algorithm, it) }
            val random = random ?: SecureRandom()
            val parameters = request.parameters
            when {
                parameters is RSAKeyGenParameterSpec || parameters is ECGenParameterSpec -> generator.initialize(parameters, random)
                algorithm == "EC" -> generator.initialize(ECGenParameterSpec(curveFor(request.keySize)), random)
                else -> generator.initialize(if (request.keySize > 0) request.keySize else 2048, random)
            }
            val pair = generator.generateKeyPair()
            val signing = if (algorithm == "EC") "SHA256withECDSA" else "SHA256withRSA"
            val holder = JcaX509v3CertificateBuilder(request.subject, request.serial, request.notBefore, request.notAfter, request.subject, pair.public)
                .build(JcaContentSignerBuilder(signing).build(pair.private))
            val certificate = JcaX509CertificateConverter().getCertificate(holder)
            // The private key is an ordinary JDK key kept only in this process's map, so
            // getEncoded gives its bytes and it is gone when the process ends; AndroidKeyStore
            // private keys give null from getEncoded and stay on the device across restarts.
            entries[request.alias] = Stored(pair.private, arrayOf(certificate))
            return pair
        }

        private fun curveFor(size: Int) = when (size) {
            224 -> "secp224r1"; 384 -> "secp384r1"; 521 -> "secp521r1"; else -> "secp256r1"
        }
    }

    private class SecretGenerator(private val algorithm: String) : KeyGeneratorSpi() {
        private var request: Request? = null
        private var random: SecureRandom? = null

        override fun engineInit(random: SecureRandom?) {
            throw IllegalStateException("AndroidKeyStore needs a KeyGenParameterSpec")
        }

        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            request = Request.of(params)
            this.random = random
        }

        override fun engineInit(keysize: Int, random: SecureRandom?) {
            throw IllegalStateException("AndroidKeyStore needs a KeyGenParameterSpec")
        }

        override fun engineGenerateKey(): SecretKey {
            val request = request ?: throw IllegalStateException("not initialized")
            val generator = software(algorithm) { KeyGenerator.getInstance(algorithm, it) }
            val size = if (request.keySize > 0) request.keySize else if (algorithm == "AES") 128 else 256
            generator.init(size, random ?: SecureRandom())
            val key = generator.generateKey()
            entries[request.alias] = Stored(key, null)
            return key
        }
    }

    private class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = entries[alias]?.key
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = entries[alias]?.chain?.clone()
        override fun engineGetCertificate(alias: String): Certificate? = entries[alias]?.chain?.firstOrNull()
        override fun engineGetCreationDate(alias: String): Date? = entries[alias]?.created

        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            if (key is PrivateKey && chain.isNullOrEmpty()) throw KeyStoreException("a private key needs its certificate chain")
            entries[alias] = Stored(key, chain?.map { it }?.toTypedArray())
        }

        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) {
            throw KeyStoreException("encoded keys are not supported")
        }

        override fun engineSetCertificateEntry(alias: String, cert: Certificate) {
            entries[alias] = Stored(cert.publicKey, arrayOf(cert))
        }

        override fun engineDeleteEntry(alias: String) {
            entries.remove(alias)
        }

        override fun engineAliases(): Enumeration<String> = Collections.enumeration(entries.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = entries.containsKey(alias)
        override fun engineSize(): Int = entries.size
        override fun engineIsKeyEntry(alias: String): Boolean = entries[alias]?.let { it.key is PrivateKey || it.key is SecretKey } ?: false
        override fun engineIsCertificateEntry(alias: String): Boolean = entries.containsKey(alias) && !engineIsKeyEntry(alias)
        override fun engineGetCertificateAlias(cert: Certificate): String? = entries.entries.firstOrNull { it.value.chain?.firstOrNull() == cert }?.key
        override fun engineStore(stream: OutputStream?, password: CharArray?) {
            throw UnsupportedOperationException("AndroidKeyStore can't be stored")
        }

        override fun engineLoad(stream: InputStream?, password: CharArray?) {
            if (stream != null) throw IllegalArgumentException("AndroidKeyStore is loaded with null")
        }

        override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?): KeyStore.Entry? {
            val stored = entries[alias] ?: return null
            return when (val key = stored.key) {
                is PrivateKey -> KeyStore.PrivateKeyEntry(key, stored.chain)
                is SecretKey -> KeyStore.SecretKeyEntry(key)
                else -> KeyStore.TrustedCertificateEntry(stored.chain!!.first())
            }
        }

        override fun engineSetEntry(alias: String, entry: KeyStore.Entry, protParam: KeyStore.ProtectionParameter?) {
            when (entry) {
                is KeyStore.PrivateKeyEntry -> engineSetKeyEntry(alias, entry.privateKey, null, entry.certificateChain)
                is KeyStore.SecretKeyEntry -> engineSetKeyEntry(alias, entry.secretKey, null, null)
                is KeyStore.TrustedCertificateEntry -> engineSetCertificateEntry(alias, entry.trustedCertificate)
                else -> throw KeyStoreException("unsupported entry ${entry.javaClass.name}")
            }
        }
    }

    companion object {
        const val NAME = "AndroidKeyStore"

        /** The keys of this process, by alias, shared by every KeyStore instance as on a device. */
        private val entries = ConcurrentHashMap<String, Stored>()

        /** Registers the provider once. */
        @JvmStatic
        fun install() {
            if (Security.getProvider(NAME) == null) Security.addProvider(AndroidKeyStoreProvider())
        }

        /** The first installed provider other than this one that offers the algorithm. */
        private fun <T> software(algorithm: String, create: (Provider) -> T): T {
            val provider = Security.getProviders().firstOrNull { it.name != NAME && it.getService(if (algorithm == "RSA" || algorithm == "EC") "KeyPairGenerator" else "KeyGenerator", algorithm) != null }
                ?: throw java.security.NoSuchAlgorithmException(algorithm)
            return create(provider)
        }
    }
}
