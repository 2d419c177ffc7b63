/*
 * Loads the user and sends it as a map built by BridgeUtils. A null user gives USER_NOT_FOUND, and
 * any exception, including one from loading, gives GET_USER_DATA_ERROR.
 */
package app.auth3

import emitters.Emitter
import network.NetworkChecker
import app.wallet.bridge.BridgeUtils
import app.wallet.bridge.StateUpdater

suspend fun userData(context: Emitter) {
    try {
        val privy = NetworkChecker.privy
        val user = privy.loadUser()
        if (user != null) {
            val map = BridgeUtils.userToMap(user)
            StateUpdater.sendSuccess(context, map)
        } else {
            StateUpdater.sendError(context, "USER_NOT_FOUND", "User is not authenticated", null)
        }
    } catch (e: Exception) {
        StateUpdater.sendError(context, "GET_USER_DATA_ERROR", e.message, null)
    }
}
