/*
 * Keeps a StateFlow that tells whether the device has a default network. The starting value comes
 * from activeNetwork when the manager is built. After that the default-network callback sets it to
 * Connected or Disconnected, and because a StateFlow conflates, repeating an equal value emits
 * nothing. networkStateSource and awaitConnected both read this one flow.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

/** Whether the device has a network. */
enum class NetworkState { Connected, Disconnected }

/** Follows the device's default network through the connectivity service. */
class NetworkStateManager(context: Context) {
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
    private val current = MutableStateFlow(
        if (connectivity.activeNetwork != null) NetworkState.Connected else NetworkState.Disconnected
    )

    /** The device's network state, updated as the default network comes and goes. */
    val state: StateFlow<NetworkState> = current.asStateFlow()

    init {
        connectivity.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                current.value = NetworkState.Connected
            }

            override fun onLost(network: Network) {
                current.value = NetworkState.Disconnected
            }
        })
    }

    /** Each return of the network after it was lost. */
    fun networkStateSource(): Flow<NetworkState> = state.drop(1).filter { it == NetworkState.Connected }

    /** Suspends until the device is connected. */
    suspend fun awaitConnected() {
        // Returns at once if the device is already connected, because first checks the StateFlow's
        // current value before it waits.
        state.first { it == NetworkState.Connected }
    }
}
