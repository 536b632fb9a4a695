/*
 * Fetches billing data through the billing repository as a cold Flow of SimaResource. It follows
 * the same Loading, then result or Error sequence as the other network use cases. Only
 * billingRepository is kept by this class; the rest configure BaseNetworkUseCase, whose
 * handleResult converts the repository reply into the resource that collectors receive.
 */
package az.dpc.sima.useCase.network.billing

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.exception.handleExceptionMessage
import az.dpc.sima.model.billing.BillingDataResponse
import az.dpc.sima.model.billing.request.BillingRequestModel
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
 * This UseCase uses BillingRequestModel,BillingDataResponse
 * Request and return types as generics.
 * */
class BillingNetworkUseCase @Inject constructor(
    private val billingRepository: IBillingSima,
    authenticationRepository: IAuthenticationSima,
    authManager: IAuthManager,
    iPreferenceManager: IPreferenceManager,
    sentryConfig: SentryConfig,
    iSimaStrings: ISimaStrings,
    currentDevice: CurrentDevice
) : BaseNetworkUseCase<BillingDataResponse, BillingRequestModel>(
    authenticationRepository,
    authManager,
    currentDevice,
    iSimaStrings,
    sentryConfig,
    iPreferenceManager
) {
    /**
     * Calling run only builds the flow; the repository request starts when a collector subscribes.
     */
    override suspend fun run(params: BillingRequestModel): Flow<SimaResource<BillingDataResponse>> =
        flow {
            emit(SimaResource.Loading(null))
            try {
                // Any failure from the repository or from handleResult is caught below.
                val call = billingRepository.getBillingDataUseCase(params)
                emit(handleResult(call))
            } catch (e: Exception) {
                // Turns the failure into an Error state, so collectors get a value instead of an
                // exception.
                emit(SimaResource.Error(e, e.handleExceptionMessage()))
            }
        }
}
