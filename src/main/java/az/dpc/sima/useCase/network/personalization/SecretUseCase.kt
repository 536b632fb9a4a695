/*
 * Fetches a personalization secret as a flow that emits loading, then either the handled response
 * or an error. The request's secretType picks the endpoint: REGULAR sends the profile id and
 * client secret to getSecret, and ENTREPRENEUR also sends the seed to getCommercialSecret. Both
 * branches return a BaseResponse that handleResult turns into the emitted resource. An exception
 * from either call or from handleResult becomes an error resource, so the flow does not fail from
 * it.
 */
package az.dpc.sima.useCase.network.personalization

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.exception.handleExceptionMessage
import az.dpc.sima.model.authentication.request.PersonalizationCommercialSecretRequest
import az.dpc.sima.model.authentication.request.PersonalizationSecretRequest
import az.dpc.sima.model.authentication.request.PersonalizationSecretRequestForUseCase
import az.dpc.sima.model.authentication.request.SecretType
import az.dpc.sima.model.authentication.response.SimaPersonalizationResponse
import az.dpc.sima.model.base.BaseResponse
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

/**
 * Only the personalization repository is stored; the remaining dependencies go to the
 * BaseNetworkUseCase constructor.
 */
class SecretUseCase @Inject constructor(
    private val personalization: IPersonalizationSima,
    authenticationRepository: IAuthenticationSima,
    authManager: IAuthManager,
    currentDevice: CurrentDevice,
    sentryConfig: SentryConfig,
    iPreferenceManager: IPreferenceManager,
    iSimaStrings: ISimaStrings,
) :
    BaseNetworkUseCase<SimaPersonalizationResponse, PersonalizationSecretRequestForUseCase>(authenticationRepository, authManager, currentDevice, iSimaStrings, sentryConfig, iPreferenceManager) {
    override suspend fun run(params: PersonalizationSecretRequestForUseCase): Flow<SimaResource<SimaPersonalizationResponse>> =
        flow<SimaResource<SimaPersonalizationResponse>> {
            // Emitted before the network call, so the loading state always comes ahead of the
            // result or error.
            emit(SimaResource.Loading(null))
            try {
                val response = fetchSecretBasedOnType(params)
                emit(
                    handleResult(response)
                )
            } catch (e: Exception) {
                emit(SimaResource.Error(e, e.handleExceptionMessage()))
            }
        }

    // Regular and entrepreneur profiles use different secret endpoints.
    private suspend fun fetchSecretBasedOnType(
        params: PersonalizationSecretRequestForUseCase
    ): BaseResponse<SimaPersonalizationResponse> =
        when (params.secretType) {
            // The seed is not sent on this path, even though the params carry one.
            SecretType.REGULAR -> {
                personalization.getSecret(
                    PersonalizationSecretRequest(
                        params.profileId,
                        params.clientSecret
                    )
                )
            }

            // The when is used as an expression with no else branch, so adding a SecretType value
            // stops this from compiling until that value is handled here.
            SecretType.ENTREPRENEUR -> {
                personalization.getCommercialSecret(
                    PersonalizationCommercialSecretRequest(
                        params.profileId,
                        params.clientSecret,
                        params.seed
                    )
                )
            }
        }
}
