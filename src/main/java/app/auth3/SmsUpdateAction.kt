/*
 * Updates the phone number using a verification code and emits only true on success, not the user.
 * Unlike the sibling actions, it makes no separate signed-in check before calling.
 */
package app.auth3

import auth.PhoneAuth
import app.wallet.bridge.StateUpdater
import emitters.Emitter
import network.NetworkChecker.privy

suspend fun smsUpdateAction(
    callback: Emitter, 
    phoneNumber: String,
    verificationCode: String
) {
    try {
        val user = privy.phoneAuth.updatePhone(phoneNumber, verificationCode)
        user.fold(
            onSuccess = { value ->
                StateUpdater.sendSuccess(callback, true)
            },
            onFailure = { error ->
                StateUpdater.sendError(callback, "SMS_UPDATE_ERROR", error.message, null)
            }
        )
    } catch (e: Exception) {
        StateUpdater.sendError(callback, "SMS_UPDATE_ERROR", e.message, null)
    }
}
