/*
 * Generates keys and builds KeystoreData from a Base64 X.509 certificate, leaving
 * generateKeyPairWithRsa to subclasses. loadKeystore runs on the IO dispatcher, decodes and parses
 * the certificate, and pairs it with a fresh 2048-bit software RSA key pair from generateKeyPair.
 * generateSimaSecrets works on its own path: it makes a software P-256 key to return and an RSA
 * key inside AndroidKeyStore, and it uses the context only to check for StrongBox.
 */
package az.dpc.signutils.keystore

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.io.ByteArrayInputStream
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.cert.CertificateFactory
import java.security.spec.ECGenParameterSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class KeystoreUtil(private val context: Context) : IKeystoreSima {

    companion object {
        private const val TAG = "testSercert"
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun generateKeyPair(): Pair<PrivateKey,PublicKey> {
        val keyPairGenerator = KeyPairGenerator.getInstance("RSA")
        // Each call yields a new key pair that is not stored anywhere.
        keyPairGenerator.initialize(2048)
        val keyPair = keyPairGenerator.generateKeyPair()
        return  Pair(keyPair.private, keyPair.public)
    }



    /**
     * Returns only the PKCS#8 encoding of the software P-256 private key, while the keystore RSA
     * key stays under the fixed alias.
     */
    fun generateSimaSecrets(): ByteArray {
        try {
            val kpg = KeyPairGenerator.getInstance("EC")
            kpg.initialize(ECGenParameterSpec("secp256r1"))
            val kp = kpg.generateKeyPair()
            val encoded = kp.private.encoded

            // Check for StrongBox support
            val isStrongBoxAvailable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
                    context.packageManager.hasSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE)

            val builder = KeyGenParameterSpec.Builder(
                "encryption-key",
                 KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )

                .setKeySize(2048)
                .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
            // setIsStrongBoxBacked exists only from API 28, so older versions and devices lacking
            // StrongBox get a plain spec.
            val encSpec =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                if (isStrongBoxAvailable) {
                   builder.setIsStrongBoxBacked(true).build();
                }else{
                    builder.build()
                }
            } else {
                builder.build()
            }
            // Keys made by the AndroidKeyStore provider stay inside the device keystore instead of
            // being exported.
            val kpg1 = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
            kpg1.initialize(encSpec)

            val kp1 = kpg1.generateKeyPair()

            return encoded
        } catch (e: Exception) {
            // Any failure surfaces as an unchecked RuntimeException wrapping the cause.
            throw RuntimeException(e)
        }
    }


    override fun getPassword(): String {
        return "12345"
    }

    override suspend fun loadKeystore(base64Cert: String): KeystoreData? {
        return withContext(Dispatchers.IO){
          try {
              // Malformed Base64 throws IllegalArgumentException, which the catch below turns into
              // null.
              val decodedCert= Base64.decode(base64Cert,Base64.DEFAULT)
              val cf = CertificateFactory.getInstance("X.509")
              // Only this single certificate forms the returned chain.
              val certify = cf.generateCertificate(ByteArrayInputStream(decodedCert))
              val keystorepassword= getPassword().toCharArray()
              val keyPair =   generateKeyPair()
              val keyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
                  load(null, keystorepassword)
              }
              return@withContext KeystoreData(keyPair, arrayOf(certify))
          }catch (e: Exception){
              // Errors are printed and returned as null, never thrown to the caller.
              e.printStackTrace()
              return@withContext null
          }
        }
    }

}
