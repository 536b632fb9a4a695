/*
 * Retrofit endpoints that post suggestion, error and trace logs. Each has its own path under
 * gw/logs.
 */
package az.dpc.sima.service

import az.dpc.sima.model.crashLog.ErrorLogRequestItem
import az.dpc.sima.model.crashLog.SuggestLogRequest
import java.util.UUID
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Answers are plain text, read as they come.
 */
interface SimaLogs {
    @POST("gw/logs/suggestion")
    suspend fun sendSuggestionsLogs(@Body request: SuggestLogRequest): Response<String>

    /**
     * All error items go as one list in a single call.
     */
    @POST("gw/logs/error")
    suspend fun sendErrorLogs(@Body request: List<ErrorLogRequestItem>): Response<String>

    /**
     * The UUID fills the {traceId} path segment as its string form, and the trace lines go in the
     * body as a list of strings.
     */
    @POST("gw/logs/trace/{traceId}")
    suspend fun sendTraceLogs(@Path("traceId") traceId: UUID, @Body request: List<String>): Response<String>
}
