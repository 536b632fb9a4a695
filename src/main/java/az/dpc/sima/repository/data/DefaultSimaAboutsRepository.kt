/*
 * Fetches the about texts for one application type, and saves or reads a domain copy in the app's
 * private files directory through BaseRepository's object-file helpers.
 */
package az.dpc.sima.repository.data

import android.content.Context

import az.dpc.sima.model.abouts.AboutsResponse
import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.data.SimaAboutsDomainData
import az.dpc.sima.repository.BaseRepository
import az.dpc.sima.repository.domain.IAboutsSima
import az.dpc.sima.service.SimaAbouts
import az.dpc.sima.utils.logerForFirebase.ILogUtils

import java.io.File

import kotlinx.coroutines.flow.Flow

/**
 * The "about" texts come from the network; the last ones saved are kept in a file.
 */
class DefaultSimaAboutsRepository(
    private val apiService: SimaAbouts,
    context: Context,
    logUtils: ILogUtils
) : BaseRepository(logUtils), IAboutsSima {

    private val file = File(context.filesDir, ABOUTS_FILE)

    /**
     * applicationTypeId only goes to the call; the saved file holds one copy whatever type was
     * fetched, so saves for different types overwrite each other.
     */
    override suspend fun getAboutsUseCase(applicationTypeId: Int): BaseResponse<AboutsResponse> =
        responseToBaseResponse(apiService.getAbouts(applicationTypeId))

    override suspend fun readAboutsFromFile(): Flow<SimaAboutsDomainData?> = readObjectFromFile(file)

    override suspend fun writeAboutsToFile(abouts: SimaAboutsDomainData) {
        writeObjectToFile(file, abouts)
    }

    companion object {
        private const val ABOUTS_FILE = "sima_abouts"
    }
}
