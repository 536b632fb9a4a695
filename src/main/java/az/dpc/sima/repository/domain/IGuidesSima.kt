/*
 * Declares how guides are fetched from the server and how a copy of them is kept in a file.
 */
package az.dpc.sima.repository.domain

import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.data.GuidesResultDomainData
import az.dpc.sima.model.guides.GuidesResponse
import kotlinx.coroutines.flow.Flow

interface IGuidesSima {
    suspend fun getGuidesUseCase(): BaseResponse<GuidesResponse>
    suspend fun writeGuidesToFile(guides: GuidesResultDomainData)

    /**
     * Unlike the other read methods, this one takes a BaseViewModel; the nullable Flow element
     * allows for no stored copy.
     */
    fun readGuidesFromFile(baseViewModel: BaseViewModel): Flow<GuidesResultDomainData?>
}
