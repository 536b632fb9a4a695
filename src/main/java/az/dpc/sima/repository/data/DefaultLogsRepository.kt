/*
 * Forwards suggestion, error and trace logs to the remote log service and turns each raw HTTP
 * response into a BaseResponse<String>. All three send methods map the response the same way. A
 * successful response gives the body rendered with toString() and no error list. Any other
 * response gives isSuccess false and a single Error whose errorCode and statusCode both hold the
 * HTTP code, with the HTTP status message as its message. Trace logs are read from a file in the
 * app's internal storage just before sending.
 */
package az.dpc.sima.repository.data

import android.content.Context
import az.dpc.sima.logging.LogFileUtils
import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.crashLog.ErrorLogRequestItem
import az.dpc.sima.model.crashLog.SuggestLogRequest
import az.dpc.sima.repository.BaseRepository
import az.dpc.sima.repository.domain.ILogsSima
import az.dpc.sima.service.SimaLogs
import az.dpc.sima.utils.logerForFirebase.ILogUtils
import java.io.File
import java.util.UUID
import javax.inject.Inject

class DefaultLogsRepository @Inject constructor(
    private val logsService: SimaLogs,
    private val context: Context,
    logUtils: ILogUtils
) : BaseRepository(logUtils), ILogsSima {


    override suspend fun sendSuggestionLogsNew(request: SuggestLogRequest): BaseResponse<String> {
        val data = logsService.sendSuggestionsLogs(request)
        // If the body is null, Kotlin's toString() on the nullable value gives the text "null", so
        // result is never null on the success path.
        if (data.isSuccessful) {
            return BaseResponse(
                result = data.body().toString(),
                errorList = null,
                isSuccess = data.isSuccessful
            )
        } else {
            return BaseResponse(
                errorList = listOf(
                    BaseResponse.Error(
                        errorCode = data.code(),
                        errorMessage = data.message(),
                        statusCode = data.code()
                    )
                ),
                isSuccess = false
            )
        }
    }

    override suspend fun sendErrorLogsNew(request: List<ErrorLogRequestItem>): BaseResponse<String> {
        val data = logsService.sendErrorLogs(request)
        if (data.isSuccessful) {
            return BaseResponse(
                result = data.body().toString(),
                errorList = null,
                isSuccess = data.isSuccessful
            )
        } else {
            return BaseResponse(
                errorList = listOf(
                    BaseResponse.Error(
                        errorCode = data.code(),
                        errorMessage = data.message(),
                        statusCode = data.code()
                    )
                ),
                isSuccess = false
            )
        }
    }

    override suspend fun sendTraceLogsNew(traceId: UUID): BaseResponse<String> {
        // The log file has a fixed name under filesDir. Whatever LogFileUtils.getLogs() returns at
        // call time becomes the request body, sent together with the given traceId.
        val file = File(context.filesDir, "app_logs.txt")
        val logsAll = LogFileUtils(file)
        val data = logsService.sendTraceLogs(
            traceId = traceId,
            request = logsAll.getLogs()
        )
        if (data.isSuccessful) {
            return BaseResponse(
                result = data.body().toString(),
                errorList = null,
                isSuccess = data.isSuccessful
            )
        } else {
            return BaseResponse(
                errorList = listOf(
                    BaseResponse.Error(
                        errorCode = data.code(),
                        errorMessage = data.message(),
                        statusCode = data.code()
                    )
                ),
                isSuccess = false
            )
        }
    }

    companion object {
        private const val TAG = "DefaultLogsRepository"
    }
}
