/*
 * Sends a signed account update to one of two personalization endpoints, picked by the request's
 * secret type, and reports the outcome as a stream of SimaResource states. run builds a flow that
 * first emits Loading, then either the response passed through handleResult or an Error with the
 * caught exception and its message. fetchSecretBasedOnType puts the certificate, signature,
 * algorithm and params.request into a citizen or a commercial request wrapper.
 */
package az.dpc.sima.useCase.network.personalization

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.exception.handleExceptionMessage
import az.dpc.sima.model.authentication.request.SecretType
import az.dpc.sima.model.authentication.response.SimaPersonalizationResponse
import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.personalize.request.SimaUpdateCitizenAccountWithSsl
import az.dpc.sima.model.personalize.request.SimaUpdateCommercialAccountWithSul
import az.dpc.sima.model.personalize.request.UpdateAccountRequestForUseCase
import az.dpc.sima.repository.domain.IAuthenticationSima
import az.dpc.sima.repository.domain.IPersonalizationSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.sentry.SentryConfig
import az.dpc.sima.utils.string.ISimaStrings

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateAccountUseCase  @Inject constructor(
    private val personalization:IPersonalizationSima,
    authenticationRepository: IAuthenticationSima,
    authManager: IAuthManager,
    iPreferenceManager: IPreferenceManager,
    currentDevice: CurrentDevice,
    sentryConfig: SentryConfig,
    iSimaStrings: ISimaStrings,
):BaseNetworkUseCase<SimaPersonalizationResponse, UpdateAccountRequestForUseCase>(
    authenticationRepository, authManager,currentDevice
    ,iSimaStrings,sentryConfig,iPreferenceManager
){
    /**
     * Nothing is sent until the flow is collected, and each new collection repeats the network
     * call.
     */
    override suspend fun run(params: UpdateAccountRequestForUseCase): Flow<SimaResource<SimaPersonalizationResponse>> =
        flow {
            emit(SimaResource.Loading())
            try {
                val response = fetchSecretBasedOnType(params)
                emit(handleResult(response))
            } catch (e: Exception) {
                emit(SimaResource.Error(exception = e, message = e.handleExceptionMessage()))
            }
        }

    private suspend fun fetchSecretBasedOnType(params: UpdateAccountRequestForUseCase): BaseResponse<SimaPersonalizationResponse> {
        // This when is used as a value and has no else branch, so it must cover every SecretType;
        // adding a new type will not compile until a branch is added here.
        return when (params.secretType) {
            SecretType.REGULAR -> {
                personalization.updateAccount(
                    SimaUpdateCitizenAccountWithSsl(
                        tsCert = params.tsCert,
                        tsSign = params.tsSign,
                        tsSignAlgo = params.tsSignAlgo,
                        simaUpdateCitizenAccount = params.request
                    )
                )
            }

            // Uses the same signature fields and request body as REGULAR, but in the commercial
            // wrapper and through updateCommercialAccount.
            SecretType.ENTREPRENEUR -> {
                personalization.updateCommercialAccount(
                    SimaUpdateCommercialAccountWithSul(
                        tsCert = params.tsCert,
                        tsSign = params.tsSign,
                        tsSignAlgo = params.tsSignAlgo,
                        simaUpdateCommercialAccount = params.request
                    )
                )
            }
        }
    }
}
