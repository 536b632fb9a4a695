/*
 * Wraps one Sima authentication call in a cold Flow of SimaResource values. Nothing runs until the
 * flow is collected. It then emits Loading, followed by either the value that handleResult from
 * BaseNetworkUseCase builds from the repository reply, or an Error. The constructor only forwards
 * its dependencies to the base class, which provides the authenticationRepository used here.
 */
package az.dpc.sima.useCase.network.authSima

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.exception.handleExceptionMessage
import az.dpc.sima.model.authentication.request.SimaAuthRequest
import az.dpc.sima.model.authentication.response.SimaAuthenticationResponse
import az.dpc.sima.repository.domain.IAuthenticationSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.sentry.SentryConfig
import az.dpc.sima.utils.string.ISimaStrings
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * This UseCase uses SimaAuthRequest, SimaAuthenticationResponse
 * Request and return types as generics.
 * */
class AuthNetworkUseCase @Inject constructor(
    authenticationRepository: IAuthenticationSima,
    authManager: IAuthManager,
    iPreferenceManager: IPreferenceManager,
    sentryConfig: SentryConfig,
    currentDevice: CurrentDevice,
    iSimaStrings: ISimaStrings
) : BaseNetworkUseCase<SimaAuthenticationResponse, SimaAuthRequest>(
    authenticationRepository,
    authManager,
    currentDevice,
    iSimaStrings,
    sentryConfig,
    iPreferenceManager
) {
    /**
     * Called with the request body; each collection of the returned flow repeats the request from
     * the start.
     */
    override suspend fun run(params: SimaAuthRequest): Flow<SimaResource<SimaAuthenticationResponse>> =
        flow {
            // Sent first, with no data, so observers can show progress before the network call
            // blocks.
            emit(SimaResource.Loading(null))
            try {
                val call = authenticationRepository.authenticateSima(params)
                emit(handleResult(call))
            } catch (e: Exception) {
                // Any exception becomes an Error state rather than being thrown to the collector.
                emit(SimaResource.Error(e, e.handleExceptionMessage()))
            }

        }
}
