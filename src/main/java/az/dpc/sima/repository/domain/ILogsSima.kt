/*
 * Declares how error, trace and suggestion logs are sent; each call suspends and returns the
 * server's answer as a BaseResponse holding a string.
 */
package az.dpc.sima.repository.domain

import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.crashLog.ErrorLogRequestItem
import az.dpc.sima.model.crashLog.SuggestLogRequest
import java.util.UUID

interface ILogsSima {
    suspend fun sendErrorLogsNew(request: List<ErrorLogRequestItem>): BaseResponse<String>
    /**
     * Takes only the trace id, while SimaLogs.sendTraceLogs also sends a list of strings in its
     * body.
     */
    suspend fun sendTraceLogsNew(traceId: UUID): BaseResponse<String>
    suspend fun sendSuggestionLogsNew(request: SuggestLogRequest): BaseResponse<String>
}
