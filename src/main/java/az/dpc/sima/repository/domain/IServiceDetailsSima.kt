/*
 * Provides service details from two remote calls and from local storage. getServiceDetails returns
 * a domain object directly, getServiceDetailsNew wraps the response in BaseResponse, and saved
 * String details are read back as a Flow.
 */
package az.dpc.sima.repository.domain

import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.data.ServiceDetailsDatabaseModel
import az.dpc.sima.model.data.ServiceIdDetailsDomainData
import az.dpc.sima.model.serviceDetailes.ServiceIdDetailsResponse

import kotlinx.coroutines.flow.Flow

interface IServiceDetailsSima {
    suspend fun getServiceDetails(id: Int): ServiceIdDetailsDomainData

    suspend fun getServiceDetailsNew(id: Int): BaseResponse<ServiceIdDetailsResponse>

    suspend fun saveServiceDetails(serviceDetails: String)

    /**
     * Suspending, yet it returns a Flow of a nullable model, so collectors must handle null.
     */
    suspend fun getServiceDetailsFromDB(): Flow<ServiceDetailsDatabaseModel?>
}
