/*
 * Sends a list of error log items through the logs repository and reports progress as a flow of
 * resource states. The constructor passes the authentication, device, Sentry, preference and
 * string dependencies on to the base network use case. run emits Loading first, then either the
 * handled repository result or an Error built from the caught exception.
 */
package az.dpc.sima.useCase.alert

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.exception.handleExceptionMessage
import az.dpc.sima.model.crashLog.ErrorLogRequestItem
import az.dpc.sima.repository.domain.IAuthenticationSima
import az.dpc.sima.repository.domain.ILogsSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.sentry.SentryConfig
import az.dpc.sima.utils.string.ISimaStrings

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SendErrorLogsUseCase @Inject constructor(
    private val iLogsSima: ILogsSima,
    authenticationRepository: IAuthenticationSima,
    authManager: IAuthManager,
    currentDevice: CurrentDevice,
    sentryConfig: SentryConfig,
    iPreferenceManager: IPreferenceManager,
    iSimaStrings: ISimaStrings,
) : BaseNetworkUseCase<String, List<ErrorLogRequestItem>>(
    authenticationRepository = authenticationRepository,
    authManager = authManager,
    currentDevice = currentDevice,
    sentryConfig = sentryConfig,
    iSimaStrings = iSimaStrings,
    iPreferenceManager = iPreferenceManager
) {
    override suspend fun run(params: List<ErrorLogRequestItem>): Flow<SimaResource<String>> = flow {
        // Loading is emitted before the suspend call so collectors can show progress while the
        // request runs.
        emit(SimaResource.Loading(null))
        try {
            val result = iLogsSima.sendErrorLogsNew(params)
            // handleResult, inherited from the base class, turns the repository response into the
            // emitted resource.
            emit(handleResult(result))
        } catch (e: Exception) {
            // Any exception from the repository becomes an Error carrying a message derived from
            // it, so the flow itself completes without throwing.
            emit(SimaResource.Error(e, e.handleExceptionMessage()))
        }
    }
}
