package az.dpc.sima.core.events

import az.dpc.sima.core.markers.ViewEvent

sealed class DocumentControllingViewEvent : ViewEvent {
    object DocumentControllingDone: SignatureRequestViewEvent()
    object DocumentControllingSuccess: SignatureRequestViewEvent()
    object DocumentControllingCancelled: SignatureRequestViewEvent()
}
