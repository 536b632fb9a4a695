/*
 * Loads guides from the repository as a flow and stores them on request. run emits Loading, then
 * the repository response passed through the inherited handleResult, or an Error built from any
 * exception the call throws. saveGuides writes guide data through the repository and then records
 * in preferences that guides are stored.
 */
package az.dpc.sima.useCase.tenants

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.exception.handleExceptionMessage
import az.dpc.sima.model.data.GuidesResultDomainData
import az.dpc.sima.model.guides.GuidesResponse
import az.dpc.sima.repository.domain.IAuthenticationSima
import az.dpc.sima.repository.domain.IGuidesSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.sentry.SentryConfig
import az.dpc.sima.utils.string.ISimaStrings
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GuidesNetworkUseCase @Inject constructor(
    private val guidesRepo: IGuidesSima,
    private val prefManager: IPreferenceManager,
    authenticationRepository: IAuthenticationSima,
    currentDevice: CurrentDevice,
    sentryConfig: SentryConfig,
    iPreferenceManager: IPreferenceManager,
    authManager: IAuthManager,
    iSimaStrings: ISimaStrings
) : BaseNetworkUseCase<
    GuidesResponse,
    BaseNetworkUseCase.EmptyRequest>(
    authenticationRepository,
    authManager,
    currentDevice,
    iSimaStrings,
    sentryConfig,
    iPreferenceManager
) {
    /**
     * The EmptyRequest parameter is not read, so every call fetches the full guides response.
     */
    override suspend fun run(params: EmptyRequest): Flow<SimaResource<GuidesResponse>> {
        return flow {
            emit(SimaResource.Loading())
            try {
                emit(handleResult(guidesRepo.getGuidesUseCase()))
            } catch (e: Exception) {
                // Failures reach collectors as an Error value, so the flow completes normally
                // instead of throwing.
                emit(SimaResource.Error(e,e.handleExceptionMessage()))
            }
        }
    }

    suspend fun saveGuides(guidesToSave : GuidesResultDomainData) {
        guidesRepo.writeGuidesToFile(guidesToSave)
        // The flag is set only after the write returns, so if writeGuidesToFile throws, isGuides
        // keeps its previous value.
        prefManager.isGuides = (true)
    }
}
