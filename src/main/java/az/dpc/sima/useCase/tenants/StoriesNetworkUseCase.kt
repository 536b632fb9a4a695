/*
 * Loads stories from the stories repository and exposes them as a cold flow of SimaResource
 * states, with handleResult from BaseNetworkUseCase shaping a successful response. saveStories
 * writes the given stories to a file through the same repository, then marks them as stored in
 * preferences. Authentication, device, string and Sentry dependencies are passed only to the base
 * class.
 */
package az.dpc.sima.useCase.tenants

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.exception.handleExceptionMessage
import az.dpc.sima.model.data.SimaStoriesDomainData
import az.dpc.sima.model.stories.StoriesResponse
import az.dpc.sima.repository.domain.IAuthenticationSima
import az.dpc.sima.repository.domain.IStoriesSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.sentry.SentryConfig
import az.dpc.sima.utils.string.ISimaStrings

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class StoriesNetworkUseCase @Inject constructor(
    currentDevice: CurrentDevice,
    private val stories: IStoriesSima,
    iPreferenceManager: IPreferenceManager,
    authenticationRepository: IAuthenticationSima,
    sentryConfig: SentryConfig,
    authManager: IAuthManager,
    iSimaStrings: ISimaStrings
) : BaseNetworkUseCase<StoriesResponse, BaseNetworkUseCase.EmptyRequest>(
    authenticationRepository,
    authManager,
    currentDevice,
    iSimaStrings,
    sentryConfig,
    iPreferenceManager
) {

    override suspend fun run(params: EmptyRequest): Flow<SimaResource<StoriesResponse>> {
        return flow {
            // Each collection emits Loading first and then makes a fresh request.
            emit(SimaResource.Loading())
            try {
                val response = stories.getStoriesUseCase()
                emit(handleResult(response))
            } catch (e: Exception) {
                // Errors become a final Error item instead of an exception, so collectors always
                // receive a terminal state.
                emit(SimaResource.Error(e, e.handleExceptionMessage()))
            }
        }
    }

    suspend fun saveStories(storiesForSave: SimaStoriesDomainData) {
        stories.writeStoriesToFile(storiesForSave)
        // The flag is set only after writeStoriesToFile completes; a failed write leaves it
        // unchanged and throws to the caller.
        iPreferenceManager.isStories = (true)
    }
}
