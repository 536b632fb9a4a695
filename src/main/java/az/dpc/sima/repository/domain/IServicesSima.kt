/*
 * Declares how services are fetched from the server and kept in a file, which is read back as a
 * Flow that may emit null.
 */
package az.dpc.sima.repository.domain

import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.data.ServicesResponseDomainData
import az.dpc.sima.model.services.ServicesResponse
import kotlinx.coroutines.flow.Flow

interface IServicesSima {
    suspend fun getServicesUseCase(): BaseResponse<ServicesResponse>
    suspend fun writeServicesToFile(services: ServicesResponseDomainData)
    fun readServicesFromFile(): Flow<ServicesResponseDomainData?>
}
