/*
 * Holds the client's services once and exposes each under every name the provider factories read.
 * The @JvmField fields store constructor arguments as Any?, so Java readers see plain fields
 * without the argument types. The getters return the same instances with their types.
 * stateProvider wraps the current network StateFlow in a Lazy that is already initialized, and the
 * three aliases below it return that same Lazy.
 */
package app.provider

import app.auth.ApiClient
import app.auth.AuthService
import app.logging.Logger
import app.network.NetworkStateManager
import app.wallet.webview.WalletRpcProvider
import app.wallet.webview.WebViewWalletConnector
import app.webview.WebBridge
import auth.ClientConfig
import network.ScopeHolder

/**
 * The client's parts as the app/provider factories take them when they build the engine, the wallet manager and
 * their pieces: each under the names the factories read it by. [registry] keeps the single objects by their keys.
 */
open class SdkContext(
    /** The auth service's HTTP API. */
    val httpTransport: AuthService,
    /** The session's store and auth state. */
    val apiClient: ApiClient,
    /** The client's logger. */
    val logger: Logger,
    val clientConfig: ClientConfig,
    /** The device's network state, which the engine waits on. */
    val networkState: NetworkStateManager,
    /** The wallet page's bridge; the page holds the wallets' keys. */
    val webBridge: WebBridge,
    val walletConnector: WebViewWalletConnector,
    /** The wallet RPC and signing through the page. */
    val platformServices: WalletRpcProvider,
    /** The wallet service's API: the network state and its HTTP client. */
    val scopeHolder: ScopeHolder,
    appId: String,
    environment: app.config.Environment,
    registry: locator.ServiceLocator,
) {
    /**
     * iframeBridge and bridge hold the same webBridge instance that keyManager returns.
     */
    @JvmField val iframeBridge: Any? = webBridge
    @JvmField val bridge: Any? = webBridge
    @JvmField val appId: Any? = appId
    @JvmField val environment: Any? = environment
    /**
     * registry and serviceLocator are one object, and AuthCallbackFactory casts registry back to
     * ServiceLocator before it resolves.
     */
    @JvmField val registry: Any? = registry
    @JvmField val serviceLocator: Any? = registry

    val authApiClient: ApiClient get() = apiClient
    val primaryApiClient: ApiClient get() = apiClient
    /**
     * sessionManager and dispatcher both return the logger; AuthCallbackFactory passes it into
     * PrivyUser through dispatcher.
     */
    val sessionManager: Logger get() = logger
    val dispatcher: Logger get() = logger
    val webViewConnector: WebViewWalletConnector get() = walletConnector
    val configStore: WalletRpcProvider get() = platformServices
    val keyManager: WebBridge get() = webBridge

    /** The network state the wallet service's routes are paired with. */
    val stateProvider: Lazy<Any?> = lazyOf(networkState.state)
    val primaryService: Lazy<Any?> get() = stateProvider
    val flowProvider: Lazy<Any?> get() = stateProvider
    val secondaryService: Lazy<Any?> get() = stateProvider

    /** The logger, as the wallets take it. */
    fun scope(): Logger = logger
}
