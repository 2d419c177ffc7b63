/*
 * Answers the SDK method-channel calls named in its method set. onMethodCall picks a branch by
 * method name and runs its work through the private launch, which starts a coroutine in the
 * main-thread scope and turns any exception the work lets out into one error reply. The wallet
 * sign-in methods share signInWithWallet, which reads the whole argument map. The other methods
 * read single arguments and hand them to a coroutine object or a suspend function that answers
 * through result.
 */
package app.auth3

import android.util.Log
import app.auth2.SignInRequest
import app.network.toResult
import app.wallet.bridge.BridgeUtils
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
import siwe.Wallet

/** The plugin's calls into the SDK after initializePrivy: each runs on the main thread and answers once. */
class SdkCallsHandler : MethodChannelHandler(
    setOf(
        "generateSiweMessage", "loginWithSiwe", "linkSiwe", "generateSiwsMessage", "loginWithSiws", "linkSiws", "unlinkWallet",
        "sendEmailCode", "awaitReady", "logout", "getAccessToken", "getUser", "loadUser", "getAuthState",
        "linkEmail", "updateEmail", "sendSmsCode", "loginWithSmsCode", "linkSms", "updatePhone",
        "loginWithEmailCode", "loginWithCustomAccessToken", "signUpWithPasskey", "loginWithPasskey", "linkPasskey",
        "unlinkPasskey",
        // Embedded wallets
        "createEthereumWallet", "createSolanaWallet",
        // Wallet RPC and Solana signing
        "ethereumRpcRequest", "solanaSignMessage", "solanaSignTransaction", "solanaSignAndSendTransaction",
    ),
) {
    /**
     * SupervisorJob means one failing call's coroutine does not cancel the scope, so later calls
     * still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Runs [block] on the main thread. An exception it lets out (an argument missing or of another type) is
     * answered as the channel answers a handler's exception.
     */
    private fun launch(result: Emitter, block: suspend () -> Unit) = scope.launch {
        try {
            block()
        } catch (e: Exception) {
            // The error code is always "error", with the exception's message and its stack trace
            // as the details.
            result.error("error", e.message, Log.getStackTraceString(e))
        }
    }

    override fun onMethodCall(call: MethodCall, result: Emitter) {
        // The when has no else: BridgePlugin routes only names in the set above, and each of them
        // has a branch here.
        when (call.method) {
            "generateSiweMessage", "loginWithSiwe", "linkSiwe", "generateSiwsMessage", "loginWithSiws", "linkSiws", "unlinkWallet" ->
                launch(result) { signInWithWallet(call, result) }
            "sendEmailCode" -> launch(result) { sendEmailCode(call.argument("email"), result) }
            // E-mail and SMS codes: link and update an e-mail address, send an SMS code, log in, link and update a phone.
            "linkEmail" -> launch(result) { LinkAccountCoroutine(result, call.argument("email"), call.argument("code")).link() }
            "updateEmail" -> launch(result) { UpdateEmailCoroutine(result, call.argument("email"), call.argument("code")).update() }
            "sendSmsCode" -> launch(result) { SendOtp(call.argument("phone"), result)() }
            "loginWithSmsCode" -> launch(result) { LoginWithTwoFactor(result, call.argument("phone"), call.argument("code"))() }
            "linkSms" -> launch(result) { LinkSmsAccount(result, call.argument("phone"), call.argument("code"))() }
            "updatePhone" -> launch(result) { smsUpdateAction(result, call.argument("phone"), call.argument("code")) }
            "awaitReady" -> launch(result) { awaitReady(result) }
            "logout" -> launch(result) { logout(result) }
            "getAccessToken" -> launch(result) { accessToken(result) }
            "getUser" -> launch(result) { userData(result) }
            "loadUser" -> launch(result) { LoadUserCoroutine(result).load() }
            "getAuthState" -> launch(result) { authState(result) }
            "loginWithEmailCode" -> launch(result) {
                // Neither argument is guarded with !!, so a null e-mail or code reaches the
                // coroutine as it is.
                LoginWithPasswordCoroutine(result, call.argument("email"), call.argument("code")).login()
            }
            "loginWithCustomAccessToken" -> launch(result) {
                // A new SignInRequest is built for each call. The token argument is passed beside
                // it and may be null.
                SignInWithTokenCoroutine(SignInRequest(), call.argument("token"), result).signIn()
            }
            "signUpWithPasskey" -> launch(result) {
                // The !! makes a missing relyingParty or displayName throw NullPointerException,
                // which launch turns into an error reply before any passkey work starts.
                PasskeySignupCoroutine(result, call.argument("relyingParty")!!, call.argument("displayName")!!).run()
            }
            "loginWithPasskey" -> launch(result) { PasskeyLoginCoroutine(call.argument("relyingParty")!!, result).run() }
            "linkPasskey" -> launch(result) {
                PasskeyLinkCoroutine(call.argument("relyingParty")!!, call.argument("displayName")!!, result).run()
            }
            "unlinkPasskey" -> launch(result) { PasskeyUnlinkCoroutine(call.argument("credentialId")!!, result).run() }
            // Embedded wallets
            "createEthereumWallet" -> launch(result) { ethereumWalletCreate(result, call.argument("allowAdditional") ?: false) }
            "createSolanaWallet" -> launch(result) { solanaWalletCreate(result, call.argument("allowAdditional") ?: false) }
            // Wallet RPC and Solana signing
            "ethereumRpcRequest" -> launch(result) {
                // A missing params becomes an empty list, but method and address are required: a
                // null for either fails through launch.
                ethereumRpcRequest(result, call.argument("method")!!, call.argument("params") ?: emptyList(), call.argument("address")!!)
            }
            "solanaSignMessage" -> launch(result) { signMessage(result, call.argument("message")!!, call.argument("address")!!) }
            "solanaSignTransaction" -> launch(result) {
                signTransaction(result, call.argument("transaction")!!, call.argument("address")!!)
            }
            "solanaSignAndSendTransaction" -> launch(result) {
                // encoding is "base64" when absent; network and options pass through as null if
                // the call omits them.
                solanaSignAndSend(
                    result, call.argument("network"), call.argument("options"), call.argument("transaction")!!,
                    call.argument("encoding") ?: "base64", call.argument("address")!!,
                )
            }
        }
    }

    /**
     * Sign-in with Ethereum and Solana: the message a wallet signs (the SIWE or SIWS fields of the call), log-in
     * and link with the signed message and signature, and unlinking the wallet at an address.
     */
    private suspend fun signInWithWallet(call: MethodCall, result: Emitter) {
        // The unchecked cast assumes the arguments are a map. Anything else throws
        // ClassCastException, which launch reports as an error.
        @Suppress("UNCHECKED_CAST")
        val fields = call.arguments as Map<String, Any?>
        // When no wallet metadata parses, a Wallet with both fields null takes its place, so the
        // login and link branches still get a wallet.
        val wallet = BridgeUtils.parseWalletMetadata(fields) ?: Wallet(null, null)
        // message and signature are read for every method but asserted with !! only in the login
        // and link branches, so the generate calls may omit them. unlinkWallet casts address to a
        // non-null String, so a missing address throws.
        val message = fields["message"] as String?
        val signature = fields["signature"] as String?
        when (call.method) {
            "generateSiweMessage" -> SiweMessageCoroutine(BridgeUtils.parseSiweData(fields), result).run()
            "loginWithSiwe" -> LoginWithPassword(message!!, signature!!, BridgeUtils.parseSiweData(fields), wallet, result)()
            "linkSiwe" -> SiweLinkCoroutine(message!!, signature!!, BridgeUtils.parseSiweData(fields), wallet, result).run()
            "generateSiwsMessage" -> GenerateSiwsMessage(BridgeUtils.parseSiwsData(fields), result)()
            "loginWithSiws" -> LoginWithToken(message!!, signature!!, BridgeUtils.parseSiwsData(fields), wallet, result)()
            "linkSiws" -> LinkWallet(message!!, signature!!, BridgeUtils.parseSiwsData(fields), wallet, result)()
            "unlinkWallet" -> UnlinkWallet(fields["address"] as String, result)()
        }
    }

    /** Asks the auth service to send a log-in code to [email]. */
    private suspend fun sendEmailCode(email: String?, result: Emitter) {
        try {
            // email!! throws inside the JSON builder when the e-mail is missing, and the catch
            // below answers that as SEND_OTP_ERROR, not through launch's generic error. toResult
            // turns every non-success outcome into a failure, so HTTP, transport, serialization
            // and empty results all reach onFailure. Success answers true.
            NetworkChecker.privy.transport.sendOtp("passwordless", buildJsonObject { put("email", email!!) }).toResult().fold(
                onSuccess = { StateUpdater.sendSuccess(result, true) },
                onFailure = { StateUpdater.sendError(result, "SEND_OTP_ERROR", it.message, null) },
            )
        } catch (e: Exception) {
            // Exceptions from the transport call itself land here with the same code, so the
            // caller sees one error code on every failure path.
            StateUpdater.sendError(result, "SEND_OTP_ERROR", e.message, null)
        }
    }
}
