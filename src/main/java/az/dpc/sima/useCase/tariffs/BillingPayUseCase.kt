/*
 * Sends a billing payment request and reports its progress as a Flow of SimaResource. The base
 * class receives the authentication, device, strings, Sentry and preference dependencies, while
 * this class keeps only the billing repository. When the flow is collected it first emits Loading,
 * then calls the repository with the request body. The response is passed through the inherited
 * handleResult, or a thrown exception is turned into an Error.
 */
package az.dpc.sima.useCase.tariffs

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.exception.handleExceptionMessage
import az.dpc.sima.model.billing.BillingPayResponse
import az.dpc.sima.model.billing.request.BillingPayRequestBody
import az.dpc.sima.repository.domain.IAuthenticationSima
import az.dpc.sima.repository.domain.IBillingSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.sentry.SentryConfig
import az.dpc.sima.utils.string.ISimaStrings

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BillingPayUseCase  @Inject constructor(
    private val billingRepository: IBillingSima,
    authenticationRepository: IAuthenticationSima,
    sentryConfig: SentryConfig,
    authManager: IAuthManager,
    iPreferenceManager: IPreferenceManager,
    currentDevice: CurrentDevice,
    iSimaStrings: ISimaStrings,
) :  BaseNetworkUseCase<BillingPayResponse, BillingPayRequestBody>(
    authenticationRepository,
    authManager,
    currentDevice,
    iSimaStrings,
    sentryConfig,
    iPreferenceManager
) {
    override suspend fun run(params: BillingPayRequestBody): Flow<SimaResource<BillingPayResponse>> = flow {
        // Loading is emitted before the network call so the collector can show progress while the
        // payment runs; it carries no data.
        emit(SimaResource.Loading(null))
        try {
        // The request body is passed to the repository unchanged.
        val response = billingRepository.billingPay(params)
            emit(handleResult(response))
        } catch (e: Exception) {
            // Any failure during the call reaches the collector as an Error holding both the
            // exception and the message from handleExceptionMessage.
            emit(SimaResource.Error(e,handleExceptionMessage(e)))
        }
    }
}
