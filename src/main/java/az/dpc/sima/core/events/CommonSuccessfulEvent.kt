/*
 * Single success event holding a flag and an optional title, either a string resource id or plain
 * text.
 */
package az.dpc.sima.core.events

import androidx.annotation.StringRes
import az.dpc.sima.core.markers.SuccessfulEvent

sealed class CommonSuccessfulEvent : SuccessfulEvent {
    data class ShowSuccess(
        val state: Boolean, @StringRes val title: Int? = null, val titleString: String? = null
    ) : CommonSuccessfulEvent()
}
