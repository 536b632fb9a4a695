/*
 * Runs account recovery as a flow that first emits a loading state, then calls the personalization
 * repository's recoverAccount with the given request and emits whatever the base class's
 * handleResult builds from the response. An exception from the call or from handleResult is caught
 * and emitted as an error resource, so the flow does not fail from it.
 */
package az.dpc.sima.useCase.network.personalization

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.exception.handleExceptionMessage
import az.dpc.sima.model.authentication.response.SimaPersonalizationResponse
import az.dpc.sima.model.personalize.request.SimaRecoverAccount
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
 * Only personalization is kept as a property; every other dependency is passed straight to the
 * BaseNetworkUseCase constructor.
 */
class RecoverAccountUseCase @Inject constructor(
    private val personalization: IPersonalizationSima,
    authenticationRepository: IAuthenticationSima,
    authManager: IAuthManager,
    currentDevice: CurrentDevice,
    sentryConfig: SentryConfig,
    iPreferenceManager: IPreferenceManager,
    iSimaStrings: ISimaStrings
) : BaseNetworkUseCase<SimaPersonalizationResponse, SimaRecoverAccount>(authenticationRepository, authManager, currentDevice, iSimaStrings, sentryConfig, iPreferenceManager) {
    override suspend fun run(params: SimaRecoverAccount): Flow<SimaResource<SimaPersonalizationResponse>> =
        flow<SimaResource<SimaPersonalizationResponse>> {
            // Loading is emitted before the request, so collectors see it ahead of the result or
            // error.
            emit(SimaResource.Loading(null))
            try {
                val result = personalization.recoverAccount(params)
                emit(handleResult(result))
            } catch (e: Exception) {
                emit(SimaResource.Error(e, e.handleExceptionMessage()))
            }
        }
}
