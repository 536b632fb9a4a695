/*
 * Keeps stories in a file, which is read as a Flow and written with writeStoriesToFile, and also
 * fetches stories remotely.
 */
package az.dpc.sima.repository.domain

import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.data.SimaStoriesDomainData
import az.dpc.sima.model.stories.StoriesResponse

import kotlinx.coroutines.flow.Flow

interface IStoriesSima {
    /**
     * The caller supplies a suspending onErrorAction, and the emitted value is nullable.
     */
    fun readStoriesFromFile(onErrorAction: suspend () -> Unit): Flow<SimaStoriesDomainData?>

    suspend fun writeStoriesToFile(stories: SimaStoriesDomainData)

    suspend fun getStoriesUseCase(): BaseResponse<StoriesResponse>

}
