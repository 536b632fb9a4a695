/*
 * Helpers on Context for switching locale, reporting permission state, showing and hiding the soft
 * keyboard, and handling PDFs. PDF bytes, raw or Base64, are written to a path built by
 * getFilePath under the app's external Downloads directory. They are then either opened through a
 * FileProvider chooser intent or rendered as a first-page bitmap into an ImageView. Every writer
 * and the file-name opener call getFilePath, so they agree on the location for a given name. The
 * suspend variants write on Dispatchers.IO and switch to Main before starting an activity.
 */
package az.dpc.sima.ext

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import android.util.Base64
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

/**
 * Also changes the process-wide default Locale as a side effect. Only the returned context is
 * created from the updated configuration, so callers must use that context to get localized
 * resources.
 */
fun Context.updateLocale(lang: String): Context {
    val locale = Locale(lang)
    Locale.setDefault(locale)
    val resources: Resources = resources
    val config = resources.configuration
    config.setLocale(locale)
    return createConfigurationContext(config)
}

/**
 * Reports the current state through onComplete exactly once and never calls requestPermissions.
 * The outcomes are (true, false) when granted, (false, true) when a rationale should be shown, and
 * (false, false) otherwise. The last case covers both a permission never asked for and one the
 * user denied permanently.
 */
fun Context.startPermissionRequest(
    activity: Activity,
    permission: String,
    onComplete: (granted: Boolean, shouldShowRequestReason: Boolean, permissionAskedFor: String) -> Unit,
) {
    val isGranted = ActivityCompat.checkSelfPermission(
        this,
        permission
    ) == PackageManager.PERMISSION_GRANTED
    if (isGranted) onComplete(true, false, permission)
    else {
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            onComplete(
                false, true, permission
            )
        } else {
            onComplete(
                false, false, permission
            )
        }
    }
}

fun Context.hideKeyboard(view: View) {
    val imm =
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context.openKeyboard(view: View, activity: Activity) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Runs on the main thread after 200 ms. The keyboard targets the requested view after it
    // requests focus.
    Handler(Looper.getMainLooper()).postDelayed({
        view.requestFocus()
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }, 200)
}

/**
 * Returns "" when the query yields no cursor.
 */
fun ContentResolver.getFileName(uri: Uri): String = this.query(uri, null, null, null, null)?.use {
    it.moveToFirst()
    var index = -1
    // When the DISPLAY_NAME column is absent, the else branch calls getColumnIndexOrThrow, which
    // throws IllegalArgumentException instead of returning a fallback.
    if (it.getColumnIndex(OpenableColumns.DISPLAY_NAME) >= 0) index = it.getColumnIndex(
        OpenableColumns.DISPLAY_NAME
    )
    else index = it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
    it.getString(index)
} ?: ""

/**
 * Renders only page 0, at one pixel per PDF point. The nested finally blocks close the page, the
 * renderer and the descriptor in reverse order of opening, even when rendering throws.
 */
@Throws(IOException::class)
fun Context.displayPdfFile(pdfFilePath: String, imageView: ImageView) {
    val file = File(pdfFilePath)
    val parcelFileDescriptor =
        contentResolver.openFileDescriptor(Uri.fromFile(file), "r")
    try {
        val pdfRenderer = parcelFileDescriptor?.let { PdfRenderer(it) }
        try {
            val page = pdfRenderer?.openPage(0)
            val bitmap: Bitmap
            try {
                // If the descriptor is null, page is null and the size becomes 0×0, and
                // createBitmap throws IllegalArgumentException for that size.
                bitmap = Bitmap.createBitmap(
                    page?.width ?: 0, page?.height ?: 0, Bitmap.Config.ARGB_8888
                )
                page?.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            } finally {
                page?.close()
            }
            imageView.setImageBitmap(bitmap)
        } finally {
            pdfRenderer?.close()
        }
    } finally {
        parcelFileDescriptor?.close()
    }
}

fun openDownloadedPDF(fileName: String, context: Context) {
    // getFilePath also creates the per-name directory. Nothing happens if the PDF itself has not
    // been written yet.
    val pdfFile = File(getFilePath(fileName, context))
    if (pdfFile.exists()) {
        // getUriForFile throws IllegalArgumentException unless a provider with authority
        // "<packageName>.fileprovider" covers this path.
        val uri = FileProvider.getUriForFile(
            context, context.packageName + ".fileprovider", pdfFile
        )
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/pdf")
            // The read grant lets the chosen viewer open the content URI. NO_HISTORY keeps the
            // viewer out of the back stack.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NO_HISTORY
        }
        val chooser = Intent.createChooser(intent, "Open with")
        try {
            context.startActivity(chooser)
        } catch (e: ActivityNotFoundException) {
            Timber.tag("TAG").e("Failed to open PDF: %s", e.localizedMessage)
        }
    }
}

/**
 * Uses the caller's URI as is, with no existence check or FileProvider conversion.
 */
fun openDownloadedPDF(uri: Uri, context: Context) {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(uri, "application/pdf")
        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NO_HISTORY
    }
    val chooser = Intent.createChooser(intent, "Open with")
    try {
        context.startActivity(chooser)
    } catch (e: ActivityNotFoundException) {
        Timber.tag("TAG").e("Failed to open PDF: %s", e.localizedMessage)
    }
}

// Creates a directory named after the file and returns the path of "<filename>.pdf" inside it
fun getFilePath(filename: String, context: Context): String {
    // For example, "report" gives "<external files>/Download/report/report.pdf".
    val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), filename)
    if (!file.exists()) {
        // The result of mkdirs is ignored. If the directory cannot be created, the later
        // FileOutputStream fails with FileNotFoundException, which is an IOException.
        file.mkdirs()
    }
    return "${file.absolutePath}/$filename.pdf"
}

suspend fun Context.generatePDFFromBase64(base64: String, fileName: String) {
    withContext(Dispatchers.IO) {
        try {
            // Malformed Base64 throws IllegalArgumentException, which the IOException catch does
            // not handle, so it propagates to the caller.
            val pdfBytes: ByteArray = Base64.decode(base64, Base64.DEFAULT)
            FileOutputStream(getFilePath(fileName, this@generatePDFFromBase64)).use { outputStream ->
                outputStream.write(pdfBytes)
                outputStream.flush()
            }

            // startActivity runs on Main, after the file has been fully written and closed by use.
            withContext(Dispatchers.Main) {
                openDownloadedPDF(fileName, this@generatePDFFromBase64)
            }
        } catch (e: IOException) {
            Timber.e("Failed to generate PDF from base64: %s", e)
        }
    }
}

/**
 * Returns the absolute path of the written PDF, or null when writing fails. It opens nothing.
 */
suspend fun Context.saveBase64AsPdf(base64: String, fileName: String): String? {
    return withContext(Dispatchers.IO) {
        try {
            val pdfBytes: ByteArray = Base64.decode(base64, Base64.DEFAULT)
            val file = File(getFilePath(fileName, this@saveBase64AsPdf))
            FileOutputStream(file).use { outputStream ->
                outputStream.write(pdfBytes)
                outputStream.flush()
            }
            file.absolutePath
        } catch (e: IOException) {
            Timber.tag("TAG").e("Failed to save PDF from base64: %s", e)
            null
        }
    }
}

suspend fun Context.generatePDFFromByteArray(byteArray: ByteArray, fileName: String) {
    withContext(Dispatchers.IO) {
        try {
            FileOutputStream(getFilePath(fileName, this@generatePDFFromByteArray)).use { outputStream ->
                outputStream.write(byteArray)
                outputStream.flush()
            }

            withContext(Dispatchers.Main) {
                openDownloadedPDF(fileName, this@generatePDFFromByteArray)
            }
        } catch (e: IOException) {
            Timber.tag("TAG").e("Failed to generate PDF from base64: %s", e)
        }
    }
}

/**
 * Runs synchronously on the caller's thread. It rebuilds the same path through getFilePath for the
 * callback, which is invoked only after a successful write.
 */
fun Context.createPDFFromBase64(base64: String, fileName: String, onComplete: (File) -> Unit) {
    try {
        val pdfBytes: ByteArray = Base64.decode(base64, Base64.DEFAULT)
        FileOutputStream(getFilePath(fileName, this@createPDFFromBase64)).use { outputStream ->
            outputStream.write(pdfBytes)
            outputStream.flush()
        }
        onComplete(File(getFilePath(fileName, this@createPDFFromBase64)))
    } catch (e: IOException) {
        Timber.tag("TAG").e("Faild to generate pdf from base64: %s", e.localizedMessage)
        // fillInStackTrace records the current stack into the same exception, so the rethrown
        // trace starts at this catch site.
        throw e.fillInStackTrace()
    }
}
