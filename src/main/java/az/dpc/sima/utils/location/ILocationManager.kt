package az.dpc.sima.utils.location

import az.dpc.sima.model.data.Claim

/**
 * The device's last known position, for the location claim of a signature.
 */
interface ILocationManager {
    fun hasLocationPermission(): Boolean

    /**
     * Null without the permission or when no provider knows a position.
     */
    fun getLastLocation(): Claim.LocationInfo?
}
