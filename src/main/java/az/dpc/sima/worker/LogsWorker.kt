/*
 * WorkManager job that prunes the app's log file: doWork runs clearStaleLogs on the Default
 * dispatcher with the three-day limit, which asks LogFileUtils for stale entries and removes them.
 */
package az.dpc.sima.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import az.dpc.sima.logging.LogFileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class LogsWorker(
    private val appContext: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(
    appContext,
    workerParameters
) {

    companion object {
        const val LOGS_EXPIRATION_DAYS = 3
    }

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.Default) {
            clearStaleLogs(LOGS_EXPIRATION_DAYS)
            Result.success()
        }
    }

    private fun clearStaleLogs(days: Int) {
        val logFileUtils = LogFileUtils(File(appContext.filesDir, "app_logs.txt"))

        val stalePrefixes = logFileUtils.getStaleLogs(days)

        // When nothing is stale, nothing is logged or removed; otherwise the list is logged under
        // STALE_LOGS first.
        if (stalePrefixes.any()) {
            Timber.tag("STALE_LOGS")
                .d(stalePrefixes.joinToString())
            logFileUtils.removeLogs(stalePrefixes)
        }
    }
}
