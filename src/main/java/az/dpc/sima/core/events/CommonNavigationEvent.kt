/*
 * Defines a closed set of navigation requests, each also a NavigationEvent, so a `when` over
 * CommonNavigationEvent can be exhaustive without an else branch.
 */
package az.dpc.sima.core.events

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import az.dpc.sima.core.markers.NavigationEvent

sealed class CommonNavigationEvent : NavigationEvent {
    /**
     * Every field defaults to null, so a bare NavigateBack() carries no destination, no result
     * pair and no whenFailed callback.
     */
    data class NavigateBack(
        @IdRes val destination: Int? = null,
        val result: Pair<String, Bundle>? = null,
        val whenFailed: (() -> Unit)? = null,
    ) :
        CommonNavigationEvent()

    data class ClearAndNavigateTo(@IdRes val destination: Int?) : CommonNavigationEvent()
    data class LogoutFromAccount(@IdRes val destination: Int?) : CommonNavigationEvent()
    object ExitApp : CommonNavigationEvent()
    data class Navigate(val directions: NavDirections) : CommonNavigationEvent()
    data class NavigateWithOptions(val directions: NavDirections, val navOptions: NavOptions) :
        CommonNavigationEvent()

    data class NavigateWithInt(val destination: Int) : CommonNavigationEvent()

    data class PopBackStack(@IdRes val destination: Int) : CommonNavigationEvent()


}
