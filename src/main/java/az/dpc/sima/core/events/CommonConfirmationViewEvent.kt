/*
 * Defines a confirmation-view event that carries a success flag, false by default, and an optional
 * message.
 */
package az.dpc.sima.core.events

import az.dpc.sima.core.markers.ViewEvent
import az.dpc.sima.model.simaMessage.MessageSima

sealed class CommonConfirmationViewEvent: ViewEvent {
    data class ChangePasswordToBiometry(val success: Boolean = false, val message: MessageSima? = null): CommonConfirmationViewEvent()
}
