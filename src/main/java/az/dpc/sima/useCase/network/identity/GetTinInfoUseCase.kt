/*
 * Fetches tax identification information as a cold Flow of SimaResource states. On collection it
 * emits Loading, runs the repository lookup, and then emits the response passed through
 * handleResult. If anything throws, it emits an Error carrying the exception and its handled
 * message.
 */
package az.dpc.sima.useCase.network.identity

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.exception.handleExceptionMessage
import az.dpc.sima.model.identity.SimaTinResponse
import az.dpc.sima.model.identity.TinInfoRequestData
import az.dpc.sima.repository.domain.IAuthenticationSima
import az.dpc.sima.repository.domain.IIdentitySima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.sentry.SentryConfig
import az.dpc.sima.utils.string.ISimaStrings

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The identity repository is the only dependency this class uses directly; the rest are passed
 * positionally to BaseNetworkUseCase.
 */
class GetTinInfoUseCase @Inject constructor(
    private val iIdentitySima: IIdentitySima,
    authenticationRepository: IAuthenticationSima,
    authManager: IAuthManager,
    iPreferenceManager: IPreferenceManager,
    currentDevice: CurrentDevice,
    sentryConfig: SentryConfig,
    iSimaStrings: ISimaStrings,
) : BaseNetworkUseCase<SimaTinResponse, TinInfoRequestData>(authenticationRepository, authManager, currentDevice, iSimaStrings, sentryConfig, iPreferenceManager) {
    override suspend fun run(params: TinInfoRequestData): Flow<SimaResource<SimaTinResponse>> {
        return flow {
            // Emitted first so the UI can enter its loading state before the request suspends.
            emit(SimaResource.Loading())
            try {
                // params is passed to the repository unchanged; this class does no validation of
                // it.
                val tinInfo = iIdentitySima.getTinInfoSima(params)
                emit(handleResult(tinInfo))
            } catch (e: Exception) {
                // Any Exception, including one raised by handleResult, ends the flow with this
                // single Error value rather than propagating.
                emit(SimaResource.Error(e, e.handleExceptionMessage()))
            }
        }
    }
}
