/*
 * Runs one approvement lookup as a cold Flow of SimaResource values for a caller that supplies an
 * ApprovmentRequest. When collected, run emits Loading, suspends on the approvement service's
 * getApprovementData, and passes the response through handleResult from BaseNetworkUseCase to get
 * the value it emits next. Any Exception raised in that call or in handleResult becomes an Error
 * emission and does not escape the flow. Only the service is kept as a field, and every other
 * injected dependency goes straight to the base class.
 */
package az.dpc.sima.useCase.network.approvement

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.exception.handleExceptionMessage
import az.dpc.sima.model.approvment.ApprovmentResponse
import az.dpc.sima.model.approvment.request.ApprovmentRequest
import az.dpc.sima.repository.domain.IAppovementSima
import az.dpc.sima.repository.domain.IAuthenticationSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.sentry.SentryConfig
import az.dpc.sima.utils.string.ISimaStrings

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ApprovementNetworkUseCase @Inject constructor(private val approvmentService: IAppovementSima,
                                                    authenticationRepository: IAuthenticationSima,
                                                    iPreferenceManager: IPreferenceManager,
                                                    authManager: IAuthManager,
                                                    sentryConfig: SentryConfig,
                                                    currentDevice: CurrentDevice,
                                                    iSimaStrings: ISimaStrings) :

    BaseNetworkUseCase<ApprovmentResponse, ApprovmentRequest>(
        authenticationRepository = authenticationRepository,
        authManager = authManager,
        sentryConfig = sentryConfig,
        currentDevice = currentDevice,
        iSimaStrings = iSimaStrings,
        iPreferenceManager = iPreferenceManager
    ) {
    /**
     * Nothing is sent when this returns. The request starts only when a collector starts the flow,
     * and each new collection sends it again.
     */
    override suspend fun run(params: ApprovmentRequest): Flow<SimaResource<ApprovmentResponse>> {
        return flow {
            emit(SimaResource.Loading(null))
            try {
                val response = approvmentService.getApprovementData(params)

                emit(handleResult(response))
            } catch (e: Exception) {
                // Error keeps the exception together with the text that handleExceptionMessage
                // derives from it, so the collector gets both the cause and a message.
                emit(SimaResource.Error(e, e.handleExceptionMessage()))
            }
        }
    }
}
