/*
 * Posts an AlertRequest to one of two endpoints, alert or support.
 */
package az.dpc.sima.service

import az.dpc.sima.model.alert.AlertRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Answers are plain text, read as they come.
 */
interface SimaAlertService {
    @POST("gw/alerts/alert")
    suspend fun sendAlert(@Body alert: AlertRequest): Response<String>

    /**
     * Uses the same body type and answer type as sendAlert; only the path differs.
     */
    @POST("gw/alerts/support")
    suspend fun sendSupportMessage(@Body alert: AlertRequest): Response<String>
}
