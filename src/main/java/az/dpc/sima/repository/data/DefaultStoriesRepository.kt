/*
 * Fetches stories from the network, and saves or reads a domain copy in one file of the app's
 * files directory through BaseRepository's object-file helpers.
 */
package az.dpc.sima.repository.data

import android.content.Context

import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.data.SimaStoriesDomainData
import az.dpc.sima.model.stories.StoriesResponse
import az.dpc.sima.repository.BaseRepository
import az.dpc.sima.repository.domain.IStoriesSima
import az.dpc.sima.service.SimaStories
import az.dpc.sima.utils.logerForFirebase.ILogUtils

import java.io.File

import kotlinx.coroutines.flow.Flow

/**
 * Stories come from the network; the last ones saved are kept in a file.
 */
class DefaultStoriesRepository(
    private val apiSrvice: SimaStories,
    context: Context,
    logUtils: ILogUtils
) : BaseRepository(logUtils), IStoriesSima {

    /**
     * Writes and reads use this one file, so a read returns the last stories saved.
     */
    private val file = File(context.filesDir, STORIES_FILE)

    /**
     * onErrorAction is handed on to readObjectFromFile, unlike the other file reads in these
     * repositories, which pass no callback.
     */
    override fun readStoriesFromFile(onErrorAction: suspend () -> Unit): Flow<SimaStoriesDomainData?> =
        readObjectFromFile(file, onErrorAction)

    override suspend fun writeStoriesToFile(stories: SimaStoriesDomainData) {
        writeObjectToFile(file, stories)
    }

    override suspend fun getStoriesUseCase(): BaseResponse<StoriesResponse> =
        responseToBaseResponse(apiSrvice.getStories())

    companion object {
        private const val STORIES_FILE = "sima_stories"
    }
}
