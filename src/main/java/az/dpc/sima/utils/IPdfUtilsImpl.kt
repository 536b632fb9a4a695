/*
 * Reads a document from a content Uri, checks its first bytes for the PDF signature and writes it
 * into a pdf folder under the app cache. Any failure while reading or writing is logged and
 * becomes a null result.
 */
package az.dpc.sima.utils

import android.content.Context
import android.net.Uri

import az.dpc.sima.ext.getFileName

import java.io.File

import timber.log.Timber

class IPdfUtilsImpl : IPdfUtils {

    override fun copyPdfToCache(context: Context, uri: Uri): File? = try {
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        if (bytes == null || !isPdf(bytes)) {
            null
        } else {
            // The name falls back from the display name, to the Uri's last path segment, to
            // document.pdf. Only the part after the last slash is kept.
            val name = (runCatching { uri.getFileName(context.contentResolver) }.getOrNull()
                ?: uri.lastPathSegment ?: DEFAULT_NAME).substringAfterLast('/')
            val dir = File(context.cacheDir, PDF_DIR).apply { mkdirs() }
            // A file with the same name is overwritten. A name lacking .pdf (checked
            // case-insensitively) gets it appended: report becomes report.pdf, while Scan.PDF
            // stays as it is.
            File(dir, if (name.endsWith(PDF_EXTENSION, true)) name else name + PDF_EXTENSION).apply { writeBytes(bytes) }
        }
    } catch (e: Exception) {
        Timber.e(e, "Cannot read the PDF")
        null
    }

    /** A PDF starts with "%PDF-". */
    override fun isPdf(bytes: ByteArray): Boolean =
        bytes.size >= PDF_MAGIC.size && PDF_MAGIC.indices.all { bytes[it] == PDF_MAGIC[it] }

    private companion object {
        const val PDF_DIR = "pdf"
        const val PDF_EXTENSION = ".pdf"
        const val DEFAULT_NAME = "document.pdf"
        val PDF_MAGIC = "%PDF-".toByteArray(Charsets.US_ASCII)
    }
}
