/*
 * Three data-less singleton view events for done, cancel and success; each object is its only
 * instance.
 */
package az.dpc.sima.core.events

import az.dpc.sima.core.markers.ViewEvent

sealed class SignatureRequestViewEvent : ViewEvent {
    object SignatureRequestDone : SignatureRequestViewEvent()
    object SignatureRequestCancel : SignatureRequestViewEvent()
    object SignatureRequestSuccess : SignatureRequestViewEvent()
}
