/*
 * Defines a loading event that carries an on/off state and an optional title, given as a resource
 * id or as text.
 */
package az.dpc.sima.core.events

import androidx.annotation.StringRes
import az.dpc.sima.core.markers.LoadingEvent

sealed class CommonLoadingEvent: LoadingEvent {
    data class ShowLoading(val state: Boolean, @StringRes val titleLoading: Int? = null, val titleLoadingString: String? = null): CommonLoadingEvent()
}
