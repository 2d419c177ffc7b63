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

    fun AuthState.toUiState(): UiState = when (this) {
        app.auth.LoadingState -> UiState.Loading
        is AuthenticatedState -> UiState.Authenticated(internalAuthManager.userState)
        AuthenticatedUnverifiedState.INSTANCE -> UiState.Unverified()
        else -> UiState.Unauthenticated
    }
}
