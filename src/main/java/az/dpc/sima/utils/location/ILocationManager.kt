package az.dpc.sima.utils.location

import android.location.Location

/**
 * The device's position, for the location claim of a signature.
 */
interface ILocationManager {
    /**
     * The newest position that a location provider knows; null without the location permission
     * or when none is known.
     */
    suspend fun getCurrentLocation(): Location?
}
