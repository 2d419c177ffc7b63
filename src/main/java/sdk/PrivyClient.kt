/*
 * Builds the whole SDK graph in property order: the HTTP clients and session store first, then the
 * WebView bridge, connector and provider, then the ProviderContext that both AuthServiceFactory
 * calls read, and last the public AuthRepository. The same apiClient, logger, networkState and
 * webBridge instances go to every part, so they all see one session and one connectivity state.
 * The SessionScope is filled only in the init block, which runs after authRepository exists, so it
 * is unset while the earlier properties initialize. Preference DataStores are cached per file path
 * in a map shared by every instance in the process.
 */
package sdk

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import app.analytics.ClientAnalyticsIdDataStoreHolder
import app.analytics.ClientAnalyticsIdRepository
import app.analytics.PreferencesPathProvider
import app.auth.ApiClient
import app.auth.AuthService
import app.auth.AuthenticatedState
import app.callbacks.SessionScope
import app.passkey.internal.PasskeyHolder
import app.provider.AuthServiceFactory
import app.provider.ProviderContext
import app.client.ServiceClient
import app.config.Environment
import app.logging.Logger
import app.network.NetworkStateManager
import app.wallet.webview.WebViewWalletConnector
import app.webview.WebBridge
import auth.AuthRepository
import auth.AuthState
import auth.ClientConfig
import auth.PrivyUser
import app.wallet.webview.WebViewWalletProvider
import network.HttpClientProvider
import network.NetworkClient
import common.AuthFactory
import config.PrivyConfig
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json
import io.ktor.client.request.header
import io.ktor.client.plugins.resources.Resources
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import locator.ServiceLocator
import okio.Path.Companion.toPath
import persistence.AuthSessionHolder
import passkey.PasskeyAuthManager
import persistence.AuthSessionStore
import repository.DataRepository
import source.AuthSource
import storage.AuthStore
import wallet.rpc.WalletRepository
import account.RetryPolicy
import network.ScopeHolder
import app.auth.AuthRepository as AuthManager

/**
 * The SDK client, built once by initializePrivy: the auth engine over the auth service's HTTP API and the
 * session kept on the device, and the public auth face the plugin's handlers call. The engine and the wallet
 * manager are built through the app/provider factories (AuthServiceFactory 20 and 28), which build the users, their
 * wallets and the wallet service's routes in turn; the public auth face is handed on through AuthProvider. The
 * parts that ServiceProvider builds (it waits for the ktor configuration blocks) are wired directly: the HTTP
 * clients, the session store, the WebView bridge, the wallet connector and provider, the passkey manager and the
 * public auth face.
 */
class PrivyClient(val context: Context, val config: PrivyConfig) {
    /** The HTTP client of the auth API: its base URL and the app's id on every request. */
    private val httpClient = HttpClient(OkHttp) {
        // defaultRequest applies to every request of this client: relative paths resolve against
        // the base URL and the header is added.
        defaultRequest {
            // A non-null system property wins; when it is unset, requests go to DEFAULT_BASE_URL.
            url(System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL)
            // The wallet API client in the container is derived with httpClient.config, so it
            // inherits this header and base URL too.
            header("privy-app-id", config.appId)
        }
    }

    /**
     * One logger at config.logLevel, shared by the connector, wallet provider, container and
     * passkey manager.
     */
    private val logger = Logger(config.logLevel)

    /** The auth service's HTTP API. */
    val transport = AuthService(httpClient)

    /** The session's store and auth state. */
    private val apiClient = ApiClient(AuthSessionStore(AuthSessionHolder(dataStore(SESSION_FILE_KIND))))

    /**
     * Shared by the WebView bridge, the node client's NetworkClient, the container and the scope
     * the wallet API runs in.
     */
    private val networkState = NetworkStateManager(context)

    /** The embedded-wallet page in its WebView, the connection of the user's wallets to it, and the wallet manager over both. */
    private val webBridge = WebBridge(context, Environment.Production, config.appId, config.appClientId, config.logLevel, networkState)
    /**
     * The connector shares apiClient with the container and the public auth face, so all three
     * work on one session store.
     */
    private val walletConnector = WebViewWalletConnector(webBridge, logger, apiClient)
    /** The HTTP client of the Solana nodes that signed transactions are sent to: JSON both ways. */
    private val nodeClient = HttpClient(OkHttp) {
        // ignoreUnknownKeys keeps decoding from failing when a node's JSON has fields the target
        // class lacks.
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
    }
    /**
     * PasskeyHolder appears twice with different arguments: here around the node client, and later
     * around the context for the passkey manager.
     */
    private val walletProvider = WebViewWalletProvider(
        walletConnector, webBridge, logger, app.solana.transaction.ServiceClient(),
        PasskeyHolder(NetworkClient(networkState, HttpClientProvider(nodeClient)), 7, logger),
    )
    /** The client's registry of single objects, under the keys the app/provider factories look them up by. */
    val registry = ServiceLocator()

    /** The late-set holder of the public auth face that the factories' auth flows and lazies read. */
    private val session = SessionScope()

    /**
     * The parts the app/provider factories build from; the wallet service's API (the user's signer in the page signs
     * each request) goes to the auth service's base URL with JSON bodies.
     */
    private val container = ProviderContext(
        transport, apiClient, logger, ClientConfig(transport), networkState, webBridge, walletConnector, walletProvider,
        ScopeHolder(ScopeHolder.Scope(networkState.state), ScopeHolder.EnvironmentScope(httpClient.config {
            // Bodies use the Json that RetryPolicy(1) exposes, not the lenient Json of the node
            // client.
            install(ContentNegotiation) { json(RetryPolicy(1).json) }
            // Resources lets calls address typed routes such as WalletsResource and
            // ZenriToResource instead of string paths; they resolve against the inherited base
            // URL.
            install(Resources)
            // Every request of this client defaults to a JSON content type, on top of the
            // inherited base URL and header.
            defaultRequest { contentType(ContentType.Application.Json) }
        })),
        config.appId, Environment.Production, registry,
    )

    /** The wallet manager, under the key the factories resolve it by; the wallet service's routes are built on first use. */
    private val walletRepository = registry.resolve(WALLET_MANAGER_KEY, AuthServiceFactory(container, session, 28)) as WalletRepository

    /**
     * The auth engine, whose logged-in user and wallets the factories make; a custom-auth app's token comes from the
     * Dart side through [PrivyConfig.customAuthHandler].
     */
    private val authManager = (AuthServiceFactory(container, session, 20).a() as AuthManager).apply {
        // The handler gets the raw continuation. It must either return the token (or null) at
        // once, or return the suspension marker and resume the continuation later; what comes back
        // is cast to String?.
        customAccessTokenProvider = {
            suspendCoroutineUninterceptedOrReturn<Any?> { config.customAuthHandler.tokenProvider.invoke(it) } as String?
        }
    }

    /** Passkey sign-up, log-in, link and unlink over the device's credential manager and the engine. */
    val passkeyAuthManager = PasskeyAuthManager(transport, authManager, PasskeyHolder(context), logger, Json { ignoreUnknownKeys = true })

    /** The auth engine, as the log-in handlers reach it. */
    val authService: AuthManager get() = authManager

    /** The auth engine, as the SMS-code handlers reach it (sms.SmsAuth). */
    val otpService: AuthManager get() = authManager

    /** The auth engine, as the phone number's update reaches it (auth.PhoneAuth). */
    val phoneAuth: AuthManager get() = authManager

    /** The public auth face. */
    val authRepository: AuthRepository = AuthRepository(
        apiClient, authManager,
        ClientAnalyticsIdRepository(ClientAnalyticsIdDataStoreHolder(ServiceClient(dataStore(ANALYTICS_ID_FILE_KIND)))),
        AuthStore(), AuthSource(), AuthSource(), AuthFactory(), DataRepository(), DataRepository(), transport, passkeyAuthManager,
    )

    /**
     * Runs after every property above is initialized, so the flows that read session see the
     * public auth face only from here on.
     */
    init {
        session.set(authRepository)
    }

    /** Each change of the public auth state. */
    val authStateFlow: StateFlow<AuthState> get() = authRepository.state

    /** The logged-in user, or null without a session. */
    fun cachedUser(): PrivyUser? = if (apiClient.authState.value is AuthenticatedState) authManager.userState else null

    /** The logged-in user, under the name the wallet handlers call. */
    fun user(): PrivyUser? = cachedUser()

    /** The logged-in user once the SDK has read the stored session, or null without a session. */
    suspend fun loadUser(): PrivyUser? {
        // Suspends on onReady first, so the auth state is checked only once the engine is ready; a
        // direct cachedUser call could run before that and answer null.
        authManager.onReady()
        return cachedUser()
    }

    /** The preferences DataStore of the file of [kind] (PreferencesPathProvider's): one per file in the process, as DataStore requires. */
    private fun dataStore(kind: Int): DataStore<Preferences> {
        // kind is SESSION_FILE_KIND or ANALYTICS_ID_FILE_KIND here, and the path returned is the
        // cache key.
        val path = PreferencesPathProvider(context, kind).invoke() as String
        // Cached in the companion map, so every client in the process reuses the DataStore for a
        // given path.
        return dataStores.getOrPut(path) { PreferenceDataStoreFactory.createWithPath(produceFile = { path.toPath() }) }
    }

    /**
     * Shared by all instances, so dataStores outlives any one client.
     */
    private companion object {
        /** The system property that points the SDK at another auth service (the stand-in, in the start and tests). */
        const val BASE_URL_PROPERTY = "auth.api.url"
        /**
         * Used only when the system property named by BASE_URL_PROPERTY is unset.
         */
        const val DEFAULT_BASE_URL = "https://auth.wallet.example/api/v1/"
        /**
         * Passed to dataStore for the session store behind apiClient.
         */
        const val SESSION_FILE_KIND = 1
        /**
         * Passed to dataStore for the analytics id repository.
         */
        const val ANALYTICS_ID_FILE_KIND = 0
        /** The key the factories resolve the wallet manager by. */
        const val WALLET_MANAGER_KEY = "io.privy.wallet.EmbeddedWalletManager"

        /**
         * Keyed by file path; it is static, so it spans every client in the process.
         */
        val dataStores = ConcurrentHashMap<String, DataStore<Preferences>>()
    }
}
