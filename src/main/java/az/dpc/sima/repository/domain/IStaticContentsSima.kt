/*
 * Declares how static contents are fetched from the server, kept as a copy in a file, read back as
 * a Flow that may emit null, and checked for through a suspending Boolean method.
 */
package az.dpc.sima.repository.domain

import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.data.StaticContentsResponseDomainData
import az.dpc.sima.model.staticContents.StaticContentsResponse
import kotlinx.coroutines.flow.Flow

interface IStaticContentsSima {
    suspend fun getStaticContents(): BaseResponse<StaticContentsResponse>
    suspend fun staticContentExists(): Boolean
    suspend fun writeStaticContentToFile(staticContent: StaticContentsResponseDomainData)
    suspend fun readStaticContentFromFile(): Flow<StaticContentsResponseDomainData?>
}
