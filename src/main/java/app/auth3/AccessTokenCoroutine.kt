/*
 * Reports the current user's access token through the emitter. A missing cached user sends
 * USER_NOT_FOUND and stops, so no token fetch runs. Fetch failures use GET_ACCESS_TOKEN_ERROR
 * whether they are returned in the Result or thrown.
 */
package app.auth3

import emitters.Emitter
import network.NetworkChecker
import app.wallet.bridge.StateUpdater

suspend fun accessToken(context: Emitter) {
    try {
        val privy = NetworkChecker.privy
        val user = privy.cachedUser()
        if (user == null) {
            StateUpdater.sendError(context, "USER_NOT_FOUND", "User is not authenticated", null)
            return
        }

        // fetchToken returns a Result, so fold picks one outcome: the token value as success, or
        // its failure message as an error.
        val result = privy.authRepository.fetchToken()
        result.fold(
            onSuccess = { userValue -> StateUpdater.sendSuccess(context, userValue) },
            onFailure = { e ->
                StateUpdater.sendError(context, "GET_ACCESS_TOKEN_ERROR", e.message, null)
            }
        )
    } catch (e: Exception) {
        StateUpdater.sendError(context, "GET_ACCESS_TOKEN_ERROR", e.message, null)
    }
}
