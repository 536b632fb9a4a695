/*
 * Sends trace logs for a given UUID through the logs repository and reports the outcome as a flow
 * of SimaResource values. The other injected services are handed straight to BaseNetworkUseCase.
 */
package az.dpc.sima.useCase.alert

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.exception.handleExceptionMessage
import az.dpc.sima.repository.domain.IAuthenticationSima
import az.dpc.sima.repository.domain.ILogsSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.sentry.SentryConfig
import az.dpc.sima.utils.string.ISimaStrings

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SendTraceLogsUseCase @Inject constructor(
    private val iLogsSima: ILogsSima,
    authenticationRepository: IAuthenticationSima,
    authManager: IAuthManager,
    iPreferenceManager: IPreferenceManager,
    sentryConfig: SentryConfig,
    currentDevice: CurrentDevice,
    iSimaStrings: ISimaStrings
) : BaseNetworkUseCase<String, UUID>(
    authenticationRepository,
    authManager,
    currentDevice,
    iSimaStrings,
    sentryConfig,
    iPreferenceManager
) {

    override suspend fun run(params: UUID): Flow<SimaResource<String>> {
        // The flow is cold, so the request runs only when a collector starts it, and it runs again
        // for each new collector.
        return flow {
            emit(SimaResource.Loading(null))
            try {
                val response = iLogsSima.sendTraceLogsNew(params)
                emit(handleResult(response))
            } catch (e: Exception) {
                // An exception from the request or from handleResult is emitted to the collector
                // as an Error instead of escaping the flow.
                emit(SimaResource.Error(e, e.handleExceptionMessage()))
            }
        }
    }

}
