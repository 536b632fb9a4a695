/*
 * Fetches the services list and stores a given services payload. run returns a cold flow that
 * reports loading, then either the result of BaseNetworkUseCase's handleResult or an error.
 * saveService writes the payload to a file through the same repository and then raises a
 * preference flag. The two methods share no state, so they may be called in either order.
 */
package az.dpc.sima.useCase.tenants

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.exception.handleExceptionMessage
import az.dpc.sima.model.data.ServicesResponseDomainData
import az.dpc.sima.model.services.ServicesResponse
import az.dpc.sima.repository.domain.IAuthenticationSima
import az.dpc.sima.repository.domain.IServicesSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.sentry.SentryConfig
import az.dpc.sima.utils.string.ISimaStrings

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ServicesNetworkUseCase @Inject constructor(
    currentDevice: CurrentDevice,
    private val service: IServicesSima,
    private val prefManager: IPreferenceManager,
    authenticationRepository: IAuthenticationSima,
    iPreferenceManager: IPreferenceManager,
    sentryConfig: SentryConfig,
    authManager: IAuthManager,
    iSimaStrings: ISimaStrings
) : BaseNetworkUseCase<ServicesResponse, BaseNetworkUseCase.EmptyRequest>(
    authenticationRepository,
    authManager,
    currentDevice,
    iSimaStrings,
    sentryConfig,
    iPreferenceManager
) {

    override suspend fun run(params: EmptyRequest): Flow<SimaResource<ServicesResponse>> {
        return flow {
            // Loading is emitted before the request starts, so a collector sees it first, once for
            // each collection.
            emit(SimaResource.Loading())

            try {

                val response = service.getServicesUseCase()

                emit(handleResult(response))
            } catch (e: Exception) {
                // An Exception thrown by the request or by handleResult becomes one Error item, so
                // the flow ends normally.
                emit(SimaResource.Error(e, e.handleExceptionMessage()))
            }
        }
    }

    suspend fun saveService(storiesForSave: ServicesResponseDomainData) {
        service.writeServicesToFile(storiesForSave)
        // The flag is set only after writeServicesToFile returns; if the write throws, the flag
        // keeps its old value.
        prefManager.isServices = (true)
    }
}
