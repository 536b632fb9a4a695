package az.dpc.sima.ext

import android.util.Base64
import android.util.Patterns
import android.webkit.URLUtil
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject
import timber.log.Timber

fun String.Companion.empty(): String = ""

/**
 * Check if given data is base64 valid
 * @param data String
 * @return Boolean
 */
fun isBase64Valid(data: String): Boolean {
    // Checks the character set only, not length or where '=' appears. An empty string never
    // matches because of '+'.
    val pattern = "^[A-Za-z0-9+/=]+$".toRegex()
    return pattern.matches(data)
}

/**
 * Check if given URL is valid. Returns true if URL is valid. Otherwise returns false.
 */
val String.isValidUrl: Boolean
    get() = URLUtil.isValidUrl(this) && Patterns.WEB_URL.matcher(this).matches()

/**
 * Matching ignores case, so uppercase letters such as 'Ç' are also replaced, always by the
 * lowercase plain letter.
 */
fun String.replaceAzerbaijanChars() =
    replace("ç", "c",true)
        .replace("ı", "i",true)
        .replace("ğ", "g",true)
        .replace("ş", "s",true)
        .replace("ö", "o",true)
        .replace("ü", "u",true)

/**
 * Lowercasing with the "az" locale also maps 'İ' to 'i', which the replacements above do not
 * cover.
 */
fun String.azerbaijanLowerCase() = replaceAzerbaijanChars().lowercase(Locale("az"))


/**
 * Returns Base64 without line breaks, not hex. The 32-byte digest always gives 44 characters,
 * ending in one '='.
 */
@Throws(NoSuchAlgorithmException::class)
fun String.sha256Hash(): String {
    val bytes =
        this.toByteArray(Charsets.UTF_8) // Convert the input string to bytes using UTF-8 charset
    val digest =
        MessageDigest.getInstance("SHA-256") // Create a MessageDigest instance for SHA-256 hash algorithm
    val hash = digest.digest(bytes) // Calculate the hash of the input byte array
    return Base64.encodeToString(
        hash,
        Base64.NO_WRAP
    ) // Convert the hash byte array to a Base64 encoded string
}

fun String.base64ToCharset(): String {
    // Android's Base64.decode throws IllegalArgumentException on malformed input. This function
    // does not catch it.
    val base64Bytes = Base64.decode(this, Base64.NO_WRAP)
    val charset = Charset.forName("UTF-8")
    return String(base64Bytes, charset)
}

/**
 * Numeric input is read as epoch milliseconds. Any other input must look like
 * "D:yyyyMMddHHmmss+04'00'". Null input or any failure returns null.
 */
fun String?.convertMillisToGMT(): String? {
    if (this == null) return null
    try {
        // Attempt to convert the string to milliseconds
        val timestampMillis = this.toLongOrNull()

        if (timestampMillis != null) {
            // If the string is a number (milliseconds), convert to GMT+4
            val date = Date(timestampMillis)
            val outputFormat = SimpleDateFormat("dd.MM.yyyy, HH:mm '(GMT+4:00)'", Locale.getDefault())
            // Output is always rendered in GMT+4, whatever the device zone, to match the fixed
            // label in the pattern.
            outputFormat.timeZone = TimeZone.getTimeZone("GMT+4")
            return outputFormat.format(date)
        } else {
            // If the string is not a number, parse it as a date string
            val trimmedTimestamp = this.removePrefix("D:").replace("+04'00'", "+0400") // Remove "D:" and normalise the offset
            val inputFormat = SimpleDateFormat("yyyyMMddHHmmssX", Locale.getDefault())
            val date = inputFormat.parse(trimmedTimestamp)

            val outputFormat = SimpleDateFormat("dd.MM.yyyy, HH:mm '(GMT+4:00)'", Locale.getDefault())
            outputFormat.timeZone = TimeZone.getTimeZone("GMT+4")
            return outputFormat.format(date)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Needs milliseconds and a literal trailing 'Z'. ParseException propagates to the caller.
 */
fun convertToEpochMillis(iso8601Timestamp: String): Long {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    inputFormat.timeZone = TimeZone.getTimeZone("UTC")

    val date = inputFormat.parse(iso8601Timestamp)
    return date?.time ?: 0L
}

fun String.convertStringToUTC(): String {

    // Throws NumberFormatException for non-numeric input.
    val milliseconds: Long = this.toLong()

    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss z", Locale.getDefault())
    simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")

    return simpleDateFormat.format(Date(milliseconds))
}

fun String.convertMillisStringToGMT(): String {

    val date = Date(this.toLong())
    // Uses the device zone, so both the time and the "(zzz)" label follow it.
    val sdf = SimpleDateFormat("dd.MM.yyyy, HH:mm (zzz)", Locale.US)
    val timeZone = TimeZone.getDefault()
    sdf.timeZone = timeZone

    return sdf.format(date.time)
}

/**
 * The receiver is the JSON key. Bad JSON or a missing key gives null. If the listener throws on
 * success, it is invoked again with null.
 */
suspend fun String.getResultMessage(
    jsonString: String,
    onCompleteListener: suspend (String?) -> Unit
) {
    try {
        val jsonObject = JSONObject(jsonString)
        onCompleteListener.invoke(jsonObject.getString(this))

    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.e(e)
        onCompleteListener.invoke(null)
    }
}

fun base64ToInputStream(base64: String): InputStream {
    val decodedBytes = Base64.decode(base64, Base64.NO_WRAP)
    return ByteArrayInputStream(decodedBytes)
}
