/*
 * Fetches the details of one service by its integer id and hands them out as a Flow of
 * SimaResource. The base class receives the authentication, device, strings, Sentry and preference
 * dependencies, while this class keeps only the service-details repository. Nothing runs until the
 * flow is collected. Then run calls the repository, passes the response through the inherited
 * handleResult, and turns any exception into an Error.
 */
package az.dpc.sima.useCase.stories

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.exception.handleExceptionMessage
import az.dpc.sima.model.serviceDetailes.ServiceIdDetailsResponse
import az.dpc.sima.repository.domain.IAuthenticationSima
import az.dpc.sima.repository.domain.IServiceDetailsSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.sentry.SentryConfig
import az.dpc.sima.utils.string.ISimaStrings

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

 class GetServiceDetailsUseCase @Inject constructor(
    private val serviceDetailsRepository: IServiceDetailsSima,
     authenticationRepository: IAuthenticationSima,
     authManager: IAuthManager,
     currentDevice: CurrentDevice,
     sentryConfig: SentryConfig,
     iPreferenceManager: IPreferenceManager,
     iSimaStrings: ISimaStrings
    ) : BaseNetworkUseCase<ServiceIdDetailsResponse, Int>(
        authenticationRepository,
        authManager,
        currentDevice,
        iSimaStrings,
        sentryConfig,
        iPreferenceManager
) {
    /**
     * params is the service id. Unlike BillingPayUseCase, no Loading state comes first, so a
     * collector sees only one result or one error.
     */
    override suspend fun run(params: Int): Flow<SimaResource<ServiceIdDetailsResponse>> = flow {
        try {
            val response = serviceDetailsRepository.getServiceDetailsNew(params)
            // handleResult comes from BaseNetworkUseCase and decides whether the response becomes
            // a success or an error resource.
            emit(handleResult(response))
        } catch (e: Exception) {
            // The message comes from handleExceptionMessage, so every thrown exception reaches the
            // collector as an Error.
            emit(SimaResource.Error(e, handleExceptionMessage(e)))
        }
    }
}
