/*
 * Defines a sealed set of view events, each a data class carrying one result: availability flags,
 * language or settings records, or a device check with an optional message.
 */
package az.dpc.sima.core.events

import az.dpc.sima.core.markers.ViewEvent
import az.dpc.sima.model.data.SimaLanguageDatabaseModel
import az.dpc.sima.model.data.SimaSettingsDatabaseModel

sealed class SplashViewEvent : ViewEvent {

    /**
     * isNetworkAvailability defaults to false, so only isStaticContentAvailability must be
     * supplied.
     */
    data class SendNetworkAvailability(
        val isNetworkAvailability: Boolean = false,
        val isStaticContentAvailability: Boolean
    ) : SplashViewEvent()

    data class SendLanguageData(
        val model: List<SimaLanguageDatabaseModel?>

    ) : SplashViewEvent()

    data class SendSettingsData(
        val model: SimaSettingsDatabaseModel?,

    ) : SplashViewEvent()

    data class SendDeviceJailBrake(
        val isJailBrake: Boolean,
        val message: String?
    ) : SplashViewEvent()
}
