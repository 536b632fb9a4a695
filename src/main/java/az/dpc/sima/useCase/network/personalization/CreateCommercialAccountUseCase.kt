/*
 * Creates either a regular citizen account or an entrepreneur account, picking the repository
 * endpoint from the request's secret type. run builds a flow that first emits Loading and then
 * calls fetchSecretBasedOnType. That helper maps the combined use-case request onto one of two
 * request models. The flow then emits whatever the base class's handleResult makes of the
 * response. Any exception from the fetch or from handleResult is turned into an Error state, so
 * collectors see Loading followed by either the handled result or an Error.
 */
package az.dpc.sima.useCase.network.personalization

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.exception.handleExceptionMessage
import az.dpc.sima.model.authentication.request.SecretType
import az.dpc.sima.model.authentication.response.SimaPersonalizationResponse
import az.dpc.sima.model.base.BaseResponse
import az.dpc.sima.model.personalize.request.CreateAccountRequestForUseCase
import az.dpc.sima.model.personalize.request.SimaCreateCitizenAccount
import az.dpc.sima.model.personalize.request.SimaCreateCommercialAccount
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
 * Only the personalization repository is kept. The other services are forwarded to
 * BaseNetworkUseCase in the base constructor's own argument order, which differs from the order
 * declared here.
 */
class CreateCommercialAccountUseCase @Inject constructor(
    private val personalization: IPersonalizationSima,
    authenticationRepository: IAuthenticationSima,
    sentryConfig: SentryConfig,
    authManager: IAuthManager,
    iPreferenceManager: IPreferenceManager,
    currentDevice: CurrentDevice,
    iSimaStrings: ISimaStrings
) : BaseNetworkUseCase<SimaPersonalizationResponse, CreateAccountRequestForUseCase>(authenticationRepository, authManager, currentDevice, iSimaStrings, sentryConfig, iPreferenceManager) {

    override suspend fun run(params: CreateAccountRequestForUseCase): Flow<SimaResource<SimaPersonalizationResponse>> {
        return flow {
            // Emit loading state
            emit(SimaResource.Loading(null))

            // The try sits inside the flow builder, so failures reach the collector as emitted
            // values rather than thrown exceptions.
            try {
                // Fetch the response based on the secret type
                val response = fetchSecretBasedOnType(params)
                // Emit the result after processing
                emit(handleResult(response))
            } catch (exception: Exception) {
                // Emit error state if any exception occurs
                emit(SimaResource.Error(exception, exception.handleExceptionMessage()))
            }
        }
    }

    // Helper function to fetch response based on secret type
    private suspend fun fetchSecretBasedOnType(params: CreateAccountRequestForUseCase): BaseResponse<SimaPersonalizationResponse> {
        // The when is used as an expression, so it must cover every SecretType value; adding a new
        // value will not compile until a branch is added here.
        return when (params.secretType) {
            SecretType.REGULAR -> {
                // Regular accounts send only profile id, push token and client secret;
                // accountClientSecret and seed from the request are ignored on this path.
                personalization.createAccount(
                    SimaCreateCitizenAccount(
                        profileId = params.profileId,
                        pushToken = params.pushToken,
                        clientSecret = params.clientSecret
                    )
                )
            }

            SecretType.ENTREPRENEUR -> {
                // Handle commercial/entrepreneur account creation
                personalization.createCommercialAccount(
                    SimaCreateCommercialAccount(
                        accountClientSecret = params.accountClientSecret,
                        clientSecret = params.clientSecret,
                        profileId = params.profileId,
                        pushToken = params.pushToken,
                        seed = params.seed
                    )
                )
            }
        }
    }
}
