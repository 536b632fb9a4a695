/*
 * Fetches one service's details by id in two forms, and keeps a single saved payload in the
 * database. getServiceDetails runs the call inside execute and maps the result to the domain
 * model. getServiceDetailsNew returns the wrapped response unchanged, so the caller can inspect
 * it.
 */
package az.dpc.sima.repository.data

import az.dpc.sima.db.SimaServiceDetailsDao
import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.data.ServiceDetailsDatabaseModel
import az.dpc.sima.model.data.ServiceIdDetailsDomainData
import az.dpc.sima.model.mapper.toDomainModel
import az.dpc.sima.model.serviceDetailes.ServiceIdDetailsResponse
import az.dpc.sima.repository.BaseRepository
import az.dpc.sima.repository.domain.IServiceDetailsSima
import az.dpc.sima.service.SimaServiceDetails
import az.dpc.sima.utils.logerForFirebase.ILogUtils

import kotlinx.coroutines.flow.Flow

/**
 * Details of one service, from the network; the last payload saved is kept in the database.
 */
class DefaultServiceDetailsRepository(
    private val apiService: SimaServiceDetails,
    private val dao: SimaServiceDetailsDao,
    logUtils: ILogUtils
) : BaseRepository(logUtils), IServiceDetailsSima {

    /**
     * Throws the backend's error (mapped by BaseRepository) instead of returning it.
     */
    override suspend fun getServiceDetails(id: Int): ServiceIdDetailsDomainData = execute {
        // result is read only after catchInternalError has let the response through.
        catchInternalError(responseToBaseResponse(apiService.getServiceDetails(id))).result.toDomainModel()
    }

    override suspend fun getServiceDetailsNew(id: Int): BaseResponse<ServiceIdDetailsResponse> =
        responseToBaseResponse(apiService.getServiceDetails(id))

    override suspend fun saveServiceDetails(serviceDetails: String) {
        // Every save passes id 0, so all saves share one key.
        dao.saveServiceDetails(ServiceDetailsDatabaseModel(0, serviceDetails))
    }

    override suspend fun getServiceDetailsFromDB(): Flow<ServiceDetailsDatabaseModel?> = dao.getServiceDetails()
}
