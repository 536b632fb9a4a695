/*
 * Exposes connectivity as LiveData<Boolean>. It posts an initial snapshot at construction, then
 * follows changes to the default network through a callback. That callback is registered only
 * while the LiveData has active observers.
 */
package az.dpc.sima.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

class NetworkStateListener(context: Context) : LiveData<Boolean>() {
    /**
     * Must stay declared above the init block, because property initialisers and init run in
     * source order and init reads this field.
     */
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    init {
        // postValue is used here and in the callback because network callbacks arrive off the main
        // thread.
        postValue(checkInitialNetworkStatus())
    }
    fun checkInitialNetworkStatus(): Boolean {
        // Uses the active network snapshot only, so the initial value can differ from the later
        // callback-driven values.
        val activeNetwork = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            postValue(true)
        }

        override fun onLost(network: Network) {
            postValue(false)
        }
    }

    /**
     * Registration is tied to observer activity, so no updates are received, and the value may go
     * stale, while nothing is observing.
     */
    override fun onActive() {
        super.onActive()
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
