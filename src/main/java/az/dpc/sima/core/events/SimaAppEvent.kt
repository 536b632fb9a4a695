/*
 * App-level events: Navigate wraps any NavigationEvent, while CloseDrawer and Initial are
 * data-less singletons.
 */
package az.dpc.sima.core.events

import az.dpc.sima.core.markers.NavigationEvent

sealed class SimaAppEvent {
    data class Navigate(val navigationEvent: NavigationEvent) : SimaAppEvent()
    object CloseDrawer : SimaAppEvent()
    object Initial : SimaAppEvent()
}
