/*
 * Runs a checksum request as a cold flow of resource states on top of the shared network use-case
 * base. The constructor keeps only the checksum repository and hands every other dependency to
 * BaseNetworkUseCase. Collecting run emits Loading first, then either the repository response
 * mapped by the inherited handleResult or an Error built from the caught exception.
 */
package az.dpc.sima.useCase.checkSum

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.exception.handleExceptionMessage
import az.dpc.sima.model.checkSum.CheckSumRequest
import az.dpc.sima.model.checkSum.response.CheckSumResponse
import az.dpc.sima.repository.domain.IAuthenticationSima
import az.dpc.sima.repository.domain.IChecksumSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.sentry.SentryConfig
import az.dpc.sima.utils.string.ISimaStrings

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SimaCheckSumUseCase @Inject constructor(
    private val iChecksumSima: IChecksumSima,
    authenticationRepository: IAuthenticationSima,
    authManager: IAuthManager,
    iPreferenceManager: IPreferenceManager,
    sentryConfig: SentryConfig,
    currentDevice: CurrentDevice,
    iSimaStrings: ISimaStrings
) : BaseNetworkUseCase<CheckSumResponse, CheckSumRequest>(authenticationRepository, authManager, currentDevice, iSimaStrings, sentryConfig, iPreferenceManager) {

    override suspend fun run(params: CheckSumRequest): Flow<SimaResource<CheckSumResponse>> {
        return flow {
            // Nothing runs until the flow is collected, and Loading always comes before the
            // network call so collectors can show progress.
            emit(SimaResource.Loading(null))
            try {
                val response = iChecksumSima.checkSum(params)
                emit(handleResult(response))
            } catch (throwable: Exception) {
                // Any Exception from the call or from handleResult becomes an Error value instead
                // of escaping the flow.
                emit(SimaResource.Error(throwable, throwable.handleExceptionMessage()))
            }
        }
    }

}
