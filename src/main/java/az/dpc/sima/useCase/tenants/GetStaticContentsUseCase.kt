/*
 * Loads static contents from the network as a flow of SimaResource states, in the same pattern as
 * the FAQ fetch. run takes no parameters and emits Loading first. It then emits either the base
 * class's handleResult output for the repository response or an Error. The other constructor
 * parameters only feed BaseNetworkUseCase.
 */
package az.dpc.sima.useCase.tenants

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.BaseNetworkUseCase.EmptyRequest
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.exception.handleExceptionMessage
import az.dpc.sima.model.staticContents.StaticContentsResponse
import az.dpc.sima.repository.domain.IAuthenticationSima
import az.dpc.sima.repository.domain.IStaticContentsSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.sentry.SentryConfig
import az.dpc.sima.utils.string.ISimaStrings

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetStaticContentsUseCase @Inject constructor(
    private val iStaticContentsSima: IStaticContentsSima,
    authenticationRepository: IAuthenticationSima,
    authManager: IAuthManager,
    sentryConfig: SentryConfig,
    currentDevice: CurrentDevice,
    iPreferenceManager: IPreferenceManager,
    iSimaStrings: ISimaStrings
) : BaseNetworkUseCase<StaticContentsResponse, EmptyRequest>(
    authenticationRepository = authenticationRepository,
    currentDevice = currentDevice,
    authManager = authManager,
    sentryConfig = sentryConfig,
    iPreferenceManager = iPreferenceManager,
    iSimaStrings = iSimaStrings
) {
    override suspend fun run(params: EmptyRequest): Flow<SimaResource<StaticContentsResponse>> {
        return flow {
            // Loading with no data comes before the network call, so a collector sees it even when
            // the call fails.
            emit(SimaResource.Loading(null))
            try {
                val response = iStaticContentsSima.getStaticContents()
                // handleResult from BaseNetworkUseCase maps the raw response to the emitted
                // resource.
                val result = handleResult(response)
                emit(result)
            } catch (e: Exception) {
                // Any Exception from the call or from handleResult becomes one Error value instead
                // of ending the flow with that exception.
                emit(SimaResource.Error(exception = e, message = e.handleExceptionMessage()))
            }
        }
    }
}
