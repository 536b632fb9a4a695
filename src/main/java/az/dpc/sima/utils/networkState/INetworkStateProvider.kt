package az.dpc.sima.utils.networkState

import kotlinx.coroutines.flow.Flow

interface INetworkStateProvider {
    fun startListening()
    fun stopListening()
    fun getNetworkState(): Flow<NetworkState>
    fun currentNetworkState(): NetworkState
}
