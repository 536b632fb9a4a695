/*
 * Forwards alert and support-message requests to the alert service in two forms. The first pair
 * drops the service's reply, while the "New" pair passes that reply through
 * BaseRepository.processAlert and returns the resulting BaseResponse.
 */
package az.dpc.sima.repository.data

import az.dpc.sima.model.alert.AlertRequest
import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.repository.BaseRepository
import az.dpc.sima.repository.domain.AlertRepository
import az.dpc.sima.service.SimaAlertService

class DefaultAlertRepository(
    private val service: SimaAlertService
) : AlertRepository {
    /**
     * The service's return value is discarded here, so a caller learns only whether the call
     * threw.
     */
    override suspend fun sendAlert(alert: AlertRequest) {
        service.sendAlert(alert)
    }

    override suspend fun sendSupportMessage(alert: AlertRequest) {
        service.sendSupportMessage(alert)
    }

    override suspend fun sendAlertNew(alert: AlertRequest): BaseResponse<String> {
        return BaseRepository.processAlert(service.sendAlert(alert))
    }

    override suspend fun sendSupportMessageNew(alert: AlertRequest): BaseResponse<String> {
        return BaseRepository.processAlert(service.sendSupportMessage(alert))
    }
}
