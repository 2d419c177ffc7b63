/*
 * Connects a user's legacy embedded wallet to a web page through an IframeBridge and caches the
 * connected address in walletState. Callers come in through connectCurrentUser or connectForUser,
 * which pick the wallet, turn away non-legacy ones and hand off to connectWalletLocked. That
 * method runs performConnect one caller at a time under a Mutex. When performConnect gets a
 * "wallet_not_on_device" error, it goes through recoverWallet and then retries performConnect once
 * with recovery turned off. A coroutine started at construction watches the auth state and resets
 * walletState to Disconnected whenever the user is not authenticated, so the next call connects
 * again.
 */
package app.wallet.webview

import app.auth.ApiClient
import app.auth.AuthenticatedState
import app.auth.EmbeddedWalletAccount
import app.auth.InternalAuthSession
import auth.AuthError as AuthException
import app.logging.Logger
import app.util.getEmbeddedWallet
import app.util.logError
import app.util.toWalletDetails
import app.webview.IframeBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import wallet.rpc.WalletType

class WebViewWalletConnector(
    private val bridge: IframeBridge,
    @JvmField internal val logger: Logger,
    private val userRepository: ApiClient,
) {
    /**
     * SupervisorJob keeps a failing child from cancelling the scope; the auth observer launched in
     * init runs here for the life of the connector.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Shared by the auth observer, refresh and the connect path; Connected holds the address the
     * bridge returned, and every cached-address check compares against it.
     */
    @JvmField internal val walletState = MutableStateFlow<WalletConnectionState>(WalletConnectionState.Disconnected)
    /**
     * Only one performConnect or recoverWallet sequence started from connectWalletLocked can run
     * at a time.
     */
    private val mutex = Mutex()

    init {
        scope.launch {
            observeAuthState()
        }
    }

    // Drops the connected wallet once the user is no longer authenticated.
    private suspend fun observeAuthState() {
        userRepository.authState.collect { state ->
            if (state !is AuthenticatedState) {
                walletState.value = WalletConnectionState.Disconnected
            }
        }
    }

    @JvmName("connectForUser")
    suspend fun connectForUser(clientUser: InternalAuthSession): Result<String> {
        val user = clientUser.user
        val embeddedWallet = getEmbeddedWallet(user)
            ?: return Result.failure(IllegalStateException("User doesn't have an embedded wallet."))

        // Unified needs both the recovery method checked here and a non-null id; for example, that
        // method with a null id, or any other method, gives Legacy.
        val walletType = if (embeddedWallet.recoveryMethod == "privy-v2" && embeddedWallet.id != null) {
            WalletType.Unified
        } else {
            WalletType.Legacy
        }

        // Only legacy wallets go on; a unified wallet returns a failure and the bridge is never
        // called for it.
        if (walletType != WalletType.Legacy) {
            logger.warn("This wallet type does not need to be connected via webview.")
            return Result.failure(AuthException("Wallet type does not need to be connected via webview."))
        }

        // Fast path that returns the cached address without touching the lock, when it is this
        // user's wallet.
        val currentState = walletState.value
        if (currentState is WalletConnectionState.Connected && currentState.walletAddress == embeddedWallet.address) {
            return Result.success(currentState.walletAddress)
        }

        logError(logger, "Embedded wallet exists and is not connected, attempting to connect.")

        return connectWalletLocked(clientUser.accessToken, embeddedWallet)
    }

    @JvmName("connectCurrentUser")
    suspend fun connectCurrentUser(): Result<AuthenticatedAndConnectedState> {
        val session = when (val state = userRepository.authState.value) {
            is AuthenticatedState -> state.session
            else -> return Result.failure(IllegalStateException("User is not authenticated."))
        }

        // The address from connectForUser is paired with the session's access token, and a failure
        // from either step passes through unchanged.
        return connectForUser(session).map { address ->
            AuthenticatedAndConnectedState(
                session.accessToken,
                address,
            )
        }
    }

    /** Connects the current user's wallet again, so that the page holds the user's wallets as they are now. */
    suspend fun refresh() {
        // Clearing the state first stops the cached-address checks from short-circuiting. The
        // Result of connectCurrentUser is ignored, so a failed reconnect leaves walletState as
        // Disconnected unless another caller connects.
        walletState.value = WalletConnectionState.Disconnected
        connectCurrentUser()
    }

    @JvmName("connectWalletLocked")
    internal suspend fun connectWalletLocked(
        accessToken: String,
        account: EmbeddedWalletAccount
    ): Result<String> {
        // Checked before taking the lock, so an already connected wallet returns without waiting
        // behind another caller's connect.
        val currentState = walletState.value
        if (currentState is WalletConnectionState.Connected && currentState.walletAddress == account.address) {
            logger.debug("Wallet already connected, no op.")
            return Result.success(currentState.walletAddress)
        }

        return mutex.withLock {
            performConnect(accessToken, account, allowRecovery = true)
        }
    }

    @JvmName("performConnect")
    internal suspend fun performConnect(
        accessToken: String,
        account: EmbeddedWalletAccount,
        allowRecovery: Boolean
    ): Result<String> {
        // Checked again because a caller that waited on the lock while another one connected the
        // same wallet can return that address instead of connecting a second time.
        val currentState = walletState.value
        if (currentState is WalletConnectionState.Connected && currentState.walletAddress == account.address) {
            logger.debug("Wallet already connected, no op.")
            return Result.success(currentState.walletAddress)
        }

        val details = account.toWalletDetails(account)

        return when (val result = bridge.connectWallet(accessToken, details)) {
            is WalletResult.Success -> {
                // The address kept is the response's entropyId; it is what Connected stores and
                // what later calls compare against.
                val address = (result.value as ConnectWalletResponse).data.entropyId
                logger.debug("Wallet '${account.address}' connected!")
                walletState.value = WalletConnectionState.Connected(
                    walletAddress = address,
                )
                Result.success(address)
            }

            is WalletResult.Error -> {
                // Recovery is tried only for this error type and only while allowRecovery is true,
                // which limits a call to one recovery and one retried connect.
                if (result.type == "wallet_not_on_device" && allowRecovery) {
                    logger.debug("Wallet needs recovery. Attempting to recover.")
                    recoverWallet(accessToken, account)
                } else {
                    logError(logger, "Error connecting wallet: ${result.message}")
                    Result.failure(AuthException(result.message))
                }
            }
        }
    }

    @JvmName("recoverWallet")
    internal suspend fun recoverWallet(
        accessToken: String,
        account: EmbeddedWalletAccount
    ): Result<String> {
        val details = account.toWalletDetails(account)

        return when (val recoverResult = bridge.recoverWallet(accessToken, details)) {
            is WalletResult.Error -> {
                logError(logger, "Error recovering wallet: ${recoverResult.message}")
                Result.failure(AuthException(recoverResult.message))
            }

            is WalletResult.Success -> {
                logger.debug("Successfully recovered wallet. Attempting to connect wallet now.")
                // allowRecovery is false here, so a second "wallet_not_on_device" error becomes a
                // failure instead of recursing; when reached from connectWalletLocked, this still
                // runs under its lock.
                performConnect(accessToken, account, allowRecovery = false)
            }
        }
    }
}
