/*
 * Signs in with an email and password through the auth service and sends the signed-in user to the
 * callback as a map. A failed result or a thrown exception both send a LOGIN_ERROR carrying the
 * failure's message.
 */
package app.auth3

import emitters.Emitter
import network.NetworkChecker
import app.wallet.bridge.BridgeUtils
import app.wallet.bridge.StateUpdater
import auth.PrivyUser

class LoginWithPasswordCoroutine(
    private val callback: Emitter,
    private val email: String,
    private val password: String
) {
    suspend fun login() {
        try {
            val authService = NetworkChecker.privy.authService
            
            authService.loginWithEmail(
                email = email,
                password = password
            ).fold(
                onSuccess = { user: PrivyUser ->
                    StateUpdater.sendResult(callback, BridgeUtils.userToMap(user))
                },
                onFailure = {
                    StateUpdater.sendError(callback, "LOGIN_ERROR", it.message, null)
                }
            )
        } catch (e: Exception) {
            // This also covers exceptions thrown while sending the result.
            StateUpdater.sendError(callback, "LOGIN_ERROR", e.message, null)
        }
    }
}
