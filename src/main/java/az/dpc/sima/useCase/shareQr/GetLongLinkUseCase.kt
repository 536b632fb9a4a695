/*
 * Resolves a long link from a LongLinkRequest through the short-links repository and exposes the
 * outcome as a flow of SimaResource states. The states are Loading with no data, then the result
 * handled by the base class, or an Error when the request throws. The remaining injected
 * dependencies are only forwarded to the base class.
 */
package az.dpc.sima.useCase.shareQr

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.exception.handleExceptionMessage
import az.dpc.sima.model.qr.request.LongLinkRequest
import az.dpc.sima.model.qr.response.domain.LongLinkResponse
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

/**
 * This constructor lists its parameters in a different order from the super call. Injection
 * matches them by type, but the base constructor takes its arguments by position.
 */
class GetLongLinkUseCase @Inject constructor(
    private val getShortLinksRepository: IShortLinksSima,
    authenticationRepository: IAuthenticationSima,
    authManager: IAuthManager,
    sentryConfig: SentryConfig,
    iPreferenceManager: IPreferenceManager,
    currentDevice: CurrentDevice,
    iSimaStrings: ISimaStrings
) :
    BaseNetworkUseCase<LongLinkResponse, LongLinkRequest>(
        authenticationRepository,
        authManager,
        currentDevice,
        iSimaStrings,
        sentryConfig,
        iPreferenceManager
    ) {

    override suspend fun run(params: LongLinkRequest): Flow<SimaResource<LongLinkResponse>> {
        return flow {
            // Loading is emitted before the request starts, so a collector can show progress while
            // getLongLink suspends.
            emit(SimaResource.Loading(null))
            try {
                val result = getShortLinksRepository.getLongLink(params)
                emit(handleResult(result))
            } catch (e: Exception) {
                // Any Exception from the request ends the flow with a single Error state instead
                // of propagating.
                emit(SimaResource.Error(e, e.handleExceptionMessage()))
            }
        }
    }
}
