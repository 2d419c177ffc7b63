package wallet.rpc

import app.auth.ApiClient
import app.auth.AuthState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The embedded-wallet manager: it makes the user's embedded wallets through the wallet page and keeps
 * the page connected to the session in [authRepository]. The embedded-wallet job fills wallet creation
 * and the connector's refresh; until then creating a wallet fails and says so.
 */
class WalletRepository(val authRepository: ApiClient) {
    /** The connection of the wallet page to the session. */
    val walletConnector = WalletConnector()

    /** Makes an Ethereum wallet and answers its address. */
    suspend fun createEthereumWallet(allowAdditional: Boolean): Result<String> = notAvailable()

    /** Makes a Solana wallet and answers its address. */
    suspend fun createSolanaWallet(allowAdditional: Boolean): Result<String> = notAvailable()

    /** The auth state of the session the wallets belong to. */
    fun currentSessionState(): AuthState = authRepository.authState.value

    private fun notAvailable(): Result<String> =
        Result.failure(UnsupportedOperationException("Embedded wallets are not available in this build."))

    /** The wallet page's connection: it runs in [scope]; [refresh] reconnects it to the current session. */
    class WalletConnector {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

        suspend fun refresh() {}
    }
}
