/*
 * Fetches the billing subscriptions for a commercial certificate as a flow of SimaResource states.
 * It builds on BaseNetworkUseCase, which supplies handleResult and handleExceptionMessage. The
 * request takes no parameters (EmptyRequest), and the single repository call is the only work.
 * Collectors see Loading first, then either the handled result or an Error.
 */
package az.dpc.sima.useCase.network.billing

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.repository.domain.IAuthenticationSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.sentry.SentryConfig
import az.dpc.sima.utils.string.ISimaStrings
import az.dpc.sima.core.BaseNetworkUseCase.EmptyRequest
import az.dpc.sima.model.billing.BillingSubscriptionResponse
import az.dpc.sima.repository.domain.IBillingSima
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The tariffs a commercial certificate can be subscribed to. */
class GetBillingSubscriptionUseCase @Inject constructor(
    private val billingRepository: IBillingSima,
    authenticationRepository: IAuthenticationSima,
    authManager: IAuthManager,
    sentryConfig: SentryConfig,
    iPreferenceManager: IPreferenceManager,
    currentDevice: CurrentDevice,
    iSimaStrings: ISimaStrings
) : BaseNetworkUseCase<List<BillingSubscriptionResponse>, EmptyRequest>(
    authenticationRepository = authenticationRepository,
    authManager = authManager,
    currentDevice = currentDevice,
    iSimaStrings = iSimaStrings,
    sentryConfig = sentryConfig,
    iPreferenceManager = iPreferenceManager,
) {

    /**
     * The first emitted value is always Loading. A collector can show a spinner on it and replace
     * the spinner when the outcome arrives.
     */
    override suspend fun run(params: EmptyRequest): Flow<SimaResource<List<BillingSubscriptionResponse>>> = flow {
        emit(SimaResource.Loading(null))
        try {
            // handleResult, from the base class, turns the repository response into a
            // SimaResource. An exception thrown by the call or by handleResult lands in the catch
            // below.
            emit(handleResult(billingRepository.getBillingSubscription()))
        } catch (e: Exception) {
            // The Error keeps the exception together with the message that handleExceptionMessage
            // derives from it.
            emit(SimaResource.Error(e, handleExceptionMessage(e)))
        }
    }
}
