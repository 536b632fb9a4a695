/*
 * Fetches the about-us content over the network as a cold flow of resource states, and separately
 * stores a fetched copy locally. run emits Loading, then either the base class's handleResult
 * outcome or an Error built from any thrown exception. Callers invoke saveAbouts on their own to
 * persist the data.
 */
package az.dpc.sima.useCase.tenants

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.exception.handleExceptionMessage
import az.dpc.sima.model.abouts.AboutsResponse
import az.dpc.sima.model.data.SimaAboutsDomainData
import az.dpc.sima.repository.domain.IAboutsSima
import az.dpc.sima.repository.domain.IAuthenticationSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.sentry.SentryConfig
import az.dpc.sima.utils.string.ISimaStrings

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AboutUsNetworkUseCase @Inject constructor(
    private val abouts: IAboutsSima,
    preferenceManager: IPreferenceManager,
    authenticationRepository: IAuthenticationSima,
    authManager: IAuthManager,
    currentDevice: CurrentDevice,
    sentryConfig: SentryConfig,
    iSimaStrings: ISimaStrings,
) : BaseNetworkUseCase<AboutsResponse, BaseNetworkUseCase.EmptyRequest>(
    authenticationRepository,
    authManager,
    currentDevice,
    iSimaStrings,
    sentryConfig,
    preferenceManager
) {
    /**
     * Fixed argument passed to getAboutsUseCase on every run. It is an instance property, not a
     * compile-time constant.
     */
    val ABOUT_DATA = 3

    override suspend fun run(params: EmptyRequest): Flow<SimaResource<AboutsResponse>> {
        return flow {
            // Loading is always emitted first, so collectors can show progress before the request
            // returns.
            emit(SimaResource.Loading(null))
            try {
                val response = abouts.getAboutsUseCase(ABOUT_DATA)
                val result: SimaResource<AboutsResponse> = handleResult(response)
                emit(result)
            } catch (e: Exception) {
                // Exceptions from the request or from handleResult become one Error emission
                // instead of propagating, so collectors see Loading followed by a single outcome.
                emit(SimaResource.Error(e, e.handleExceptionMessage()))
            }
        }
    }

    suspend fun saveAbouts(aboutsToSave: SimaAboutsDomainData) {
        abouts.writeAboutsToFile(aboutsToSave)
        // The flag is set only after writeAboutsToFile returns, so a write that throws leaves it
        // unchanged.
        iPreferenceManager.isAbouts = (true)
    }
}
