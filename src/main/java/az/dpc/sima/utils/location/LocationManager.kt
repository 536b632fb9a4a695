package az.dpc.sima.utils.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location

import androidx.core.content.ContextCompat

import az.dpc.sima.model.data.Claim

/**
 * Reads the newest position that any of the system's location providers holds; it starts no
 * location updates of its own.
 */
class LocationManager(private val context: Context) : ILocationManager {

    override fun hasLocationPermission(): Boolean =
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).any {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

    @SuppressLint("MissingPermission")
    override fun getLastLocation(): Claim.LocationInfo? {
        if (!hasLocationPermission()) return null
        val system = context.getSystemService(Context.LOCATION_SERVICE) as? android.location.LocationManager
            ?: return null
        val location: Location = system.getProviders(true)
            .mapNotNull { provider -> runCatching { system.getLastKnownLocation(provider) }.getOrNull() }
            .maxByOrNull { it.time } ?: return null
        return Claim.LocationInfo(latitude = location.latitude.toString(), longitude = location.longitude.toString())
    }
}
