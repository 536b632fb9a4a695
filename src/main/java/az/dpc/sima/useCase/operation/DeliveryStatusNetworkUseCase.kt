/*
 * Reports an operation's delivery status to the core service and exposes the reply as a flow of
 * SimaResource states. The OperationDeliveryRequest goes unchanged to
 * ICoreOperations.operationDeliveryStatus. Loading, result mapping and error messages follow the
 * same BaseNetworkUseCase pattern as the other network use cases.
 */
package az.dpc.sima.useCase.operation

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.repository.domain.IAuthenticationSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.sentry.SentryConfig
import az.dpc.sima.utils.string.ISimaStrings
import az.dpc.sima.model.core.response.OperationDeliveryRequest
import az.dpc.sima.model.core.response.OperationDeliveryResponse
import az.dpc.sima.repository.domain.ICoreOperations
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Reports to the core that a signed operation was delivered. */
class DeliveryStatusNetworkUseCase @Inject constructor(
    private val iCoreOperations: ICoreOperations,
    authenticationRepository: IAuthenticationSima,
    authManager: IAuthManager,
    sentryConfig: SentryConfig,
    iPreferenceManager: IPreferenceManager,
    currentDevice: CurrentDevice,
    iSimaStrings: ISimaStrings
) : BaseNetworkUseCase<OperationDeliveryResponse, OperationDeliveryRequest>(
    authenticationRepository = authenticationRepository,
    authManager = authManager,
    currentDevice = currentDevice,
    iSimaStrings = iSimaStrings,
    sentryConfig = sentryConfig,
    iPreferenceManager = iPreferenceManager,
) {

    /**
     * Emits Loading, then the core reply passed through handleResult. A failing call does not
     * escape the flow; it becomes an Error value instead.
     */
    override suspend fun run(params: OperationDeliveryRequest): Flow<SimaResource<OperationDeliveryResponse>> = flow {
        emit(SimaResource.Loading(null))
        try {
            // The request object is passed as is, so any field the core needs must already be set
            // by the caller.
            emit(handleResult(iCoreOperations.operationDeliveryStatus(params)))
        } catch (e: Exception) {
            emit(SimaResource.Error(e, handleExceptionMessage(e)))
        }
    }
}
