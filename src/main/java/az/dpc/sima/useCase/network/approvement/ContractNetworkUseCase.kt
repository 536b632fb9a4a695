/*
 * Creates a contract through the approvement service and reports the outcome as a cold Flow of
 * SimaResource values. The request travels from run to createContract on the service. The reply is
 * turned into the next emission by handleResult from BaseNetworkUseCase. The order of emissions is
 * fixed: Loading first, then either that result or an Error if anything in the try block threw an
 * Exception. The shared dependencies are injected here only to be handed to the base class, and
 * createContract is the only call made on the service.
 */
package az.dpc.sima.useCase.network.approvement

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.exception.handleExceptionMessage
import az.dpc.sima.model.approvment.request.CreateContractRequest
import az.dpc.sima.model.authentication.response.SimaCreateContractResponse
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

class ContractNetworkUseCase @Inject constructor(private val approvmentService: IAppovementSima,
                                                 authenticationRepository: IAuthenticationSima,
                                                 authManager: IAuthManager,
                                                 iSimaStrings: ISimaStrings,
                                                 iPreferenceManager: IPreferenceManager,
                                                 sentryConfig: SentryConfig,
                                                 currentDevice: CurrentDevice) :

    BaseNetworkUseCase<SimaCreateContractResponse, CreateContractRequest>(
        authenticationRepository = authenticationRepository,
        authManager = authManager,
        sentryConfig = sentryConfig,
        currentDevice = currentDevice,
        iSimaStrings = iSimaStrings,
        iPreferenceManager = iPreferenceManager
    ) {
    override suspend fun run(params: CreateContractRequest): Flow<SimaResource<SimaCreateContractResponse>> {
        return flow {
            // Loading carries no data. It lets a collector show progress before the create call
            // returns.
            emit(SimaResource.Loading(null))
            try {
                val response = approvmentService.createContract(params)

                emit(handleResult(response))
            } catch (e: Exception) {
                // A failure still finishes the flow normally. The collector gets Loading followed
                // by this Error rather than an exception thrown from collect.
                emit(SimaResource.Error(e, e.handleExceptionMessage()))
            }
        }
    }
}
