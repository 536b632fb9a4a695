/*
 * Changes the profile by sending a ChangeProfile request through the personalization repository
 * and reports progress as a cold flow of SimaResource values. The constructor keeps only the
 * repository; the other dependencies are passed to BaseNetworkUseCase, which supplies
 * handleResult. Nothing runs until the flow returned by run is collected, and each collection
 * repeats the request.
 */
package az.dpc.sima.useCase.network.changeProfileIdUseCase

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.ext.exception.handleExceptionMessage
import az.dpc.sima.model.personalize.request.ChangeProfile
import az.dpc.sima.model.personalize.response.ChangeProfileResponse
import az.dpc.sima.repository.domain.IAuthenticationSima
import az.dpc.sima.repository.domain.IPersonalizationSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.sentry.SentryConfig
import az.dpc.sima.utils.string.ISimaStrings

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChangeProfileIdUseCase @Inject constructor(
    private val personalization: IPersonalizationSima,
    authenticationRepository: IAuthenticationSima,
    authManager: IAuthManager,
    currentDevice: CurrentDevice,
    iPreferenceManager: IPreferenceManager,
    sentryConfig: SentryConfig,
    iSimaStrings: ISimaStrings
) : BaseNetworkUseCase<ChangeProfileResponse, ChangeProfile>(
    authenticationRepository,
    authManager,
    currentDevice,
    iSimaStrings,
    sentryConfig,
    iPreferenceManager
) {

    override suspend fun run(params: ChangeProfile): Flow<SimaResource<ChangeProfileResponse>> =
        flow {
            // Loading is emitted before the request, so a collector can show progress even when
            // the call fails at once.
            emit(SimaResource.Loading(null))

            try {
                emit(
                    handleResult(
                        personalization.changeProfileIdUseCase(changeProfile = params)
                    )
                )

            } catch (ex: Exception) {
                // An exception from either the repository call or handleResult becomes a single
                // emitted Error carrying the exception and its handleExceptionMessage text, so the
                // flow completes normally instead of rethrowing.
                emit(
                    SimaResource.Error(
                        ex,
                        ex.handleExceptionMessage()
                    )
                )
            }
        }
}
