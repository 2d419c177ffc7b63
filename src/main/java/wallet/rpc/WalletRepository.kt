/*
 * Every wallet call answers a Result, and session, page and bridge failures come back as failures,
 * such as AuthError for a user who is not logged in or for an error the page reported. Creation
 * reads the authenticated session and checks the user's wallets of the chain. It connects the page
 * when an existing wallet's entropy is needed, then asks the bridge and turns its WalletResult
 * into an address. Each RPC or signing call picks its route per wallet: isUnified ones go to
 * rpcHandler with the session's access token, and others go to the provider with the wallet's own
 * address.
 */
package wallet.rpc

import app.auth.ApiClient
import app.auth.EmbeddedWalletAccount
import app.auth.InternalAuthSession
import app.logging.Logger
import embedded.LazyPair
import app.auth.AuthState
import app.auth.AuthenticatedState
import app.util.chainType
import app.util.embeddedWallets
import app.util.entropyDetails
import app.util.getEmbeddedWallet
import app.wallet.webview.AuthenticatedAndConnectedState
import app.wallet.webview.CreateAdditionalWalletResponse
import app.wallet.webview.CreateEthereumWalletResponse
import app.wallet.webview.CreateSolanaWalletResponse
import app.wallet.webview.WalletResult
import app.wallet.webview.WalletRpcProvider
import app.wallet.webview.WebViewWalletConnector
import app.webview.IframeBridge
import auth.AuthError
import errors.WalletException
import kotlinx.coroutines.Deferred
import wallet.result.SignMessageResult
import rpc.handler.RpcHandler
import rpc.request.RpcRequest
import rpc.request.RpcResponse
import solana.SendTransactionOptions
import wallet.solana.SignAndSendResult
import wallet.solana.SolanaNetwork

/**
 * The embedded-wallet manager: it makes the user's embedded wallets in the wallet page, over the session
 * in [authRepository], and keeps the page connected to that session through [walletConnector]. A wallet's
 * RPC and signing calls go through the page ([provider]), or, for a wallet the wallet service holds,
 * through the service's RPC endpoint (the handler [rpcRoute] builds on first use). The app/provider factories
 * build it, with the late-set public auth face ([authFace]), the wallet service's API ([apiRoute]) and the page's
 * bridge, which holds the wallets' keys ([bridge]).
 */
class WalletRepository(
    private val logger: Logger,
    val authRepository: ApiClient,
    val walletConnector: WebViewWalletConnector,
    private val rpcRoute: LazyPair,
    private val authFace: Lazy<*>,
    private val provider: WalletRpcProvider,
    private val apiRoute: LazyPair,
    private val bridge: IframeBridge,
) {
    /**
     * Resolved on each access instead of at construction, so building the repository never reads
     * rpcRoute's service. The unchecked cast throws ClassCastException if that value is not an
     * RpcHandler.
     */
    private val rpcHandler: RpcHandler get() = rpcRoute.service.value as RpcHandler

    /** Makes an Ethereum wallet and answers its address. */
    suspend fun createEthereumWallet(allowAdditional: Boolean): Result<String> = createWallet(ChainType.Ethereum, allowAdditional)

    /** Makes a Solana wallet and answers its address. */
    suspend fun createSolanaWallet(allowAdditional: Boolean): Result<String> = createWallet(ChainType.Solana, allowAdditional)

    /** Connects the current user's wallet in the page ([WebViewWalletConnector.connectCurrentUser]). */
    @JvmName("connect")
    suspend fun connect(): Result<AuthenticatedAndConnectedState> = walletConnector.connectCurrentUser()

    /** Connects the current user's wallet in the page again ([WebViewWalletConnector.refresh]). */
    @JvmName("reconnect")
    suspend fun reconnect() = walletConnector.refresh()

    /** The auth state of the session the wallets belong to. */
    fun currentSessionState(): AuthState = authRepository.authState.value

    /**
     * A user's first wallet of [chain] is made on the entropy of the user's wallet of the other chain, if
     * there is one; another wallet of a chain the user already has is made, when [allowAdditional], at the
     * next index of the primary wallet's entropy. The page holds that entropy once the user's wallet is
     * connected.
     */
    private suspend fun createWallet(chain: ChainType, allowAdditional: Boolean): Result<String> {
        // Fails early with AuthError when the state is not AuthenticatedState, before any wallet
        // is inspected or the page is touched.
        val session = authenticatedSession().getOrElse { return Result.failure(it) }
        // Matches on the lowercase enum name, so ChainType.Solana selects wallets whose chainType
        // is "solana".
        val ofChain = session.user.embeddedWallets().filter { it.chainType == chain.wireName }
        // A user who already has a wallet of this chain gets another only when allowAdditional is
        // true; otherwise the call fails without contacting the page.
        if (ofChain.isNotEmpty() && !allowAdditional) {
            return Result.failure(AuthError("User already has an embedded ${chain.name} wallet."))
        }
        // A user with no embedded wallet at all gets the first one straight from the bridge, with
        // no other-chain address and no connect step.
        val primary = getEmbeddedWallet(session.user)
            ?: return deriveWallet(chain, session.accessToken, null)
        // The page must be connected for this session before the existing wallet's address or
        // entropy is used. A failed connect ends the call with that failure.
        walletConnector.connectForUser(session).getOrElse { return Result.failure(it) }
        // This is the first wallet of this chain while another wallet exists, so it is tied to the
        // primary's address. This path is also taken when allowAdditional is true but the chain
        // has no wallet yet.
        if (ofChain.isEmpty()) return deriveWallet(chain, session.accessToken, primary.address)
        // The next index is one past the highest in use, not the first gap: indexes 0 and 2 give
        // 3. ofChain is non-empty here, so maxOf cannot throw on an empty list.
        return deriveAdditionalWallet(chain, ofChain.maxOf { it.hdWalletIndex } + 1, primary.entropyDetails(), session.accessToken)
    }

    /** The first wallet of [chain], sharing the entropy of the wallet at [otherChainAddress] if given. */
    @JvmName("deriveWallet")
    internal suspend fun deriveWallet(chain: ChainType, accessToken: String, otherChainAddress: String?): Result<String> =
        when (chain) {
            // The when covers every ChainType, so a new constant will not compile until it gets a
            // bridge call here. Both replies go through address().
            ChainType.Ethereum -> bridge.createEthereumWallet(accessToken, otherChainAddress)
            ChainType.Solana -> bridge.createSolanaWallet(accessToken, otherChainAddress)
        }.address()

    /** Another wallet of [chain] at [hdWalletIndex] of [entropy]. */
    @JvmName("deriveAdditionalWallet")
    internal suspend fun deriveAdditionalWallet(
        chain: ChainType,
        hdWalletIndex: Int,
        entropy: EntropyWalletDetails,
        accessToken: String,
    ): Result<String> = bridge.createAdditionalWallet(
        accessToken, chain.wireName, entropy.entropyId, entropy.entropyIdVerifier, hdWalletIndex,
    ).address()

    /** The new wallet's address from the page's reply, or the error it reported. */
    private fun WalletResult.address(): Result<String> = when (this) {
        is WalletResult.Error -> Result.failure(AuthError(message))
        is WalletResult.Success -> when (val reply = value) {
            is CreateEthereumWalletResponse -> Result.success(reply.data.address)
            is CreateSolanaWalletResponse -> Result.success(reply.data.publicKey)
            is CreateAdditionalWalletResponse -> Result.success(reply.data.address)
            else -> Result.failure(AuthError("Unexpected wallet page reply: $reply"))
        }
    }

    /** Sends an Ethereum JSON-RPC [request] to the wallet of [details]; the page or the service signs with its key. */
    @JvmName("request")
    suspend fun request(details: EmbeddedWalletDetails, request: RpcRequest): Result<RpcResponse> =
        if (details.isUnified) withAccessToken { rpcHandler.handleEthereumRequest(details, request, it) }
        else sendRpcRequest(details, request, details.address)

    /** Sends an Ethereum JSON-RPC [request] to the page's wallet of [details] at [walletAddress]. */
    @JvmName("sendRpcRequest")
    suspend fun sendRpcRequest(details: EmbeddedWalletDetails, request: RpcRequest, walletAddress: String): Result<RpcResponse> =
        provider.sendRpcRequest(details, request, walletAddress).map { it as RpcResponse }

    /** The result [deferred] completes with. */
    @JvmName("awaitResult")
    suspend fun <T> awaitResult(deferred: Deferred<Result<T>>): Result<T> = deferred.await()

    /** The signature of [message] by the Solana wallet of [details]. */
    @JvmName("signMessage")
    suspend fun signMessage(details: EmbeddedWalletDetails, message: ByteArray): Result<String> =
        if (details.isUnified) withAccessToken { rpcHandler.signSolanaMessage(details, it, message) }.map { it.signature }
        else provider.signSolanaMessage(details, message, details.address).map { (it as SignMessageResult).signature }

    /** [transaction] signed by the Solana wallet of [details]. */
    suspend fun signTransaction(details: EmbeddedWalletDetails, transaction: ByteArray): Result<String> =
        if (details.isUnified) withAccessToken { rpcHandler.signSolanaTransaction(details, it, transaction) }.map { it.signedTransaction }
        else provider.signTransaction(details, details.address, transaction).map { it.signedTransaction }

    /** Signs [transaction] with the Solana wallet of [details] and sends it to [network]; answers what the node took. */
    @JvmName("signAndSendTransaction")
    suspend fun signAndSendTransaction(
        details: EmbeddedWalletDetails,
        transaction: ByteArray,
        network: SolanaNetwork,
        options: SendTransactionOptions,
    ): Result<SignAndSendResult> =
        if (details.isUnified) withAccessToken { rpcHandler.signAndSendSolanaTransaction(transaction, network, details, it, null, options) }
        else provider.broadcastSolanaTransaction(
            transaction, network, details, details.address, System.getProperty(SOLANA_RPC_URL_PROPERTY), options,
        ).map { it as SignAndSendResult }

    /** A wallet the service holds, told apart as the connector does: recovery method privy-v2 with an id. */
    private val EmbeddedWalletDetails.isUnified: Boolean get() = recoveryMethod == "privy-v2" && id != null

    /** The current session, or a failure if the user is not authenticated. */
    private fun authenticatedSession(): Result<InternalAuthSession> =
        (currentSessionState() as? AuthenticatedState)?.session?.let { Result.success(it) }
            ?: Result.failure(AuthError("User is not authenticated."))

    /** [call] with the session's access token. */
    private inline fun <T> withAccessToken(call: (String) -> Result<T>): Result<T> {
        // Being inline, the caller's lambda runs inside the caller's own suspend function. This
        // return leaves withAccessToken with the session failure without running call.
        val session = authenticatedSession().getOrElse { return Result.failure(it) }
        // The token is read from the session on every call, so each call uses whatever token the
        // session holds at that moment.
        return call(session.accessToken)
    }

    companion object {
        /** The signature of [message] by the wallet of [details] in the page, at the wallet's address. */
        @JvmStatic
        @JvmName("signWithAddress")
        internal suspend fun signWithAddress(repository: WalletRepository, details: EmbeddedWalletDetails, message: ByteArray): Result<Any> =
            repository.provider.signSolanaMessage(details, message, details.address)

        /**
         * The current user's embedded wallets of [chain] (every chain when null), once the page holds the user's
         * wallet; with [reconnect], the page connects the user's wallet again first.
         */
        @JvmStatic
        @JvmName("loadWallets")
        internal suspend fun loadWallets(repository: WalletRepository, reconnect: Boolean, chain: ChainType?): Result<List<EmbeddedWalletAccount>> {
            // Only a failed connect stops the load; reconnect's result is not inspected. Either
            // way, the list is read afterwards from the session.
            if (reconnect) repository.reconnect() else repository.connect().getOrElse { return Result.failure(it) }
            // The session is read after the connect step. An unauthenticated state fails with
            // AuthError, and a null chain keeps every wallet.
            return repository.authenticatedSession().map { session ->
                session.user.embeddedWallets().filter { chain == null || it.chainType == chain.wireName }
            }
        }

        /** [loadWallets] after the page connects the user's wallet again. */
        @JvmStatic
        @JvmName("reloadWallets")
        internal suspend fun reloadWallets(repository: WalletRepository, chain: ChainType?): Result<List<EmbeddedWalletAccount>> =
            loadWallets(repository, true, chain)

        /** The current user's embedded wallet at [address] of [chainType], or a failure if the user has none there. */
        @JvmStatic
        @JvmName("verifyWithAddress")
        internal suspend fun verifyWithAddress(repository: WalletRepository, address: String, chainType: String): Result<EmbeddedWalletAccount> =
            loadWallets(repository, false, null).mapCatching { wallets ->
                wallets.firstOrNull { it.address.equals(address, ignoreCase = true) && it.chainType == chainType }
                    ?: throw WalletException("No $chainType wallet found at $address.")
            }

        /**
         * Wire form of a chain: Ethereum becomes "ethereum". It is both the key for filtering
         * wallets and the chain string sent for additional wallets, so renaming a constant changes
         * both.
         */
        private val ChainType.wireName: String get() = name.lowercase()

        /** The system property that points the Solana networks at another node; unset, each network's own. */
        const val SOLANA_RPC_URL_PROPERTY = "solana.rpc.url"
    }
}
