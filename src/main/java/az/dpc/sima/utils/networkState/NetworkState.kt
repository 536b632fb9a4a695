/*
 * Pairs whether the device counts as connected with the kind of transport it is using.
 */
package az.dpc.sima.utils.networkState

data class NetworkState(
    val isConnected: Boolean,
    val type: NetworkType
)
