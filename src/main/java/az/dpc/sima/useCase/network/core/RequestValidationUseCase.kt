/*
 * Submits a request-validation call through the core operations repository and reports it to the
 * caller as a cold flow of SimaResource states. It emits Loading first, passes the repository
 * response through the inherited handleResult, and turns any Exception into an Error. Dependencies
 * other than coreOperations are forwarded by name to BaseNetworkUseCase and are not stored.
 */
package az.dpc.sima.useCase.network.core

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.exception.handleExceptionMessage
import az.dpc.sima.model.core.request.RequestValidationRequest
import az.dpc.sima.model.core.response.RequestValidationResponse
import az.dpc.sima.repository.domain.IAuthenticationSima
import az.dpc.sima.repository.domain.ICoreOperations
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.sentry.SentryConfig
import az.dpc.sima.utils.string.ISimaStrings

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RequestValidationUseCase @Inject constructor(
    private val coreOperations: ICoreOperations,
    authenticationRepository: IAuthenticationSima,
    authManager: IAuthManager,
    sentryConfig: SentryConfig,
    currentDevice: CurrentDevice,
    iPreferenceManager: IPreferenceManager,
    iSimaStrings: ISimaStrings
) : BaseNetworkUseCase<RequestValidationResponse, RequestValidationRequest>(
    authenticationRepository = authenticationRepository,
    authManager = authManager,
    currentDevice = currentDevice,
    iSimaStrings = iSimaStrings,
    sentryConfig = sentryConfig,
    iPreferenceManager = iPreferenceManager
) {
    /**
     * run is suspend but does no work itself; the request starts only when the flow is collected,
     * and starts again on every new collection.
     */
    override suspend fun run(params: RequestValidationRequest): Flow<SimaResource<RequestValidationResponse>> =
        flow {
            emit(SimaResource.Loading(null))
            // The try covers both the repository call and handleResult, so an exception in either
            // one is caught below.
            try {
                emit(
                    handleResult(
                        coreOperations.requestValidation(
                            requestValidation = params
                        )

                    )
                )

            } catch (ex: Exception) {
                // The Error keeps the original exception alongside the text from
                // handleExceptionMessage, so collectors can show a message and still inspect the
                // cause.
                emit(
                    SimaResource.Error(
                        ex,
                        ex.handleExceptionMessage()
                    )
                )
            }
        }
}
