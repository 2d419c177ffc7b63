/*
 * Builds SDK objects on demand from one shared SdkContext and SessionScope: invoke() switches on
 * the caseId fixed at construction. The result is a WalletRepository, an app.auth.AuthRepository,
 * a ZenriToHandler or WalletApiService wrapped around a new WalletApiClient, or, for any id
 * outside 0–28, an IframeAuthFlow or an exception. The WalletRepository branches wrap further
 * instances of this class in LazyKt.lazy, so their handler and service parts are built only when
 * first read. Those nested instances carry the same container and session. Each call constructs
 * its top-level result anew and nothing is cached here, so any sharing depends on whoever holds
 * the returned object or its Lazy.
 */
package app.provider;

import account.RetryPolicy;

import app.auth.ApiClient;
import app.auth.AuthService;

import kotlin.jvm.internal.Intrinsics;
import app.callbacks.SessionScope;

import app.webview.WebBridge;

import app.wallet.webview.IframeAuthFlow;
import app.wallet.webview.WebViewWalletConnector;

import auth.AuthRepository;
import auth.ClientConfig;

import client.ServiceClient;

import app.logging.Logger;

import embedded.LazyPair;
import service.WalletApiService;

import kotlin.jvm.functions.Function0;

import kotlin.LazyKt;

import app.network.NetworkStateManager;

import rpc.handler.ZenriToHandler;

import app.config.Environment;
import network.ScopeHolder;

import kotlin.Lazy;

import wallet.WalletApiClient;

import wallet.rpc.WalletRepository;

// Builds one of the SDK services; caseId selects which one.
public final class ServiceFactory2 implements Function0 {
    /**
     * Set once in the constructor and never changed; it alone decides the branch invoke() takes,
     * and any id the switch does not list falls to the IframeAuthFlow branch.
     */
    public final int caseId;
    /**
     * Source of every dependency the branches read through getters, and of the raw appId,
     * environment and bridge fields that some branches cast; it is passed unchanged into each
     * nested factory.
     */
    public final SdkContext container;
    /**
     * Passed to every nested factory and, in the default branch, read for its authRepo, which must
     * be non-null by the time that branch runs.
     */
    public final SessionScope session;

    /**
     * Only stores its arguments, so creating a factory, including the nested ones below, reads
     * nothing from the context or the session.
     */
    public ServiceFactory2(SdkContext sdkContext, SessionScope sessionScope, int i) {
        this.caseId = i;
        this.container = sdkContext;
        this.session = sessionScope;
    }

    /**
     * Called directly by a holder of this Function0, or by the Lazy that wraps it on first read;
     * the container's getters are read anew on each call and a new object is constructed, so two
     * calls never return the same instance.
     */
    @Override
    public final Object invoke() {
        switch (caseId) {
            // Traced: the first LazyPair holds the state provider and a lazy case 15, a
            // ZenriToHandler over a client built with WalletServiceFactory id 15; the second holds
            // the flow provider and a lazy case 16, a WalletApiService over a client built with
            // WalletServiceFactory id 4.
            case 0:
                SdkContext container = this.container;
                Logger dispatcher = container.getDispatcher();
                ApiClient apiClient = container.getApiClient();
                WebViewWalletConnector webViewConnector = container.getWebViewConnector();
                SessionScope sessionScope = this.session;
                // In every WalletRepository branch, the first LazyPair gets a case of this class
                // that yields a ZenriToHandler, and the second gets one that yields a
                // WalletClientAdapter; here those are 15 and 16. Keep that pairing when
                // renumbering, because the repository receives them in these argument positions.
                return new WalletRepository(dispatcher, apiClient, webViewConnector, new LazyPair(container.getStateProvider(), LazyKt.lazy(new ServiceFactory2(container, sessionScope, 15))), LazyKt.lazy(new SessionServiceFactory(sessionScope, 19)), container.getConfigStore(), new LazyPair(container.getFlowProvider(), LazyKt.lazy(new ServiceFactory2(container, sessionScope, 16))), container.getKeyManager());
            // The auth branches 1, 4, 10, 17, 22 and 25 build the same app.auth.AuthRepository
            // from the auth-side getters and a fresh ServiceClient(4); only the last argument, a
            // callback factory and its id, differs between them.
            case 1:
                SdkContext container2 = this.container;
                AuthService httpTransport = container2.getHttpTransport();
                ApiClient authApiClient = container2.getAuthApiClient();
                Logger dispatcher2 = container2.getDispatcher();
                // Built per call instead of taken from the container, so repositories from
                // separate calls never share a ServiceClient.
                ServiceClient serviceClient = new ServiceClient(4);
                ClientConfig clientConfig = container2.getClientConfig();
                NetworkStateManager passkeyManager = container2.getNetworkState();
                SessionScope sessionScope2 = this.session;
                // The callback factory gets the same container and session, so it works from the
                // same context as the repository it is attached to.
                return new app.auth.AuthRepository(httpTransport, authApiClient, dispatcher2, serviceClient, clientConfig, passkeyManager, new AuthCallbackFactory(container2, sessionScope2, 1));
            // Same WalletRepository shape as case 0, pairing nested case 8 (ZenriToHandler) with
            // case 9 (WalletApiService) and passing SessionServiceFactory id 16; the container
            // getters run in the same order as in case 0.
            case 2:
                SdkContext container3 = this.container;
                Logger dispatcher3 = container3.getDispatcher();
                ApiClient apiClient2 = container3.getApiClient();
                WebViewWalletConnector webViewConnector2 = container3.getWebViewConnector();
                Lazy stateProvider = container3.getStateProvider();
                SessionScope sessionScope3 = this.session;
                return new WalletRepository(dispatcher3, apiClient2, webViewConnector2, new LazyPair(stateProvider, LazyKt.lazy(new ServiceFactory2(container3, sessionScope3, 8))), LazyKt.lazy(new SessionServiceFactory(sessionScope3, 16)), container3.getConfigStore(), new LazyPair(container3.getFlowProvider(), LazyKt.lazy(new ServiceFactory2(container3, sessionScope3, 9))), container3.getKeyManager());
            // Pairs nested cases 23 and 24, with SessionServiceFactory id 22.
            case 3:
                SdkContext container4 = this.container;
                Logger dispatcher4 = container4.getDispatcher();
                ApiClient apiClient3 = container4.getApiClient();
                WebViewWalletConnector webViewConnector3 = container4.getWebViewConnector();
                Lazy stateProvider2 = container4.getStateProvider();
                SessionScope sessionScope4 = this.session;
                return new WalletRepository(dispatcher4, apiClient3, webViewConnector3, new LazyPair(stateProvider2, LazyKt.lazy(new ServiceFactory2(container4, sessionScope4, 23))), LazyKt.lazy(new SessionServiceFactory(sessionScope4, 22)), container4.getConfigStore(), new LazyPair(container4.getFlowProvider(), LazyKt.lazy(new ServiceFactory2(container4, sessionScope4, 24))), container4.getKeyManager());
            // Same as case 1 except for callback factory id 4.
            case 4:
                SdkContext container5 = this.container;
                AuthService httpTransport2 = container5.getHttpTransport();
                ApiClient authApiClient2 = container5.getAuthApiClient();
                Logger dispatcher5 = container5.getDispatcher();
                ServiceClient serviceClient2 = new ServiceClient(4);
                ClientConfig clientConfig2 = container5.getClientConfig();
                NetworkStateManager passkeyManager2 = container5.getNetworkState();
                SessionScope sessionScope5 = this.session;
                return new app.auth.AuthRepository(httpTransport2, authApiClient2, dispatcher5, serviceClient2, clientConfig2, passkeyManager2, new AuthCallbackFactory(container5, sessionScope5, 4));
            // Pairs nested cases 20 and 21; the 21 passed to SessionServiceFactory selects within
            // that class, not within this one.
            case 5:
                SdkContext container6 = this.container;
                Logger dispatcher6 = container6.getDispatcher();
                ApiClient apiClient4 = container6.getApiClient();
                WebViewWalletConnector webViewConnector4 = container6.getWebViewConnector();
                Lazy stateProvider3 = container6.getStateProvider();
                SessionScope sessionScope6 = this.session;
                return new WalletRepository(dispatcher6, apiClient4, webViewConnector4, new LazyPair(stateProvider3, LazyKt.lazy(new ServiceFactory2(container6, sessionScope6, 20))), LazyKt.lazy(new SessionServiceFactory(sessionScope6, 21)), container6.getConfigStore(), new LazyPair(container6.getFlowProvider(), LazyKt.lazy(new ServiceFactory2(container6, sessionScope6, 21))), container6.getKeyManager());
            // Pairs nested cases 18 and 19.
            case 6:
                SdkContext container7 = this.container;
                Logger dispatcher7 = container7.getDispatcher();
                ApiClient apiClient5 = container7.getApiClient();
                WebViewWalletConnector webViewConnector5 = container7.getWebViewConnector();
                Lazy stateProvider4 = container7.getStateProvider();
                SessionScope sessionScope7 = this.session;
                return new WalletRepository(dispatcher7, apiClient5, webViewConnector5, new LazyPair(stateProvider4, LazyKt.lazy(new ServiceFactory2(container7, sessionScope7, 18))), LazyKt.lazy(new SessionServiceFactory(sessionScope7, 20)), container7.getConfigStore(), new LazyPair(container7.getFlowProvider(), LazyKt.lazy(new ServiceFactory2(container7, sessionScope7, 19))), container7.getKeyManager());
            // Pairs nested cases 26 and 27.
            case 7:
                SdkContext container8 = this.container;
                Logger dispatcher8 = container8.getDispatcher();
                ApiClient apiClient6 = container8.getApiClient();
                WebViewWalletConnector webViewConnector6 = container8.getWebViewConnector();
                Lazy stateProvider5 = container8.getStateProvider();
                SessionScope sessionScope8 = this.session;
                return new WalletRepository(dispatcher8, apiClient6, webViewConnector6, new LazyPair(stateProvider5, LazyKt.lazy(new ServiceFactory2(container8, sessionScope8, 26))), LazyKt.lazy(new SessionServiceFactory(sessionScope8, 23)), container8.getConfigStore(), new LazyPair(container8.getFlowProvider(), LazyKt.lazy(new ServiceFactory2(container8, sessionScope8, 27))), container8.getKeyManager());
            case 8:
                SdkContext container9 = this.container;
                ScopeHolder scopeHolder = container9.getScopeHolder();
                SessionScope sessionScope9 = this.session;
                // appId and environment are cast from container fields, so a value of another type
                // fails here with ClassCastException before WalletApiClient sees it. These client
                // branches come in pairs, a ZenriToHandler case followed by a
                // WalletClientAdapter case, each with its own nested factory and a new
                // RetryPolicy(1).
                WalletApiClient walletApiClient = new WalletApiClient(scopeHolder, new WalletServiceFactory(container9, sessionScope9, 19), (String) container9.appId, (Environment) container9.environment, new RetryPolicy(1));
                // No other reference to this client is kept here, so each call yields its own
                // client and its own handler.
                return new ZenriToHandler(walletApiClient);
            // Second half of case 2's pair: the client is built as in case 8 but with
            // WalletServiceFactory id 21, then wrapped in a WalletApiService together with the
            // dispatcher.
            case 9:
                SdkContext container10 = this.container;
                ScopeHolder scopeHolder2 = container10.getScopeHolder();
                SessionScope sessionScope10 = this.session;
                WalletApiClient walletApiClient2 = new WalletApiClient(scopeHolder2, new WalletServiceFactory(container10, sessionScope10, 21), (String) container10.appId, (Environment) container10.environment, new RetryPolicy(1));
                return new WalletApiService(walletApiClient2, container10.getDispatcher(), 0);
            // Same as case 1 except for callback factory id 3.
            case 10:
                SdkContext container11 = this.container;
                AuthService httpTransport3 = container11.getHttpTransport();
                ApiClient authApiClient3 = container11.getAuthApiClient();
                Logger dispatcher9 = container11.getDispatcher();
                ServiceClient serviceClient3 = new ServiceClient(4);
                ClientConfig clientConfig3 = container11.getClientConfig();
                NetworkStateManager passkeyManager3 = container11.getNetworkState();
                SessionScope sessionScope11 = this.session;
                return new app.auth.AuthRepository(httpTransport3, authApiClient3, dispatcher9, serviceClient3, clientConfig3, passkeyManager3, new AuthCallbackFactory(container11, sessionScope11, 3));
            // Unlike the other client branches, the factory handed to WalletApiClient is this
            // class with id 29, which no case lists; invoking it reaches the default branch and
            // yields an IframeAuthFlow, and it throws if session.authRepo is still null at that
            // moment.
            case 11:
                SdkContext container12 = this.container;
                ScopeHolder scopeHolder3 = container12.getScopeHolder();
                SessionScope sessionScope12 = this.session;
                WalletApiClient walletApiClient3 = new WalletApiClient(scopeHolder3, new ServiceFactory2(container12, sessionScope12, 29), (String) container12.appId, (Environment) container12.environment, new RetryPolicy(1));
                return new ZenriToHandler(walletApiClient3);
            // The client's factory here is WalletManagerFactory rather than WalletServiceFactory;
            // cases 13 and 21 do the same.
            case 12:
                SdkContext container13 = this.container;
                ScopeHolder scopeHolder4 = container13.getScopeHolder();
                SessionScope sessionScope13 = this.session;
                WalletApiClient walletApiClient4 = new WalletApiClient(scopeHolder4, new WalletManagerFactory(container13, sessionScope13, 6), (String) container13.appId, (Environment) container13.environment, new RetryPolicy(1));
                return new WalletApiService(walletApiClient4, container13.getDispatcher(), 0);
            case 13:
                SdkContext container14 = this.container;
                ScopeHolder scopeHolder5 = container14.getScopeHolder();
                SessionScope sessionScope14 = this.session;
                WalletApiClient walletApiClient5 = new WalletApiClient(scopeHolder5, new WalletManagerFactory(container14, sessionScope14, 4), (String) container14.appId, (Environment) container14.environment, new RetryPolicy(1));
                return new ZenriToHandler(walletApiClient5);
            case 14:
                SdkContext container15 = this.container;
                ScopeHolder scopeHolder6 = container15.getScopeHolder();
                SessionScope sessionScope15 = this.session;
                WalletApiClient walletApiClient6 = new WalletApiClient(scopeHolder6, new WalletServiceFactory(container15, sessionScope15, 12), (String) container15.appId, (Environment) container15.environment, new RetryPolicy(1));
                return new WalletApiService(walletApiClient6, container15.getDispatcher(), 0);
            case 15:
                SdkContext container16 = this.container;
                ScopeHolder scopeHolder7 = container16.getScopeHolder();
                SessionScope sessionScope16 = this.session;
                WalletApiClient walletApiClient7 = new WalletApiClient(scopeHolder7, new WalletServiceFactory(container16, sessionScope16, 15), (String) container16.appId, (Environment) container16.environment, new RetryPolicy(1));
                return new ZenriToHandler(walletApiClient7);
            case 16:
                SdkContext container17 = this.container;
                ScopeHolder scopeHolder8 = container17.getScopeHolder();
                SessionScope sessionScope17 = this.session;
                WalletApiClient walletApiClient8 = new WalletApiClient(scopeHolder8, new WalletServiceFactory(container17, sessionScope17, 4), (String) container17.appId, (Environment) container17.environment, new RetryPolicy(1));
                return new WalletApiService(walletApiClient8, container17.getDispatcher(), 0);
            // The only auth branch whose callback is a WalletBindingFactory; id 9 matches none of
            // that class's cases 0–8, so it takes that factory's default branch, which expects an
            // app.auth.AuthRepository argument.
            case 17:
                SdkContext container18 = this.container;
                AuthService httpTransport4 = container18.getHttpTransport();
                ApiClient authApiClient4 = container18.getAuthApiClient();
                Logger dispatcher10 = container18.getDispatcher();
                ServiceClient serviceClient4 = new ServiceClient(4);
                ClientConfig clientConfig4 = container18.getClientConfig();
                NetworkStateManager passkeyManager4 = container18.getNetworkState();
                SessionScope sessionScope18 = this.session;
                return new app.auth.AuthRepository(httpTransport4, authApiClient4, dispatcher10, serviceClient4, clientConfig4, passkeyManager4, new WalletBindingFactory(container18, sessionScope18, 9));
            case 18:
                SdkContext container19 = this.container;
                ScopeHolder scopeHolder9 = container19.getScopeHolder();
                SessionScope sessionScope19 = this.session;
                WalletApiClient walletApiClient9 = new WalletApiClient(scopeHolder9, new WalletServiceFactory(container19, sessionScope19, 6), (String) container19.appId, (Environment) container19.environment, new RetryPolicy(1));
                return new ZenriToHandler(walletApiClient9);
            case 19:
                SdkContext container20 = this.container;
                ScopeHolder scopeHolder10 = container20.getScopeHolder();
                SessionScope sessionScope20 = this.session;
                WalletApiClient walletApiClient10 = new WalletApiClient(scopeHolder10, new WalletServiceFactory(container20, sessionScope20, 17), (String) container20.appId, (Environment) container20.environment, new RetryPolicy(1));
                return new WalletApiService(walletApiClient10, container20.getDispatcher(), 0);
            case 20:
                SdkContext container21 = this.container;
                ScopeHolder scopeHolder11 = container21.getScopeHolder();
                SessionScope sessionScope21 = this.session;
                WalletApiClient walletApiClient11 = new WalletApiClient(scopeHolder11, new WalletServiceFactory(container21, sessionScope21, 2), (String) container21.appId, (Environment) container21.environment, new RetryPolicy(1));
                return new ZenriToHandler(walletApiClient11);
            case 21:
                SdkContext container22 = this.container;
                ScopeHolder scopeHolder12 = container22.getScopeHolder();
                SessionScope sessionScope22 = this.session;
                WalletApiClient walletApiClient12 = new WalletApiClient(scopeHolder12, new WalletManagerFactory(container22, sessionScope22, 2), (String) container22.appId, (Environment) container22.environment, new RetryPolicy(1));
                return new WalletApiService(walletApiClient12, container22.getDispatcher(), 0);
            // Same as case 1 except for callback factory id 2.
            case 22:
                SdkContext container23 = this.container;
                AuthService httpTransport5 = container23.getHttpTransport();
                ApiClient authApiClient5 = container23.getAuthApiClient();
                Logger dispatcher11 = container23.getDispatcher();
                ServiceClient serviceClient5 = new ServiceClient(4);
                ClientConfig clientConfig5 = container23.getClientConfig();
                NetworkStateManager passkeyManager5 = container23.getNetworkState();
                SessionScope sessionScope23 = this.session;
                return new app.auth.AuthRepository(httpTransport5, authApiClient5, dispatcher11, serviceClient5, clientConfig5, passkeyManager5, new AuthCallbackFactory(container23, sessionScope23, 2));
            case 23:
                SdkContext container24 = this.container;
                ScopeHolder scopeHolder13 = container24.getScopeHolder();
                SessionScope sessionScope24 = this.session;
                WalletApiClient walletApiClient13 = new WalletApiClient(scopeHolder13, new WalletServiceFactory(container24, sessionScope24, 20), (String) container24.appId, (Environment) container24.environment, new RetryPolicy(1));
                return new ZenriToHandler(walletApiClient13);
            case 24:
                SdkContext container25 = this.container;
                ScopeHolder scopeHolder14 = container25.getScopeHolder();
                SessionScope sessionScope25 = this.session;
                WalletApiClient walletApiClient14 = new WalletApiClient(scopeHolder14, new WalletServiceFactory(container25, sessionScope25, 5), (String) container25.appId, (Environment) container25.environment, new RetryPolicy(1));
                return new WalletApiService(walletApiClient14, container25.getDispatcher(), 0);
            // Same as case 1 except for callback factory id 5.
            case 25:
                SdkContext container26 = this.container;
                AuthService httpTransport6 = container26.getHttpTransport();
                ApiClient authApiClient6 = container26.getAuthApiClient();
                Logger dispatcher12 = container26.getDispatcher();
                ServiceClient serviceClient6 = new ServiceClient(4);
                ClientConfig clientConfig6 = container26.getClientConfig();
                NetworkStateManager passkeyManager6 = container26.getNetworkState();
                SessionScope sessionScope26 = this.session;
                return new app.auth.AuthRepository(httpTransport6, authApiClient6, dispatcher12, serviceClient6, clientConfig6, passkeyManager6, new AuthCallbackFactory(container26, sessionScope26, 5));
            case 26:
                SdkContext container27 = this.container;
                ScopeHolder scopeHolder15 = container27.getScopeHolder();
                SessionScope sessionScope27 = this.session;
                WalletApiClient walletApiClient15 = new WalletApiClient(scopeHolder15, new WalletServiceFactory(container27, sessionScope27, 8), (String) container27.appId, (Environment) container27.environment, new RetryPolicy(1));
                return new ZenriToHandler(walletApiClient15);
            case 27:
                SdkContext container28 = this.container;
                ScopeHolder scopeHolder16 = container28.getScopeHolder();
                SessionScope sessionScope28 = this.session;
                WalletApiClient walletApiClient16 = new WalletApiClient(scopeHolder16, new WalletServiceFactory(container28, sessionScope28, 22), (String) container28.appId, (Environment) container28.environment, new RetryPolicy(1));
                return new WalletApiService(walletApiClient16, container28.getDispatcher(), 0);
            // The only WalletRepository branch whose nested LazyPair factories are
            // ConnectorFactory ids 11 and 12 rather than cases of this class, so this class's
            // pairing of handler and service cases does not apply to it.
            case 28:
                SdkContext container29 = this.container;
                Logger dispatcher13 = container29.getDispatcher();
                ApiClient apiClient7 = container29.getApiClient();
                WebViewWalletConnector webViewConnector7 = container29.getWebViewConnector();
                Lazy stateProvider6 = container29.getStateProvider();
                SessionScope sessionScope29 = this.session;
                return new WalletRepository(dispatcher13, apiClient7, webViewConnector7, new LazyPair(stateProvider6, LazyKt.lazy(new ConnectorFactory(container29, sessionScope29, 11))), LazyKt.lazy(new SessionServiceFactory(sessionScope29, 9)), container29.getConfigStore(), new LazyPair(container29.getFlowProvider(), LazyKt.lazy(new ConnectorFactory(container29, sessionScope29, 12))), container29.getKeyManager());
            // Reached by id 29, which case 11 passes, and by any other id not listed above,
            // negative ones included.
            default:
                // Cast without a check, so a bridge of another type fails here with
                // ClassCastException, while a null passes the cast and goes into IframeAuthFlow as
                // it is.
                WebBridge iframeBridge = (WebBridge) this.container.bridge;
                // Read once into a local, so the null check and the cast below see the same value.
                Object authRepo = this.session.authRepo;
                if (authRepo != null) {
                    // The cast is to the imported auth.AuthRepository, not the
                    // app.auth.AuthRepository that the auth branches above build.
                    return new IframeAuthFlow(iframeBridge, (AuthRepository) authRepo);
                }
                // A null authRepo means the session's repository was never assigned; this throws
                // UninitializedPropertyAccessException naming the property, so the branch never
                // returns.
                Intrinsics.throwUninitializedPropertyAccessException("privyAuth");
                // Never reached, because the call above always throws; Java cannot tell that, and
                // this throw ends the branch so the method compiles without a return.
                throw null;
        }
    }
}
