/*
 * Fetches static contents from the network and keeps a copy as JSON text in one file of the app's
 * files directory. Conversion uses StaticContentsResponseDomainData's own toJson and fromJson.
 * staticContentExists lets a caller check for the file before reading. A read emits null instead
 * of failing when the file is missing, and all file access runs on the IO dispatcher.
 */
package az.dpc.sima.repository.data

import android.content.Context

import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.data.StaticContentsResponseDomainData
import az.dpc.sima.model.staticContents.StaticContentsResponse
import az.dpc.sima.repository.BaseRepository
import az.dpc.sima.repository.domain.IStaticContentsSima
import az.dpc.sima.service.SimaStaticContents
import az.dpc.sima.utils.logerForFirebase.ILogUtils

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * Static contents (the app's texts) come from the network; the last ones saved are kept as JSON
 * in a file.
 */
class DefaultStaticContentsRepository(
    private val apiService: SimaStaticContents,
    context: Context,
    iLogUtils: ILogUtils
) : BaseRepository(iLogUtils), IStaticContentsSima {

    private val file = File(context.filesDir, STATIC_CONTENTS_FILE)

    override suspend fun getStaticContents(): BaseResponse<StaticContentsResponse> =
        responseToBaseResponse(apiService.getStaticContents())

    override suspend fun staticContentExists(): Boolean = withContext(Dispatchers.IO) { file.exists() }

    override suspend fun writeStaticContentToFile(staticContent: StaticContentsResponseDomainData) {
        withContext(Dispatchers.IO) { file.writeText(staticContent.toJson()) }
    }

    override suspend fun readStaticContentFromFile(): Flow<StaticContentsResponseDomainData?> = flow {
        // Emits exactly one value per collection, null when nothing is saved; the file is read
        // again on every collection.
        emit(if (file.exists()) StaticContentsResponseDomainData.fromJson(file.readText()) else null)
    }.flowOn(Dispatchers.IO)

    companion object {
        private const val STATIC_CONTENTS_FILE = "sima_static_contents.json"
    }
}
