/*
 * Answers checks against a NetworkState snapshot: each one reads the StateFlow's current value
 * once and compares it with Disconnected, so none of them suspends or waits for a change.
 * isOffline and isDisconnected always agree, and hasAccess is their negation.
 */
package app.network

import kotlinx.coroutines.flow.StateFlow

/** Checks on the network state. */
object NetworkChecker {
    fun isDisconnected(state: StateFlow<NetworkState>): Boolean = state.value == NetworkState.Disconnected

    fun isOffline(state: StateFlow<NetworkState>): Boolean = isDisconnected(state)

    /** Whether the device has a network, as the wallet API client checks before a call. */
    fun hasAccess(state: StateFlow<NetworkState>): Boolean = !isDisconnected(state)

    @JvmStatic
    fun isOffline(state: NetworkState): Boolean = state == NetworkState.Disconnected
}

/** The failure of a call that needs the network while the device has none. */
object NetworkUnavailableError : Exception("The network is unavailable.")
