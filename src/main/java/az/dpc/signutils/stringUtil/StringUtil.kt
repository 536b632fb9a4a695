package az.dpc.signutils.stringUtil

import android.util.Base64
import com.google.gson.Gson
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the InputStream to a ByteArray on the IO dispatcher
 */
suspend fun InputStream.inputStreamToByteArray(): ByteArray =
    withContext(Dispatchers.IO) {
        val byteArrayOutputStream = ByteArrayOutputStream()
        val inputStream = this@inputStreamToByteArray
        // A read IOException is printed and then rethrown to the caller.
        try {
            val buffer = ByteArray(1024)
            var bytesRead: Int
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                byteArrayOutputStream.write(buffer, 0, bytesRead)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            throw e
        } finally {
            // The stream is closed in every case, so callers cannot read from it afterwards.
            try {
                inputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return@withContext byteArrayOutputStream.toByteArray()
    }

suspend fun <T> convertClassToJson(
    jsonData: T,
    onComplete: suspend (String) -> Unit
) {
    // Exceptions from Gson and from onComplete itself are printed and rethrown.
    try {
        onComplete(Gson().toJson(jsonData))
    } catch (e: Exception) {
        e.printStackTrace()
        throw e
    }
}

/**
 * NO_WRAP keeps the output on one line, and decodeToByteArray uses the same flag.
 */
fun ByteArray.encodeToString(): String = Base64.encodeToString(this, Base64.NO_WRAP)

fun decodeToByteArray(salt: String): ByteArray = Base64.decode(salt, Base64.NO_WRAP)
