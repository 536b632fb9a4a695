/*
 * Passes a challenge that the caller has already signed to the core service and reports the answer
 * as SimaResource states through a flow. The TsaSignChallangeRequest carries the certificate, the
 * signature, the algorithm name and the body. None of these is built or checked here.
 * BaseNetworkUseCase supplies the result mapping and the error message.
 */
package az.dpc.sima.useCase.network.challenge

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.repository.domain.IAuthenticationSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.sentry.SentryConfig
import az.dpc.sima.utils.string.ISimaStrings
import az.dpc.sima.model.core.request.TsaSignChallangeRequest
import az.dpc.sima.model.core.response.TsaCoreResponse
import az.dpc.sima.repository.domain.ICoreOperations
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Sends a challenge signed with the user's key (the ts-* headers) and returns the core answer. */
class AuthChallengeNetworkUseCase @Inject constructor(
    private val iCoreOperations: ICoreOperations,
    authenticationRepository: IAuthenticationSima,
    authManager: IAuthManager,
    sentryConfig: SentryConfig,
    iPreferenceManager: IPreferenceManager,
    currentDevice: CurrentDevice,
    iSimaStrings: ISimaStrings
) : BaseNetworkUseCase<TsaCoreResponse, TsaSignChallangeRequest>(
    authenticationRepository = authenticationRepository,
    authManager = authManager,
    currentDevice = currentDevice,
    iSimaStrings = iSimaStrings,
    sentryConfig = sentryConfig,
    iPreferenceManager = iPreferenceManager,
) {

    /**
     * Collectors get Loading first, then the handled core response or an Error holding the caught
     * exception.
     */
    override suspend fun run(params: TsaSignChallangeRequest): Flow<SimaResource<TsaCoreResponse>> = flow {
        emit(SimaResource.Loading(null))
        try {
            // The four request fields go to getChallenge by position, in the order cert, sign,
            // algorithm, body. SignPdfNetworkUseCase calls the same method with values it computes
            // itself.
            emit(handleResult(iCoreOperations.getChallenge(params.tsCert, params.tsSign, params.tsSignAlgo, params.requestBody)))
        } catch (e: Exception) {
            emit(SimaResource.Error(e, handleExceptionMessage(e)))
        }
    }
}
