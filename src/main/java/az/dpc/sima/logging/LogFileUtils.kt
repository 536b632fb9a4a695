/*
 * Reads the log file and rewrites it without chosen lines, both under LOG_FILE_LOCK; getStaleLogs
 * yields the distinct day prefixes older than a cutoff, and passing them to removeLogs drops every
 * line of those days.
 */
package az.dpc.sima.logging

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Reads and trims the log file that FileLoggingTree writes.
 */
class LogFileUtils(private val file: File) {

    fun getLogs(): List<String> = synchronized(LOG_FILE_LOCK) {
        if (file.exists()) file.readLines() else emptyList()
    }

    /**
     * The day prefixes ("yyyy-MM-dd") of the lines written more than `days` days ago.
     */
    fun getStaleLogs(days: Int): List<String> {
        val format = SimpleDateFormat(DAY_FORMAT, Locale.US)
        // With days = 7 on the 10th at 14:00, the cutoff is the 3rd at 14:00; the prefix of the
        // 3rd parses as its midnight, so that day already counts as stale.
        val cutoff = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -days) }.time
        return getLogs().map { it.take(DAY_FORMAT.length) }.distinct().filter { prefix ->
            val day = runCatching { format.parse(prefix) }.getOrNull()
            day != null && day.before(cutoff)
        }
    }

    fun removeLogs(prefixes: Collection<String>) = synchronized(LOG_FILE_LOCK) {
        if (!file.exists()) return@synchronized
        val kept = file.readLines().filterNot { line -> prefixes.any { line.startsWith(it) } }
        // Each kept line gets its own newline back, so removing every line leaves an empty file
        // rather than no file.
        file.writeText(kept.joinToString("") { it + "\n" })
    }

    private companion object {
        const val DAY_FORMAT = "yyyy-MM-dd"
    }
}
