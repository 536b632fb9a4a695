/*
 * Helpers for Base64 encoding, Gson JSON conversion, SHA-256 hashing, RFC 3161 timestamp requests
 * and PIN key derivation, with no shared state. The JSON helpers hand their result to a callback
 * instead of returning it. Except for convertClassToJsonSuspend, they log any exception with
 * Timber and swallow it. createTimeStamp builds a request from a caller-supplied digest through
 * timeStampRequest, and generateDerivedPIN decodes its Base64 salt before running scrypt in
 * generateDeriveKeyFromPinCode.
 */
package az.dpc.sima.utils

import android.util.Base64
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.spec.InvalidKeySpecException
import java.security.spec.KeySpec
import java.util.Date
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers
import org.bouncycastle.crypto.generators.SCrypt
import org.bouncycastle.tsp.TimeStampRequest
import org.bouncycastle.tsp.TimeStampRequestGenerator
import timber.log.Timber

/**
 * length counts random bytes, not characters; NO_WRAP output is 4*ceil(length/3) characters, so 16
 * bytes give 24.
 */
fun generateRandomBase64String(length: Int): String {
    val random = SecureRandom()
    val randomBytes = ByteArray(length)
    random.nextBytes(randomBytes)
    return Base64.encodeToString(randomBytes, Base64.NO_WRAP)
}

fun decodeToByteArray(salt: String): ByteArray {
    return Base64.decode(salt, Base64.NO_WRAP)
}

fun decodeToString(salt: String): String {
    val convertedData = Base64.decode(salt, Base64.NO_WRAP)
    return String(convertedData, Charsets.UTF_8)
}

fun ByteArray.encodeToString(): String =
    Base64.encodeToString(this, Base64.NO_WRAP)

/**
 * On any parse error the callback is never invoked, so callers cannot count on onComplete running;
 * Gson may pass null, for example for empty input.
 */
inline fun <reified T> convertJsonToClass(jsonString: String, onComplete: (T?) -> Unit) {
    try {
        val gson = Gson()
        val pinDetails = gson.fromJson(jsonString, T::class.java)
        onComplete(pinDetails)
    } catch (e: Exception) {
        Timber.e(e)
    }
}

inline fun <reified T> convertStringToClass(jsonString: String, onComplete: (T?) -> Unit) {
    try {
        val gson = Gson()
        val pinDetails = gson.fromJson(jsonString, T::class.java)
        onComplete(pinDetails)
    } catch (e: Exception) {
        Timber.e(e)
    }
}

suspend inline fun <reified T> convertStringToClassSuspend(jsonString: String, onComplete: suspend (T?) -> Unit) {
    try {
        val gson = Gson()
        val pinDetails = gson.fromJson(jsonString, T::class.java)
        onComplete(pinDetails)
    } catch (e: Exception) {
        Timber.e(e)
    }
}

/**
 * The anonymous TypeToken captures List<T> with the reified T, so Gson builds elements of type T
 * rather than generic maps.
 */
inline fun <reified T> convertStringToListClass(jsonString: String, onComplete: (List<T>?) -> Unit) {
    try {
        val gson = Gson()
        val pinDetails = gson.fromJson<List<T>>(jsonString, object : TypeToken<List<T>>() {}.type)
        onComplete(pinDetails)
    } catch (e: Exception) {
        Timber.e(e)
    }
}

suspend fun <T> convertClassToJson(jsonData: T, onComplete: suspend (String?) -> Unit) {
    try {
        val gson = Gson()
        val json = gson.toJson(jsonData).toString()
        onComplete(json)
    } catch (e: Exception) {
        Timber.e(e)
    }
}

/**
 * JvmName is needed because this extension compiles to the same JVM signature as the top-level
 * convertClassToJson(jsonData, onComplete).
 */
@JvmName("convertClassToJsonOf") suspend fun <T> T.convertClassToJson(onComplete: suspend (String?) -> Unit) = convertClassToJson(this, onComplete)

/**
 * Unlike convertClassToJson, this logs and then rethrows wrapped in RuntimeException; exceptions
 * thrown inside onComplete are wrapped too, since it runs inside the try.
 */
suspend fun <T> convertClassToJsonSuspend(jsonData: T, onComplete: suspend (String?) -> Unit) {
    try {
        val gson = Gson()
        val json = gson.toJson(jsonData).toString()
        onComplete(json)
    } catch (e: Exception) {
        Timber.e(e)
        throw RuntimeException(e)
    }
}

/**
 * The callback receives Base64 of the UTF-8 JSON bytes, not JSON text; with no try, exceptions
 * reach the caller.
 */
fun <T> convertClassToJsonUtf8(jsonData: T, onComplete: (String?) -> Unit) {
    val gson = Gson()
    val jsonString = gson.toJson(jsonData)
    val utf8Array = jsonString.toByteArray(StandardCharsets.UTF_8)
    onComplete(utf8Array.encodeToString())
}

fun timeStampRequest(digest: ByteArray): TimeStampRequest {
    val tsq: TimeStampRequest
    // Generate the timestamp request
    val requestGenerator = TimeStampRequestGenerator()
    // Asks the timestamp authority to include its signing certificate in the response.
    requestGenerator.setCertReq(true)

    // The nonce is the current epoch time in milliseconds.
    val generateNonce = BigInteger.valueOf(Date().time)

    // The OID declares the imprint as SHA-256, so digest should be a 32-byte SHA-256 hash.
    tsq = requestGenerator.generate(
        NISTObjectIdentifiers.id_sha256.id,
        digest,
        generateNonce
    )
    return tsq
}

fun createTimeStamp(digest: ByteArray): String {
    val tsq = timeStampRequest(digest)
    val encodedDataB64 = tsq.encoded.encodeToString()
    return encodedDataB64
}

fun sha256HashData(input: String): String {
    val digest = MessageDigest.getInstance("SHA-256")
    // The input is Base64-decoded before hashing, whereas sha256Hash hashes the string's own UTF-8
    // bytes.
    digest.update(Base64.decode(input, Base64.DEFAULT))
    return Base64.encodeToString(digest.digest(), Base64.NO_WRAP)  // Base64 encode the hash
}

fun sha256Hash(input: String): String {
    val digest = MessageDigest.getInstance("SHA-256")
    digest.update(input.toByteArray())
    return Base64.encodeToString(digest.digest(), Base64.NO_WRAP)  // Base64 encode the hash
}

@Throws(NoSuchAlgorithmException::class)
fun bytesToSha256(data: ByteArray): String =
    Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(data), Base64.NO_WRAP)

@Throws(NoSuchAlgorithmException::class)
fun sha256HashToBase64(input: String): String {
    val byte = input.toByteArray()
// Create MessageDigest instance for SHA-256
    val digest = MessageDigest.getInstance("SHA-256")

    // Compute the hash value as a byte array
    val hashBytes = digest.digest(byte)

    // Convert the byte array into Base64 string
    return Base64.encodeToString(hashBytes, Base64.NO_WRAP)
}


/**
 * PBKDF2-HMAC-SHA1 with 16384 iterations and a 256-bit length yields 32 bytes, which encode to 44
 * Base64 characters; the salt is the identifier's UTF-8 bytes.
 */
@Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
fun generateDerivedPins(originalPIN: String, uniqueIdentifier: String): String {
    val factory: SecretKeyFactory;
    // Configuration parameters
    factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
    // Number of iterations
    val spec: KeySpec = PBEKeySpec(
        originalPIN.toCharArray(),
        uniqueIdentifier.toByteArray(Charsets.UTF_8),
        16384,
        256
    )
    val key = factory.generateSecret(spec)
    val hashRaw = key.encoded
    return Base64.encodeToString(hashRaw, Base64.NO_WRAP)
}

/**
 * Throws if salt is not valid Base64, since the decode runs outside the try in
 * generateDeriveKeyFromPinCode.
 */
fun generateDerivedPIN(pinCode: String, salt: String): String {
    val saltData = Base64.decode(salt, Base64.NO_WRAP)
    val derivedKey = generateDeriveKeyFromPinCode(pinCode, saltData)
    return derivedKey
}

private fun generateDeriveKeyFromPinCode(pinCode: String, saltData: ByteArray): String {
    val pwdBytes = pinCode.toByteArray(Charsets.UTF_8)

    return try {
        // scrypt with N=16384, r=8, p=1 and a 32-byte output.
        val derivedKey = SCrypt.generate(pwdBytes, saltData, 16384, 8, 1, 32)
        // DEFAULT flags append a newline, so the 44 encoded characters arrive as 45.
        Base64.encodeToString(derivedKey, Base64.DEFAULT)
    } catch (e: Exception) {
        // On failure an empty string is returned.
        Timber.e(e)
        ""
    }
}
