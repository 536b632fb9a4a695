/*
 * Fetches the settings of one application type from the settings repository and wraps them in
 * SimaResource states through a flow. The Int parameter is the application type and goes straight
 * to getSettings; its value is not checked here.
 */
package az.dpc.sima.useCase.simaSettings

import az.dpc.sima.core.BaseNetworkUseCase
import az.dpc.sima.core.network.SimaResource
import az.dpc.sima.repository.domain.IAuthenticationSima
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.deviceInfo.CurrentDevice
import az.dpc.sima.utils.sentry.SentryConfig
import az.dpc.sima.utils.string.ISimaStrings
import az.dpc.sima.model.settings.SettingsResponse
import az.dpc.sima.repository.domain.ISettingsSima
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The settings (e.g. the minimum app version) of an application type. */
class SimaSettingsUseCase @Inject constructor(
    private val settingsRepository: ISettingsSima,
    authenticationRepository: IAuthenticationSima,
    authManager: IAuthManager,
    sentryConfig: SentryConfig,
    iPreferenceManager: IPreferenceManager,
    currentDevice: CurrentDevice,
    iSimaStrings: ISimaStrings
) : BaseNetworkUseCase<SettingsResponse, Int>(
    authenticationRepository = authenticationRepository,
    authManager = authManager,
    currentDevice = currentDevice,
    iSimaStrings = iSimaStrings,
    sentryConfig = sentryConfig,
    iPreferenceManager = iPreferenceManager,
) {

    /**
     * Loading comes first. It is followed by the repository answer passed through handleResult, or
     * by the caught exception as an Error.
     */
    override suspend fun run(params: Int): Flow<SimaResource<SettingsResponse>> = flow {
        emit(SimaResource.Loading(null))
        try {
            emit(handleResult(settingsRepository.getSettings(params)))
        } catch (e: Exception) {
            emit(SimaResource.Error(e, handleExceptionMessage(e)))
        }
    }
}
