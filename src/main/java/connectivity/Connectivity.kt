package connectivity

import app.network.NetworkChecker
import network.ConnectionState

/** Whether the device has no network. */
fun isOffline(state: ConnectionState): Boolean = NetworkChecker.isDisconnected(state)
