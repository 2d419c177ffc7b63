/*
 * Passes address, chainId, account and wallet unchanged to the auth repository of the shared
 * client from NetworkChecker.privy, then reports to the emitter. Success sends true rather than
 * null, unlike the passkey link and unlink classes; failures and thrown exceptions send
 * SIWE_LINK_ERROR.
 */
package app.auth3

import emitters.Emitter
import network.NetworkChecker
import siwe.Account
import siwe.Wallet
import app.wallet.bridge.StateUpdater

/** Links a SIWE wallet and reports true (or the error) to the emitter. */
class SiweLinkCoroutine(
    private val address: String,
    private val chainId: String,
    private val account: Account,
    private val wallet: Wallet,
    private val emitter: Emitter
) {
    suspend fun run() {
        try {
            val mPrivy = NetworkChecker.privy
            val authRepository = mPrivy.authRepository
            // chainId stays a String here; no parsing happens before the call.
            val linkResult = authRepository.linkSiwe(address, chainId, account, wallet)
            linkResult.fold(
                onSuccess = {
                    StateUpdater.sendSuccess(emitter, true)
                },
                onFailure = { exception ->
                    StateUpdater.sendError(
                        emitter, "SIWE_LINK_ERROR", exception.message, null
                    )
                })
        } catch (error: Exception) {
            StateUpdater.sendError(emitter, "SIWE_LINK_ERROR", error.message, null)
        }
    }
}
