package az.dpc.sima.repository.data

import android.content.Context

import az.dpc.sima.core.BaseViewModel
import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.data.GuidesResultDomainData
import az.dpc.sima.model.guides.GuidesResponse
import az.dpc.sima.repository.BaseRepository
import az.dpc.sima.repository.domain.IGuidesSima
import az.dpc.sima.service.SimaGuides
import az.dpc.sima.utils.logerForFirebase.ILogUtils

import java.io.File

import kotlinx.coroutines.flow.Flow

/**
 * Guides come from the network; the last ones saved are kept in a file. A null read lets the
 * caller fall back to its offline guides.
 */
class DefaultGuidesRepository(
    private val apiService: SimaGuides,
    context: Context,
    logUtils: ILogUtils
) : BaseRepository(logUtils), IGuidesSima {

    private val file = File(context.filesDir, GUIDES_FILE)

    override suspend fun getGuidesUseCase(): BaseResponse<GuidesResponse> =
        responseToBaseResponse(apiService.getGuides())

    override suspend fun writeGuidesToFile(guides: GuidesResultDomainData) {
        writeObjectToFile(file, guides)
    }

    override fun readGuidesFromFile(baseViewModel: BaseViewModel): Flow<GuidesResultDomainData?> =
        readObjectFromFile(file)

    companion object {
        private const val GUIDES_FILE = "sima_guides"
    }
}
