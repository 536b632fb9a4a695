/*
 * Declares how the about content for an application type is fetched from the server, and how a
 * copy of it is written to a file and read back as a Flow.
 */
package az.dpc.sima.repository.domain

import az.dpc.sima.model.abouts.AboutsResponse
import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.data.SimaAboutsDomainData
import kotlinx.coroutines.flow.Flow

interface IAboutsSima {
    suspend fun getAboutsUseCase(applicationTypeId: Int): BaseResponse<AboutsResponse>
    suspend fun readAboutsFromFile(): Flow<SimaAboutsDomainData?>
    suspend fun writeAboutsToFile(abouts: SimaAboutsDomainData)
}
