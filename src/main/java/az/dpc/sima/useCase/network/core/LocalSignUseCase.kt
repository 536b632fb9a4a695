/*
 * Sends a local signing request through the core operations repository and exposes its progress as
 * a cold SimaResource flow: Loading, then either the handled response or an Error. The base class
 * receives the authentication, device, preference, Sentry and string dependencies by name, so
 * their order in this constructor does not matter. Only iCoreOperations is kept as a property
 * here.
 */
package az.dpc.sima.useCase.network.core

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.exception.handleExceptionMessage
import az.dpc.sima.model.core.request.LocalSignRequestBody
import az.dpc.sima.model.core.response.LocalSignResponse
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

class LocalSignUseCase @Inject constructor(
    private val iCoreOperations: ICoreOperations,
    authenticationRepository: IAuthenticationSima,
    authManager: IAuthManager,
    sentryConfig: SentryConfig,
    currentDevice: CurrentDevice,
    iPreferenceManager: IPreferenceManager,
    iSimaStrings: ISimaStrings
) : BaseNetworkUseCase<LocalSignResponse, LocalSignRequestBody>(
    authenticationRepository = authenticationRepository,
    authManager = authManager,
    currentDevice = currentDevice,
    iSimaStrings = iSimaStrings,
    sentryConfig = sentryConfig,
    iPreferenceManager = iPreferenceManager,
) {
    /**
     * Each collection of the returned flow calls localSign again, so collecting the same flow
     * twice sends the request twice.
     */
    override suspend fun run(params: LocalSignRequestBody): Flow<SimaResource<LocalSignResponse>> =
        flow {
            emit(SimaResource.Loading(null))
            try {
                emit(
                    handleResult(
                        iCoreOperations.localSign(requestBody = params)
                    )
                )

            } catch (ex: Exception) {
                // Failures are emitted as an Error rather than thrown, so collectors handle
                // success and failure in the same stream.
                emit(
                    SimaResource.Error(
                        ex,
                        ex.handleExceptionMessage()
                    )
                )
            }
        }
}
