package az.dpc.sima.utils

import android.content.Context
import android.net.Uri

import java.io.File

/**
 * The PDF the user picks or another app hands over, made into a file of the app's own that the
 * signing and verifying screens read (their selectedPdf argument is its path).
 */
interface IPdfUtils {
    /**
     * Copies the document into the app's cache under its display name. Null when it can't be read
     * or is no PDF.
     */
    fun copyPdfToCache(context: Context, uri: Uri): File?

    fun isPdf(bytes: ByteArray): Boolean
}
