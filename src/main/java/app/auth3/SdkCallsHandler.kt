package app.auth3

import app.network.toResult
import app.wallet.bridge.StateUpdater
import calls.MethodCall
import emitters.Emitter
import handlers.MethodChannelHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import network.NetworkChecker

/** The plugin's calls into the SDK after initializePrivy: each runs on the main thread and answers once. */
class SdkCallsHandler : MethodChannelHandler(setOf("sendEmailCode", "awaitReady", "logout", "getAccessToken", "linkPasskey", "unlinkPasskey")) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onMethodCall(call: MethodCall, result: Emitter) {
        when (call.method) {
            "sendEmailCode" -> scope.launch { sendEmailCode(call.argument("email"), result) }
            "awaitReady" -> scope.launch { awaitReady(result) }
            "logout" -> scope.launch { logout(result) }
            "getAccessToken" -> scope.launch { accessToken(result) }
            "linkPasskey" -> scope.launch {
                PasskeyLinkCoroutine(call.argument("relyingParty")!!, call.argument("displayName")!!, result).run()
            }
            "unlinkPasskey" -> scope.launch { PasskeyUnlinkCoroutine(call.argument("credentialId")!!, result).run() }
        }
    }

    /** Asks the auth service to send a log-in code to [email]. */
    private suspend fun sendEmailCode(email: String?, result: Emitter) {
        try {
            NetworkChecker.privy.transport.sendOtp("passwordless", buildJsonObject { put("email", email!!) }).toResult().fold(
                onSuccess = { StateUpdater.sendSuccess(result, true) },
                onFailure = { StateUpdater.sendError(result, "SEND_OTP_ERROR", it.message, null) },
            )
        } catch (e: Exception) {
            StateUpdater.sendError(result, "SEND_OTP_ERROR", e.message, null)
        }
    }
}
