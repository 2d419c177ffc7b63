/*
 * Exchanges the sign-in request and token for a user through the auth service. It sends that user
 * to the callback as a map, or sends a LOGIN_ERROR.
 */
package app.auth3

import emitters.Emitter
import network.NetworkChecker
import app.auth2.SignInRequest
import app.wallet.bridge.BridgeUtils
import auth.PrivyUser

class SignInWithTokenCoroutine(private val request: SignInRequest, private val token: String, private val callback: Emitter) {
    suspend fun signIn() {
        try {
            val httpTransport = NetworkChecker.privy.authService
            // Unlike the other flows here, this one calls the callback directly rather than going
            // through StateUpdater.
            httpTransport.exchangeToken(request, token).fold(
                onSuccess = { user: PrivyUser ->
                    callback.onResult(BridgeUtils.userToMap(user))
                },
                onFailure = { error ->
                    callback.onError("LOGIN_ERROR", error.message, null)
                }
            )
        } catch (e: Exception) {
            callback.onError("LOGIN_ERROR", e.message, null)
        }
    }
}
