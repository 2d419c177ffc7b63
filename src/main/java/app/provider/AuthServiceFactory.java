/*
 * Builds one new object on each call to a(), with the id fixed at construction choosing what to
 * build. Twenty-seven ids (0 to 19 and 21 to 27) put the context's iframe bridge and the holder's
 * d field into an IframeAuthFlow. Id 20 builds an auth repository from the context's transport,
 * API client, session manager, config and network state. Id 28 and any id outside 0 to 28 build a
 * WalletRepository with parts that are made lazily. ServiceFactory passes instances of this class
 * into the WalletApiClient objects it creates.
 */
package app.provider;

import auth.ClientConfig;
import auth.AuthRepository;

import app.auth.ApiClient;
import app.auth.AuthService;
import app.logging.Logger;

import app.network.NetworkStateManager;

import app.webview.WebBridge;

import wallet.rpc.WalletRepository;

import app.wallet.webview.IframeAuthFlow;
import app.wallet.webview.WebViewWalletConnector;

import client.ServiceClient;

import embedded.LazyPair;

import app.callbacks.SessionScope;

import F3.a_2;

import G3.s_2;

/**
 * Implements a_2 through its one method a(). ServiceFactory hands instances to WalletApiClient,
 * and only their id decides which branch of a() runs.
 */
public final class AuthServiceFactory implements a_2 {
    /**
     * Picks the branch in a(). It is final, so one instance builds the same kind of object on
     * every call.
     */
    public final int id;
    /**
     * Holds the bridge, clients, services and config that a() reads. They are read when a() runs,
     * not when the factory is built, so a() gets whatever the context returns at that moment.
     */
    public final SdkContext context;
    /**
     * Supplies the d field that the IframeAuthFlow branches check. In id 20, id 28 and the default
     * branch it is cast to SessionScope and passed on to the lazily used factories.
     */
    public final s_2 holder;

    /**
     * Only stores the arguments and checks nothing. A null context or holder shows up later, as a
     * NullPointerException inside a() on the first field read.
     */
    public AuthServiceFactory(SdkContext context, s_2 holder, int id) {
        this.id = id;
        this.context = context;
        this.holder = holder;
    }

    // Builds the object selected by id; most ids give an auth flow over the iframe bridge.
    @Override
    public final Object a() {
        // Both locals are shared by all the iframe branches. They are typed Object and are cast
        // only when passed to the IframeAuthFlow constructor.
        Object webView;
        Object privyAuth;
        int id = this.id;
        // Example: new AuthServiceFactory(ctx, h, 12).a() lands in case 12 and returns an
        // IframeAuthFlow. With id 20 it returns app.auth.AuthRepository, and with id 28 or -1 it
        // returns a WalletRepository.
        switch (id) {
            // Cases 0 to 19 and 21 to 27 repeat this same body: read the bridge and the holder's
            // d, then return a new IframeAuthFlow when d is non-null.
            case 0:
                webView = this.context.iframeBridge;
                privyAuth = this.holder.d;
                // A null d never produces a flow. G3.j_2.j is called with the field's name, and if
                // that call returns, throw null raises a NullPointerException, so the caller gets
                // an exception instead of a flow without a repository.
                if (privyAuth != null) {
                    return new IframeAuthFlow((WebBridge) webView, (AuthRepository) privyAuth);
                }
                G3.j_2.j("privyAuth");
                // throw null compiles because null is a valid throw operand. At runtime the JVM
                // turns it into a NullPointerException.
                throw null;
            case 1:
                webView = this.context.iframeBridge;
                privyAuth = this.holder.d;
                if (privyAuth != null) {
                    return new IframeAuthFlow((WebBridge) webView, (AuthRepository) privyAuth);
                }
                G3.j_2.j("privyAuth");
                throw null;
            case 2:
                webView = this.context.iframeBridge;
                privyAuth = this.holder.d;
                if (privyAuth != null) {
                    return new IframeAuthFlow((WebBridge) webView, (AuthRepository) privyAuth);
                }
                G3.j_2.j("privyAuth");
                throw null;
            case 3:
                webView = this.context.iframeBridge;
                privyAuth = this.holder.d;
                if (privyAuth != null) {
                    return new IframeAuthFlow((WebBridge) webView, (AuthRepository) privyAuth);
                }
                G3.j_2.j("privyAuth");
                throw null;
            case 4:
                webView = this.context.iframeBridge;
                privyAuth = this.holder.d;
                if (privyAuth != null) {
                    return new IframeAuthFlow((WebBridge) webView, (AuthRepository) privyAuth);
                }
                G3.j_2.j("privyAuth");
                throw null;
            case 5:
                webView = this.context.iframeBridge;
                privyAuth = this.holder.d;
                if (privyAuth != null) {
                    return new IframeAuthFlow((WebBridge) webView, (AuthRepository) privyAuth);
                }
                G3.j_2.j("privyAuth");
                throw null;
            case 6:
                webView = this.context.iframeBridge;
                privyAuth = this.holder.d;
                if (privyAuth != null) {
                    return new IframeAuthFlow((WebBridge) webView, (AuthRepository) privyAuth);
                }
                G3.j_2.j("privyAuth");
                throw null;
            case 7:
                webView = this.context.iframeBridge;
                privyAuth = this.holder.d;
                if (privyAuth != null) {
                    return new IframeAuthFlow((WebBridge) webView, (AuthRepository) privyAuth);
                }
                G3.j_2.j("privyAuth");
                throw null;
            case 8:
                webView = this.context.iframeBridge;
                privyAuth = this.holder.d;
                if (privyAuth != null) {
                    return new IframeAuthFlow((WebBridge) webView, (AuthRepository) privyAuth);
                }
                G3.j_2.j("privyAuth");
                throw null;
            case 9:
                webView = this.context.iframeBridge;
                privyAuth = this.holder.d;
                if (privyAuth != null) {
                    return new IframeAuthFlow((WebBridge) webView, (AuthRepository) privyAuth);
                }
                G3.j_2.j("privyAuth");
                throw null;
            case 10:
                webView = this.context.iframeBridge;
                privyAuth = this.holder.d;
                if (privyAuth != null) {
                    return new IframeAuthFlow((WebBridge) webView, (AuthRepository) privyAuth);
                }
                G3.j_2.j("privyAuth");
                throw null;
            case 11:
                webView = this.context.iframeBridge;
                privyAuth = this.holder.d;
                if (privyAuth != null) {
                    return new IframeAuthFlow((WebBridge) webView, (AuthRepository) privyAuth);
                }
                G3.j_2.j("privyAuth");
                throw null;
            case 12:
                webView = this.context.iframeBridge;
                privyAuth = this.holder.d;
                if (privyAuth != null) {
                    return new IframeAuthFlow((WebBridge) webView, (AuthRepository) privyAuth);
                }
                G3.j_2.j("privyAuth");
                throw null;
            case 13:
                webView = this.context.iframeBridge;
                privyAuth = this.holder.d;
                if (privyAuth != null) {
                    return new IframeAuthFlow((WebBridge) webView, (AuthRepository) privyAuth);
                }
                G3.j_2.j("privyAuth");
                throw null;
            case 14:
                webView = this.context.iframeBridge;
                privyAuth = this.holder.d;
                if (privyAuth != null) {
                    return new IframeAuthFlow((WebBridge) webView, (AuthRepository) privyAuth);
                }
                G3.j_2.j("privyAuth");
                throw null;
            case 15:
                webView = this.context.iframeBridge;
                privyAuth = this.holder.d;
                if (privyAuth != null) {
                    return new IframeAuthFlow((WebBridge) webView, (AuthRepository) privyAuth);
                }
                G3.j_2.j("privyAuth");
                throw null;
            case 16:
                webView = this.context.iframeBridge;
                privyAuth = this.holder.d;
                if (privyAuth != null) {
                    return new IframeAuthFlow((WebBridge) webView, (AuthRepository) privyAuth);
                }
                G3.j_2.j("privyAuth");
                throw null;
            case 17:
                webView = this.context.iframeBridge;
                privyAuth = this.holder.d;
                if (privyAuth != null) {
                    return new IframeAuthFlow((WebBridge) webView, (AuthRepository) privyAuth);
                }
                G3.j_2.j("privyAuth");
                throw null;
            case 18:
                webView = this.context.iframeBridge;
                privyAuth = this.holder.d;
                if (privyAuth != null) {
                    return new IframeAuthFlow((WebBridge) webView, (AuthRepository) privyAuth);
                }
                G3.j_2.j("privyAuth");
                throw null;
            case 19:
                webView = this.context.iframeBridge;
                privyAuth = this.holder.d;
                if (privyAuth != null) {
                    return new IframeAuthFlow((WebBridge) webView, (AuthRepository) privyAuth);
                }
                G3.j_2.j("privyAuth");
                throw null;
            // This is the only branch that builds app.auth.AuthRepository. It is written with its
            // full name because the imported auth.AuthRepository is the different type that the
            // iframe branches cast to.
            case 20: {
                SdkContext sdkContext = this.context;
                AuthService transport = sdkContext.getHttpTransport();
                ApiClient apiClient = sdkContext.getAuthApiClient();
                Logger sessionManager = sdkContext.getSessionManager();
                // A new ServiceClient(4) is made on every call rather than taken from the context,
                // so two results of this branch never share one.
                ServiceClient serviceClient = new ServiceClient(4);
                ClientConfig config = sdkContext.getClientConfig();
                NetworkStateManager networkState = sdkContext.getNetworkState();
                s_2 sessionScope = this.holder;
                // The last argument is a WalletFunction with id 6 over the same context and
                // holder. The context is cast to ProviderContext and the holder to SessionScope,
                // and either cast throws ClassCastException at runtime if the object is not of
                // that type.
                return new app.auth.AuthRepository(transport, apiClient, sessionManager, serviceClient, config, networkState, new WalletFunction((ProviderContext) sdkContext, (SessionScope) sessionScope, 6));
            }
            case 21:
                webView = this.context.iframeBridge;
                privyAuth = this.holder.d;
                if (privyAuth != null) {
                    return new IframeAuthFlow((WebBridge) webView, (AuthRepository) privyAuth);
                }
                G3.j_2.j("privyAuth");
                throw null;
            case 22:
                webView = this.context.iframeBridge;
                privyAuth = this.holder.d;
                if (privyAuth != null) {
                    return new IframeAuthFlow((WebBridge) webView, (AuthRepository) privyAuth);
                }
                G3.j_2.j("privyAuth");
                throw null;
            case 23:
                webView = this.context.iframeBridge;
                privyAuth = this.holder.d;
                if (privyAuth != null) {
                    return new IframeAuthFlow((WebBridge) webView, (AuthRepository) privyAuth);
                }
                G3.j_2.j("privyAuth");
                throw null;
            case 24:
                webView = this.context.iframeBridge;
                privyAuth = this.holder.d;
                if (privyAuth != null) {
                    return new IframeAuthFlow((WebBridge) webView, (AuthRepository) privyAuth);
                }
                G3.j_2.j("privyAuth");
                throw null;
            case 25:
                webView = this.context.iframeBridge;
                privyAuth = this.holder.d;
                if (privyAuth != null) {
                    return new IframeAuthFlow((WebBridge) webView, (AuthRepository) privyAuth);
                }
                G3.j_2.j("privyAuth");
                throw null;
            case 26:
                webView = this.context.iframeBridge;
                privyAuth = this.holder.d;
                if (privyAuth != null) {
                    return new IframeAuthFlow((WebBridge) webView, (AuthRepository) privyAuth);
                }
                G3.j_2.j("privyAuth");
                throw null;
            case 27:
                webView = this.context.iframeBridge;
                privyAuth = this.holder.d;
                if (privyAuth != null) {
                    return new IframeAuthFlow((WebBridge) webView, (AuthRepository) privyAuth);
                }
                G3.j_2.j("privyAuth");
                throw null;
            // Id 28 and the default branch read the same context values in the same order. They
            // differ only in the ids given to ServiceFactory2 (11 and 12 here, 13 and 14 below)
            // and to AuthProvider (17 here, 18 below).
            case 28: {
                SdkContext sdkContext = this.context;
                Logger sessionManager = sdkContext.getSessionManager();
                ApiClient apiClient = sdkContext.getPrimaryApiClient();
                WebViewWalletConnector walletConnector = sdkContext.getWalletConnector();
                kotlin.Lazy primaryService = sdkContext.getPrimaryService();
                // This cast throws ClassCastException if the holder is not a SessionScope. It
                // happens after the getters above but before any lazy or the repository is
                // created.
                SessionScope sessionScope = (SessionScope) this.holder;
                // The ServiceFactory2 and AuthProvider objects are created here, but
                // kotlin.LazyKt.lazy only invokes them on the first read of the Lazy's value, at
                // most once in its default synchronized mode. Each LazyPair pairs a service the
                // context already returns with one of these lazily built values.
                return new WalletRepository(sessionManager, apiClient, walletConnector, new LazyPair(primaryService, kotlin.LazyKt.lazy(new ServiceFactory2(sdkContext, sessionScope, 11))), kotlin.LazyKt.lazy(new AuthProvider(sessionScope, 17)), sdkContext.getPlatformServices(), new LazyPair(sdkContext.getSecondaryService(), kotlin.LazyKt.lazy(new ServiceFactory2(sdkContext, sessionScope, 12))), sdkContext.getKeyManager());
            }
            // Reached for id 29 and above and for any negative id. Together with id 28, this makes
            // WalletRepository the result for every id outside 0 to 27.
            default: {
                SdkContext sdkContext = this.context;
                Logger sessionManager = sdkContext.getSessionManager();
                ApiClient apiClient = sdkContext.getPrimaryApiClient();
                WebViewWalletConnector walletConnector = sdkContext.getWalletConnector();
                kotlin.Lazy primaryService = sdkContext.getPrimaryService();
                SessionScope sessionScope = (SessionScope) this.holder;
                // Same argument layout as id 28, with ids 13, 18 and 14 in place of 11, 17 and 12.
                return new WalletRepository(sessionManager, apiClient, walletConnector, new LazyPair(primaryService, kotlin.LazyKt.lazy(new ServiceFactory2(sdkContext, sessionScope, 13))), kotlin.LazyKt.lazy(new AuthProvider(sessionScope, 18)), sdkContext.getPlatformServices(), new LazyPair(sdkContext.getSecondaryService(), kotlin.LazyKt.lazy(new ServiceFactory2(sdkContext, sessionScope, 14))), sdkContext.getKeyManager());
            }
        }
    }
}
