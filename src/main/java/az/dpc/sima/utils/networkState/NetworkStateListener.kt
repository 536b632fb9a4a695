/*
 * Publishes the device's default-network state as a flow. Construction takes a snapshot from
 * currentNetworkState and registers a default-network callback. The callback's onAvailable and
 * onLost write into one shared MutableStateFlow. getNetworkState counts collectors under a lock on
 * this instance. The first collector re-registers the callback and refreshes the snapshot if the
 * callback was dropped. The last collector to finish unregisters it. currentNetworkState can also
 * be called directly for a one-off reading that needs no collector.
 */
package az.dpc.sima.utils.networkState

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class NetworkStateListener @Inject constructor(val context: Context) : INetworkStateProvider {

    private var connectivityManager: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    private var activeCollectors = 0
    /**
     * Seeded from the live reading so a collector gets a real value first. Because it is a
     * StateFlow, an emission equal to the current value is not delivered again: NetworkState(true,
     * WIFI) followed by another NetworkState(true, WIFI) notifies collectors once.
     */
    private val networkStateFlow = MutableStateFlow(currentNetworkState())

    init {
        // Registers at construction, before any collector exists, so the flow tracks changes from
        // the start.
        startListening()
    }

    private fun initNetworkCallback() {
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // Reads capabilities of the network passed to the callback, which can differ from
                // what activeNetwork reports at that moment.
                val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                val networkType = getNetworkType(networkCapabilities)
                // Marks the network connected without the VALIDATED check that currentNetworkState
                // applies.
                networkStateFlow.tryEmit(NetworkState(true, networkType))
            }

            override fun onLost(network: Network) {
                // Any loss of the default network reports disconnected with type NONE, regardless
                // of what else may still be up.
                networkStateFlow.tryEmit(NetworkState(false, NetworkType.NONE))
            }
        }
    }

    override fun startListening() {
        if (networkCallback == null) {
            // Builds the callback object lazily; it is rebuilt after stopListening clears it.
            initNetworkCallback()
        }
        networkCallback?.let {
            connectivityManager.registerDefaultNetworkCallback(it)
        }
    }

    override fun stopListening() {
        networkCallback?.let {
            connectivityManager.unregisterNetworkCallback(it)
            // Cleared so the next start creates and registers a fresh callback, and so the null
            // check in getNetworkState can detect the stopped state.
            networkCallback = null
        }
    }

    override fun getNetworkState(): Flow<NetworkState> {
        // The callback is unregistered only when the last collector completes or is cancelled,
        // and registered again when a new collector starts.
        return networkStateFlow.onStart {
            synchronized(this@NetworkStateListener) {
                activeCollectors++
                if (networkCallback == null) {
                    // While unregistered the flow missed every change, so the stored value is
                    // replaced with a fresh reading before collectors see it.
                    networkStateFlow.value = currentNetworkState()
                    startListening()
                }
            }
        }.onCompletion {
            synchronized(this@NetworkStateListener) {
                activeCollectors--
                if (activeCollectors == 0) {
                    stopListening()
                }
            }
        }
    }

    override fun currentNetworkState(): NetworkState {
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        // Connected requires both INTERNET and VALIDATED. No active network or null capabilities
        // gives false.
        val isConnected = capabilities?.run {
            hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        } ?: false
        val networkType = getNetworkType(capabilities)
        return NetworkState(isConnected, networkType)
    }

    private fun getNetworkType(networkCapabilities: NetworkCapabilities?): NetworkType {
        // Wi-Fi is checked before cellular, so a network reporting both transports is WIFI. Any
        // other transport, such as Ethernet, maps to NONE.
        return when {
            networkCapabilities == null -> NetworkType.NONE
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.MOBILE
            else -> NetworkType.NONE
        }
    }
}
