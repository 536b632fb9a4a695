package az.dpc.sima.logging

import android.content.Context
import android.util.Log

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import timber.log.Timber

/**
 * Appends every log entry to the app's log file, one line per line of the message, each starting
 * with its date and time (the "yyyy-MM-dd" prefix that LogFileUtils ages lines by).
 */
class FileLoggingTree(private val file: File, context: Context) : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val stamp = SimpleDateFormat(LINE_DATE_FORMAT, Locale.US).format(Date())
        val level = if (priority in Log.VERBOSE..Log.ASSERT) "VDIWEA"[priority - Log.VERBOSE] else 'L'
        val text = buildString {
            (if (t != null) "$message\n${Log.getStackTraceString(t)}" else message).lines().forEach {
                append(stamp).append(' ').append(level).append('/').append(tag ?: "-").append(": ").append(it).append('\n')
            }
        }
        try {
            synchronized(LOG_FILE_LOCK) { file.appendText(text) }
        } catch (e: Exception) {
            Log.e("FileLoggingTree", "Cannot write the log file", e)
        }
    }
}

internal const val LINE_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS"
internal val LOG_FILE_LOCK = Any()
