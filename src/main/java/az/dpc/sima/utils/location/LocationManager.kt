package az.dpc.sima.utils.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location

import androidx.core.content.ContextCompat

/**
 * Reads the last known positions of the system's location providers; it starts no location
 * updates of its own.
 */
class LocationManager(private val context: Context) : ILocationManager {

    @SuppressLint("MissingPermission")
    override suspend fun getCurrentLocation(): Location? {
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).any {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        if (!granted) return null
        val system = context.getSystemService(Context.LOCATION_SERVICE) as? android.location.LocationManager
            ?: return null
        return system.getProviders(true)
            .mapNotNull { provider -> runCatching { system.getLastKnownLocation(provider) }.getOrNull() }
            .maxByOrNull { it.time }
    }
}
