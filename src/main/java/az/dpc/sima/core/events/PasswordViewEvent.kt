/*
 * Single view event wrapping a LoginOptions value, named whoIsCalling, which may be null.
 */
package az.dpc.sima.core.events

import az.dpc.sima.core.markers.ViewEvent
import az.dpc.sima.utils.LoginOptions

sealed class PasswordViewEvent : ViewEvent {
    data class WhoIsCallingPasswordFragment(val whoIsCalling: LoginOptions?) : PasswordViewEvent()
}
