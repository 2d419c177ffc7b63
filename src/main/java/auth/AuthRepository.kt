package auth

import app.analytics.ClientAnalyticsIdRepository
import app.analytics.withSuspendLock
import app.auth.ApiClient
import app.auth.AuthRepository as AuthManager
import app.auth.AuthState
import app.auth.AuthenticatedState
import app.auth.AuthenticatedUnverifiedState
import app.auth.AuthService as HttpTransport
import app.auth.UnauthenticatedState
import common.AuthFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import passkey.PasskeyAuthManager
import repository.DataRepository
import source.AuthSource
import storage.AuthStore
import app.network.toResult
import kotlinx.datetime.Clock
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import siwe.SiweParams
import siwe.Wallet
import siws.SiwsParams
import siws.SiwsRequest

class AuthRepository(
    val config: ApiClient,
    val internalAuthManager: AuthManager,
    val clientAnalyticsIdRepository: ClientAnalyticsIdRepository,

    store: AuthStore,
    firstSource: AuthSource,
    secondSource: AuthSource,
    factory: AuthFactory,
    firstRepository: DataRepository,
    secondRepository: DataRepository,
    transport: HttpTransport,
    passkey: PasskeyAuthManager,
) {

    /**
     * Collection starts when the repository is built, and [state] holds UiState.Loading until
     * authState's first value is mapped.
     */
    val state: StateFlow<UiState> = config.authState
        .map { it.toUiState() }
        .stateIn(
            CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate),
            SharingStarted.Eagerly,
            UiState.Loading,
        )

    suspend fun <T> runWith(block: suspend (String) -> T): Result<T> {
        return internalAuthManager.runWithRefreshedSession(block)
    }

    suspend fun currentState(): UiState {
        // Waits for onReady() before reading the current authState value.
        internalAuthManager.onReady()
        return config.authState.value.toUiState()
    }

    suspend fun initialize() {
        clientAnalyticsIdRepository.withSuspendLock()
        // Runs only after the analytics lock call returns.
        internalAuthManager.setUnauthenticated()
    }

    /** The user, reloaded from the auth service with the session. */
    suspend fun getUser(): Result<PrivyUser> = internalAuthManager.refreshSession().map { internalAuthManager.userState }

    suspend fun fetchToken(): Result<String> {
        return internalAuthManager.refreshAuth().map { it.accessToken }
    }

    // Sign-in with a wallet (SIWE, SIWS): the message to sign with a nonce the auth service issued, log-in and
    // link with the signed message, and unlinking a wallet.

    private val api = transport

    /** The EIP-4361 message the wallet of [account] signs. */
    suspend fun generateSiweMessage(account: siwe.Account): Result<String> =
        api.initSiwe(account.walletAddress).toResult().map { account.message(it, Clock.System.now().toString()) }

    /** Logs in with the SIWE [message] the wallet signed. */
    suspend fun loginWithAccount(message: String, signature: String, account: siwe.Account, wallet: Wallet): Result<PrivyUser> =
        internalAuthManager.login(SiweLogin(SiweParams(message, signature, account.chainId, wallet.walletClientType, wallet.connectorType)))

    /** Links the wallet that signed the SIWE [message] to the user. */
    suspend fun linkSiwe(message: String, signature: String, account: siwe.Account, wallet: Wallet): Result<Unit> =
        internalAuthManager.linkAccount(SiweLogin(SiweParams(message, signature, account.chainId, wallet.walletClientType, wallet.connectorType)))

    /** The Sign-In With Solana message the wallet of [request] signs. */
    suspend fun generateMessage(request: SiwsRequest): Result<String> =
        api.initSiws(request.walletAddress).toResult().map { request.message(it, Clock.System.now().toString()) }

    /** Logs in with the SIWS [message] the wallet signed. */
    suspend fun login(message: String, signature: String, wallet: Wallet): Result<PrivyUser> =
        internalAuthManager.login(SiwsLogin(SiwsParams(message, signature, wallet.walletClientType, wallet.connectorType)))

    /** Links the wallet that signed the SIWS [message] to the user. */
    suspend fun link(message: String, signature: String, wallet: Wallet): Result<Unit> =
        internalAuthManager.linkAccount(SiwsLogin(SiwsParams(message, signature, wallet.walletClientType, wallet.connectorType)))

    /** Unlinks the external wallet at [address] from the user. */
    suspend fun unlink(address: String): Result<Unit> =
        internalAuthManager.applyAccountChange(AccountChange("wallet", buildJsonObject { put("address", address) }))

    fun AuthState.toUiState(): UiState = when (this) {
        app.auth.LoadingState -> UiState.Loading
        is AuthenticatedState -> UiState.Authenticated(internalAuthManager.userState)
        AuthenticatedUnverifiedState.INSTANCE -> UiState.Unverified()
        else -> UiState.Unauthenticated
    }
}
