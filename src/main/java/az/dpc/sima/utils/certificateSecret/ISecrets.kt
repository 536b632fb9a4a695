/*
 * Declares the key and certificate operations that the signing flow relies on. These are
 * generating a key pair and a CSR, keeping keys in the keystore, and encrypting or decrypting data
 * and the private key under a key derived from a combined secret and salt. It also covers decoding
 * the certificate, signing challenges and hashes, and signing PDFs with an iText timestamp client.
 * Most suspend operations hand their result to a callback instead of returning it, so callers
 * continue inside that callback. decryptData instead reports failure through the checked
 * exceptions it lists.
 */
package az.dpc.sima.utils.certificateSecret

import android.net.Uri
import az.dpc.sima.model.data.CertificateData
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.utils.auth.IAuthManager
import com.itextpdf.signatures.ITSAClient
import java.io.File
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyPair
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.interfaces.ECPrivateKey
import java.security.spec.InvalidKeySpecException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import org.bouncycastle.cert.X509CertificateHolder
import org.bouncycastle.cms.SignerId
import org.bouncycastle.util.Selector

interface ISecrets {

     fun checkSecrets(authManager: IAuthManager): Boolean

     fun saveKeyPairToKeyStore(privateKey: PrivateKey, certificate: String)

    fun generateCSR(
        privateKey: PrivateKey,
        personalNumber: String,
        firstName: String,
        secondName: String,
        fullName: String,
        organization: String,
        tinCode: String,
        position: String,
        subjectId: String
    ): String

    fun generateSimaSecrets(): KeyPair

    fun encryptData(data: String): ByteArray

     @Throws(
         InvalidAlgorithmParameterException::class,
         InvalidKeyException::class,
         NoSuchAlgorithmException::class,
         InvalidKeySpecException::class,
         BadPaddingException::class,
         IllegalBlockSizeException::class,
         NoSuchPaddingException::class
     )
     /**
      * Expects the IV stored together with the ciphertext in one array; the annotation exposes the
      * JCE failures to Java callers as checked exceptions.
      */
     fun decryptData(encryptedDataWithIv: ByteArray): String

    fun deriveStringToSecretKey(combinedSecret: String, salt: ByteArray): SecretKey

     fun derivePublicKeyFromPrivate(privateKey: ECPrivateKey): PublicKey

     fun removeSecrets()

     suspend fun renewPrivateKey(
         combinedPin: String,
         onCompleteListener: suspend (PrivateKey?) -> Unit
     )

     /**
      * combinedPin may be null and isNewPrivateKey defaults to false; the key, or null, arrives
      * only through onSecretComplete.
      */
     suspend fun getPrivateKey(
         combinedPin: String?,
         isNewPrivateKey: Boolean = false,
         onSecretComplete: suspend (PrivateKey?) -> Unit
     )

     suspend fun updatePrivateKey(oldCombinedPin: String, combinedPin: String)

     suspend fun decoderCert(certificateData:String, onCompleteListener: suspend (CertificateData) -> Unit, onError: suspend (String) -> Unit)

     /**
      * Overload without certificate text; both overloads report failure through onError with a
      * message string instead of throwing.
      */
     suspend fun decoderCert(onCompleteListener: suspend (CertificateData) -> Unit, onError: suspend (String) -> Unit)

     /**
      * Both key and challenge are nullable, and the callback may receive a null signature.
      */
     suspend fun signChallenge(privateKey: PrivateKey?, challenge: ByteArray?, onCompleteListener: suspend (ByteArray?) -> Unit)

     suspend fun signHash(privateKey: PrivateKey, challenge: String, onCompleteListener: suspend (ByteArray) -> Unit)

     fun getFileAndContext(
        filename: String
    ): File

     fun convertPdfToByteArray(uri: Uri?, onError: (String) -> Unit): ByteArray?

     suspend fun decryptSimaPrivateKey(
        encryptedKeyWithIV: ByteArray,
        combinedSecret: String,
        salt: ByteArray,
        onCompleteListener: suspend (PrivateKey) -> Unit,
        onErrorListener: suspend (String) -> Unit
    )
     fun getCertificateSelector(signerId: SignerId): Selector<X509CertificateHolder>


     /**
      * pdfSrcPath defaults to null, so callers may pass only pdfData; the signed bytes go to
      * onComplete, and failures arrive as a MessageSima through error.
      */
     suspend fun onSignPdf(
        pdfSrcPath: String? = null,
        pdfData: ByteArray,
        decryptedPrivateKey: PrivateKey,
        certificate: String,
        signature: String,
        simaClient: ITSAClient,
        country: String,
        reason: String,
        onComplete: suspend (ByteArray) -> Unit,
        error: suspend (MessageSima) -> Unit,
    )

}
