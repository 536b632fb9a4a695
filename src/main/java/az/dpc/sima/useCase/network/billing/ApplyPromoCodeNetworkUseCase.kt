/*
 * Sends a promo code to the billing repository and reports the outcome as a cold Flow of
 * SimaResource. Unlike the authentication use case, it keeps its own billingRepository. The other
 * dependencies are only handed to BaseNetworkUseCase, whose handleResult turns the repository
 * reply into the emitted resource. Collecting the flow emits Loading first, then one result or
 * Error.
 */
package az.dpc.sima.useCase.network.billing

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.exception.handleExceptionMessage
import az.dpc.sima.model.billing.BillingPromocodeResponse
import az.dpc.sima.model.billing.request.BillingPromocodeRequestBody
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

/**
 * This UseCase uses BillingPromocodeRequestBody,BillingPromocodeResponse
 * Request and return types as generics.
 * */
class ApplyPromoCodeNetworkUseCase @Inject constructor(
    private val billingRepository: IBillingSima,
    authenticationRepository: IAuthenticationSima,
    authManager: IAuthManager,
    iPreferenceManager: IPreferenceManager,
    iSimaStrings: ISimaStrings,
    sentryConfig: SentryConfig,
    currentDevice: CurrentDevice
) : BaseNetworkUseCase<BillingPromocodeResponse, BillingPromocodeRequestBody>(
    authenticationRepository,
    authManager,
    currentDevice,
    iSimaStrings,
    sentryConfig,
    iPreferenceManager
) {
    /**
     * The flow body runs again on every collection, so collecting it twice applies the code twice.
     */
    override suspend fun run(params: BillingPromocodeRequestBody): Flow<SimaResource<BillingPromocodeResponse>> =
        flow {
            emit(SimaResource.Loading(null))
            try {
                // The suspend call runs inside the try block, so its failure ends up in the catch
                // branch below.
                val call = billingRepository.applyPromocode(params)
                emit(handleResult(call))
            } catch (e: Exception) {
                // The exception is passed along with the message that handleExceptionMessage
                // derives from it, so the UI can display that text.
                emit(SimaResource.Error(e, e.handleExceptionMessage()))
            }
        }
}
