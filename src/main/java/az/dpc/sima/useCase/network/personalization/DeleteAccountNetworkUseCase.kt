/*
 * Deletes an account through the personalization repository and reports progress as a flow of
 * SimaResource states. The flow emits Loading first, then either the response as processed by the
 * base class's handleResult or an Error built from the exception and its handled message. The
 * other injected services only feed the BaseNetworkUseCase constructor.
 */
package az.dpc.sima.useCase.network.personalization

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.exception.handleExceptionMessage
import az.dpc.sima.model.authentication.response.SimaDeleteAccountRequest
import az.dpc.sima.model.authentication.response.SimaDeleteAccountResponse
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

class DeleteAccountNetworkUseCase @Inject constructor(
    private val personalization: IPersonalizationSima,
    authenticationRepository: IAuthenticationSima,
    authManager: IAuthManager,
    currentDevice: CurrentDevice,
    sentryConfig: SentryConfig,
    iPreferenceManager: IPreferenceManager,
    iSimaStrings: ISimaStrings,
) : BaseNetworkUseCase<SimaDeleteAccountResponse, SimaDeleteAccountRequest>(
    authenticationRepository,
    authManager,
    currentDevice,
    iSimaStrings,
    sentryConfig,
    iPreferenceManager
) {

    override suspend fun run(params: SimaDeleteAccountRequest): Flow<SimaResource<SimaDeleteAccountResponse>> {
        return flow {
            // Loading is emitted before the delete request is made, so collectors can react before
            // the network call starts.
            emit(SimaResource.Loading(null))
            try {
                val response = personalization.deleteAccount(params)
                emit(handleResult(response))
            } catch (exception: Exception) {
                // A failing delete call and a failure inside handleResult both land here, so the
                // flow completes normally with an Error state instead of throwing.
                emit(SimaResource.Error(exception, exception.handleExceptionMessage()))
            }
        }
    }
}
