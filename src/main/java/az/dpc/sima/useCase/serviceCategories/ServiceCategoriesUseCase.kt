/*
 * Loads the list of service categories and reports it as a flow of SimaResource states. A
 * collector first sees Loading with no data, then either the repository result passed through the
 * base class's handleResult or an Error built from a thrown exception. Only the categories
 * repository is kept here; the other dependencies go to the base class.
 */
package az.dpc.sima.useCase.serviceCategories

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.BaseNetworkUseCase.EmptyRequest
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.exception.handleExceptionMessage
import az.dpc.sima.model.serviceCategories.ServiceCategoriesResponse
import az.dpc.sima.repository.domain.IAuthenticationSima
import az.dpc.sima.repository.domain.IServiceCategoriesSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.sentry.SentryConfig
import az.dpc.sima.utils.string.ISimaStrings
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Injection matches constructor parameters by type, so their order here is free. The super call
 * passes them by position, so it must follow the base constructor's order.
 */
class ServiceCategoriesUseCase @Inject constructor(
    authenticationRepository: IAuthenticationSima,
    authManager: IAuthManager,
    currentDevice: CurrentDevice,
    iSimaStrings: ISimaStrings,
    iPreferenceManager: IPreferenceManager,
    sentryConfig: SentryConfig,
    private val serviceCategoriesRepository: IServiceCategoriesSima,
) : BaseNetworkUseCase<List<ServiceCategoriesResponse>, EmptyRequest>(
    authenticationRepository,
    authManager,
    currentDevice,
    iSimaStrings,
    sentryConfig,
    iPreferenceManager
) {
    /**
     * params is the empty request type and is not read, because fetching categories needs no
     * input.
     */
    override suspend fun run(params: EmptyRequest): Flow<SimaResource<List<ServiceCategoriesResponse>>> {
        return flow {
            emit(SimaResource.Loading(null))
            try {
                val result = serviceCategoriesRepository.getServiceCategories()
                // The raw repository result is handed to the inherited handleResult, which turns
                // it into the state that is emitted.
                emit(handleResult(result))
            } catch (e: Exception) {
                emit(SimaResource.Error(e, e.handleExceptionMessage()))
            }
        }
    }
}
