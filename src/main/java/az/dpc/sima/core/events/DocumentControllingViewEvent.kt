/*
 * Three data-less singleton view events for the done, success and cancelled outcomes of document
 * controlling.
 */
package az.dpc.sima.core.events

import az.dpc.sima.core.markers.ViewEvent

sealed class DocumentControllingViewEvent : ViewEvent {
    object DocumentControllingDone: DocumentControllingViewEvent()
    object DocumentControllingSuccess: DocumentControllingViewEvent()
    object DocumentControllingCancelled: DocumentControllingViewEvent()
}
