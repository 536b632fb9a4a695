/*
 * Declares two ways to send alerts and support messages: calls that return nothing, and New
 * variants that return a BaseResponse wrapping a String.
 */
package az.dpc.sima.repository.domain

import az.dpc.sima.model.alert.AlertRequest
import az.dpc.sima.model.base.BaseResponse

interface AlertRepository {

    suspend fun sendAlert(alert: AlertRequest)
    suspend fun sendSupportMessage(alert: AlertRequest)

    suspend fun sendAlertNew(alert: AlertRequest): BaseResponse<String>
    suspend fun sendSupportMessageNew(alertRequest: AlertRequest): BaseResponse<String>
}
