package app.provider

/** The client's parts as the users' and wallets' factory ([WalletFunction]) takes them: the same container as [SdkContext]. */
class ProviderContext(
    httpTransport: app.auth.AuthService,
    apiClient: app.auth.ApiClient,
    logger: app.logging.Logger,
    clientConfig: auth.ClientConfig,
    networkState: app.network.NetworkStateManager,
    webBridge: app.webview.WebBridge,
    walletConnector: app.wallet.webview.WebViewWalletConnector,
    platformServices: app.wallet.webview.WalletRpcProvider,
    scopeHolder: network.ScopeHolder,
    appId: String,
    environment: app.config.Environment,
    registry: locator.ServiceLocator,
) : SdkContext(
    httpTransport, apiClient, logger, clientConfig, networkState, webBridge, walletConnector, platformServices, scopeHolder,
    appId, environment, registry,
)
