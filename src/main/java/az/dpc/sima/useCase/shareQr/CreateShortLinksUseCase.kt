/*
 * Creates a short link from a ShortLinkRequest and reports progress as a flow of SimaResource
 * states. Collectors get Loading first, then the repository response passed through the base
 * class's handleResult, or an Error if the call throws. Only the short-links repository is used
 * directly; the auth, device, string, Sentry and preference dependencies go to the base class.
 */
package az.dpc.sima.useCase.shareQr

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.exception.handleExceptionMessage
import az.dpc.sima.model.qr.request.ShortLinkRequest
import az.dpc.sima.model.qr.response.ShortLinkResponse
import az.dpc.sima.repository.domain.IAuthenticationSima
import az.dpc.sima.repository.domain.IShortLinksSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.sentry.SentryConfig
import az.dpc.sima.utils.string.ISimaStrings
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CreateShortLinksUseCase @Inject constructor(
    private val getShortLinksRepository: IShortLinksSima,
    authenticationRepository: IAuthenticationSima,
    authManager: IAuthManager,
    currentDevice: CurrentDevice,
    sentryConfig: SentryConfig,
    iPreferenceManager: IPreferenceManager,
    iSimaStrings: ISimaStrings,
) : BaseNetworkUseCase<ShortLinkResponse, ShortLinkRequest>(
    authenticationRepository,
    authManager,
    currentDevice,
    iSimaStrings,
    sentryConfig,
    iPreferenceManager
) {

    override suspend fun run(params: ShortLinkRequest): Flow<SimaResource<ShortLinkResponse>> {
        // The flow is cold: createShortLink runs only when the flow is collected, and runs again
        // for each new collection.
        return flow {
            emit(SimaResource.Loading(null))
            try {
                val result = getShortLinksRepository.createShortLink(params)
                emit(handleResult(result))
            } catch (e: Exception) {
                // A failing request becomes an Error state holding the exception and the message
                // from handleExceptionMessage, so the exception does not propagate.
                emit(SimaResource.Error(e, e.handleExceptionMessage()))
            }
        }
    }
}
