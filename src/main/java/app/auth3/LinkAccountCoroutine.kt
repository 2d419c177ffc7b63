/*
 * Links an email and password to the current account through the auth service. The callback gets
 * true on success, or a LINK_ERROR with the failure's message.
 */
package app.auth3

import emitters.Emitter
import network.NetworkChecker
import app.wallet.bridge.StateUpdater

class LinkAccountCoroutine(
    private val callback: Emitter,
    private val email: String,
    private val password: String
) {
    suspend fun link() {
        try {
            val authService = NetworkChecker.privy.authService
            
            authService.linkWithEmail(
                email = email,
                password = password
            ).fold(
                onSuccess = {
                    StateUpdater.sendResult(callback, true)
                },
                onFailure = {
                    StateUpdater.sendError(callback, "LINK_ERROR", it.message, null)
                }
            )
        } catch (e: Exception) {
            // A thrown exception is reported with the same LINK_ERROR code as a failed result.
            StateUpdater.sendError(callback, "LINK_ERROR", e.message, null)
        }
    }
}
