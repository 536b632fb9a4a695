/*
 * Saves a PDF stream into the shared Downloads collection through MediaStore, and builds file
 * names tagged with the Sima signature label. savePDFToStorage picks a name not yet present in
 * public Downloads, inserts a MediaStore row with that name, then copies the stream into it. It
 * reports success as a Boolean instead of throwing.
 */
package az.dpc.sima.utils

import android.content.ContentValues
import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.IOException
import java.io.InputStream

object PdfSaver {

    private const val SIMA_SIGN_NAME = "Signed by Sima"

    fun savePDFToStorage(pdfInputStream: InputStream, fileName: String, context: Context): Boolean {
        // Returns false when app-specific external storage is unavailable. The file itself is
        // still written through MediaStore, not into this directory.
        val documentsDirectory = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: return false

        if (!documentsDirectory.exists()) {
            documentsDirectory.mkdirs()
        }

        // Checks for name collisions against the public Downloads directory, which RELATIVE_PATH
        // below also targets.
        val updatedFileName = getUniqueFileName(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            fileName
        )

        val values = ContentValues().apply {
            put(MediaStore.Files.FileColumns.DISPLAY_NAME, updatedFileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
            put(MediaStore.Files.FileColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }

        val contentResolver = context.contentResolver

        return try {
            val uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            // A null insert result returns false before any bytes are copied. `use` closes both
            // streams even if the copy throws.
            uri?.let {
                contentResolver.openOutputStream(it).use { outputStream ->
                    pdfInputStream.use { inputStream ->
                        val buffer = ByteArray(1024)
                        var length: Int
                        // Copies in 1 KB chunks until read returns -1 at end of stream.
                        while (inputStream.read(buffer).also { length = it } > 0) {
                            outputStream?.write(buffer, 0, length)
                        }
                    }
                }
            } ?: return false
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }catch (e:Exception) {
            e.printStackTrace()
            false
        }
    }


    /**
     * Strips the last ".pdf" and tries numbered variants until one is free. For example, "a.pdf"
     * first becomes "a (Signed by Sima).pdf", and if that exists, "a (Signed by Sima)(1).pdf",
     * then "(2)", and so on.
     */
    private fun getUniqueFileName(directory: File, fileName: String): String {
        val baseFileName = fileName.substringBeforeLast(".pdf")
        var uniqueFileName = "$baseFileName ($SIMA_SIGN_NAME).pdf"
        var count = 1

        while (File(directory, uniqueFileName).exists()) {
            uniqueFileName = "$baseFileName ($SIMA_SIGN_NAME)($count).pdf"
            count++
        }

        return uniqueFileName
    }

    /**
     * Builds a new name from one that may already carry the signature label. "doc (Signed by
     * Sima).pdf" has no "(n) (Signed by Sima)" match, so count becomes 2 and the result is "doc
     * (Signed by Sima) (2).pdf". A name without the label keeps its full text, extension included,
     * plus " (Signed by Sima) (1).pdf".
     */
    fun String.createOperationFileName(): String {
        var baseName = this
        var count = 1
        if (this.contains(SIMA_SIGN_NAME)) {
            val regex = "\\((\\d+)\\)\\s*\\($SIMA_SIGN_NAME\\)".toRegex()
            val match = regex.findAll(this).lastOrNull()
            count = (match?.groups?.get(1)?.value?.toIntOrNull() ?: 1) + 1
            baseName = this.substring(0, this.indexOf("($SIMA_SIGN_NAME)")).trim()
        }
        return "$baseName ($SIMA_SIGN_NAME) ($count).pdf"
    }
}
