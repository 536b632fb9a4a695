/*
 * Uploads caller-built contract data through the approvement repository and reports the outcome as
 * a flow of SimaResource values. Only the repository is kept as a field, and the other constructor
 * arguments go to BaseNetworkUseCase.
 */
package az.dpc.sima.useCase.approvement

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.exception.handleExceptionMessage
import az.dpc.sima.model.authentication.request.UploadContractRequest
import az.dpc.sima.model.certificate.UploadContractResponse
import az.dpc.sima.repository.domain.IAppovementSima
import az.dpc.sima.repository.domain.IAuthenticationSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.sentry.SentryConfig
import az.dpc.sima.utils.string.ISimaStrings

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UploadContractNetworkUseCase @Inject constructor(
    private val approvmentService: IAppovementSima,
    authenticationRepository: IAuthenticationSima,
    authManager: IAuthManager,
    sentryConfig: SentryConfig,
    iPreferenceManager: IPreferenceManager,
    currentDevice: CurrentDevice,
    iSimaStrings: ISimaStrings
) : BaseNetworkUseCase<UploadContractResponse, UploadContractRequest>(
    authenticationRepository,
    authManager,
    currentDevice,
    iSimaStrings,
    sentryConfig,
    iPreferenceManager
) {

    override suspend fun run(params: UploadContractRequest): Flow<SimaResource<UploadContractResponse>> {
        return flow {
            // Loading is emitted first with no data, so collectors see it before the upload
            // starts.
            emit(SimaResource.Loading(null))
            try {
                val response = approvmentService.uploadContractData(params)
                // handleResult, inherited from the base class, turns the raw repository response
                // into the emitted resource.
                emit(handleResult(response))
            } catch (e: Exception) {
                // A thrown exception becomes one final Error carrying the exception and its
                // derived message, so collection ends normally instead of failing.
                emit(SimaResource.Error(e, e.handleExceptionMessage()))
            }
        }
    }
}
