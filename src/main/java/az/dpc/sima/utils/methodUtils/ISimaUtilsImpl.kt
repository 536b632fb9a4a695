/*
 * Decodes a Base64 string, read without line wraps, into a new file in the app cache directory and
 * returns that file.
 */
package az.dpc.sima.utils.methodUtils

import android.content.Context
import android.util.Base64

import java.io.File
import java.io.FileOutputStream
import java.util.UUID

import javax.inject.Inject

class ISimaUtilsImpl @Inject constructor(private val context: Context) : ISimaUtils {

    override fun base64ToFile(base64String: String): File {
        val decodedBytes: ByteArray = Base64.decode(base64String, Base64.NO_WRAP)
        // A random UUID name keeps each call from overwriting earlier files; the .jpg extension is
        // used whatever the bytes are.
        val name = UUID.randomUUID().toString()
        val file = File(context.cacheDir, "$name.jpg")
        file.createNewFile()
        FileOutputStream(file).use { fileOutputStream ->
            fileOutputStream.write(decodedBytes)
        }
        return file
    }
}
