/*
 * Fetches one contract by its integer identifier and streams the outcome as SimaResource values.
 * The Int type argument of BaseNetworkUseCase is the parameter type of run, and it is forwarded
 * unchanged to getContractData on the approvement service. The flow emits Loading, then the value
 * that handleResult builds from the response, or an Error that wraps any Exception thrown on the
 * way. The base class receives all the other injected dependencies, and this class keeps only the
 * service.
 */
package az.dpc.sima.useCase.network.approvement

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.exception.handleExceptionMessage
import az.dpc.sima.model.authentication.response.GetContractResponse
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

class GetContractNetworkUseCase @Inject constructor(private val approvmentService: IAppovementSima,
                                                    authenticationRepository: IAuthenticationSima,
                                                    authManager: IAuthManager,
                                                    sentryConfig: SentryConfig,
                                                    iSimaStrings: ISimaStrings,
                                                    iPreferenceManager: IPreferenceManager,
                                                    currentDevice: CurrentDevice) :

    BaseNetworkUseCase<GetContractResponse, Int>(
        authenticationRepository = authenticationRepository,
        authManager = authManager,
        sentryConfig = sentryConfig,
        currentDevice = currentDevice,
        iSimaStrings = iSimaStrings,
        iPreferenceManager = iPreferenceManager
    ) {
    /**
     * The identifier is not checked here, so a zero or negative value reaches getContractData as
     * it is.
     */
    override suspend fun run(params: Int): Flow<SimaResource<GetContractResponse>> {
        return flow {
            emit(SimaResource.Loading(null))
            try {
                val response = approvmentService.getContractData(params)

                // If handleResult itself throws an Exception, the catch below turns it into an
                // Error emission.
                emit(handleResult(response))
            } catch (e: Exception) {
                emit(SimaResource.Error(e, e.handleExceptionMessage()))
            }
        }
    }
}
