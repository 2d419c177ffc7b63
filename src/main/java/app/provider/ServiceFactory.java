/*
 * Builds one new object on each call to a(), chosen by the id given at construction, and connects
 * wallet API clients to factories that yield auth flows. Ids 0 to 24 each create a WalletApiClient
 * from the context's scope holder, app id and environment, a RetryPolicy(1) and a nested factory.
 * Even ids wrap that client in a WalletApiService together with the session manager, and odd ids
 * wrap it in a ZenriToHandler. Each nested factory is an AuthServiceFactory or ServiceFactory
 * whose id sends its own a() to the IframeAuthFlow branch. Ids 25 and up, and negative ids, return
 * an IframeAuthFlow directly.
 */
package app.provider;

import auth.AuthRepository;

import account.RetryPolicy;

import network.ScopeHolder;
import app.config.Environment;

import app.webview.WebBridge;

import app.wallet.webview.IframeAuthFlow;

import wallet.WalletApiClient;

import rpc.handler.ZenriToHandler;

import service.WalletApiService;

import F3.a_2;

import G3.s_2;

public final class ServiceFactory implements a_2 {
    /**
     * Picks the branch in a(). The values 25 to 27 and 29 are produced here, by the nested
     * factories built in cases 6, 12, 16 and 1.
     */
    public final int id;
    /**
     * a() reads it for the scope holder, app id, environment and session manager, or for the
     * iframe bridge in ids 25 and up. It is also passed into every nested factory.
     */
    public final SdkContext context;
    /**
     * Passed unchanged to each nested factory, so the outer factory and the one it creates share
     * one holder. Its d field is read directly only in ids 25 and up.
     */
    public final s_2 holder;

    /**
     * The parameters are in the order context, holder, id, matching AuthServiceFactory, which the
     * cases below rely on when they nest either class. Nothing is validated.
     */
    public ServiceFactory(SdkContext context, s_2 holder, int id) {
        this.id = id;
        this.context = context;
        this.holder = holder;
    }

    // Builds the object selected by id; even ids up to 24 give a wallet service, odd ones an RPC handler.
    @Override
    public final Object a() {
        Object webView;
        Object privyAuth;
        int id = this.id;
        // Example: id 6 builds a WalletApiService whose client holds new ServiceFactory(ctx, h,
        // 25). When that nested factory's a() runs, it takes case 25 and returns an IframeAuthFlow
        // over ctx.iframeBridge and h.d.
        switch (id) {
            // Case 0 keeps the scope holder and holder in locals, but otherwise does what the
            // other even cases do. Its client gets AuthServiceFactory id 12, which is an iframe id
            // in that class.
            case 0: {
                SdkContext sdkContext = this.context;
                ScopeHolder scopeHolder = sdkContext.getScopeHolder();
                s_2 sessionScope = this.holder;
                // The casts of appId to String and environment to Environment throw
                // ClassCastException at runtime if the context holds other types. The trailing 0
                // goes to WalletApiService as is, the same in every even case.
                return new WalletApiService(new WalletApiClient(scopeHolder, new AuthServiceFactory(sdkContext, sessionScope, 12), (String) sdkContext.appId, (Environment) sdkContext.environment, new RetryPolicy(1)), sdkContext.getSessionManager(), 0);
            }
            // Case 1 is the only odd case that nests a ServiceFactory. Id 29 has no case of its
            // own and falls to the default branch here.
            case 1: {
                SdkContext sdkContext = this.context;
                // A ZenriToHandler receives only the client. Unlike the WalletApiService branches,
                // it is not given the session manager.
                return new ZenriToHandler(new WalletApiClient(sdkContext.getScopeHolder(), new ServiceFactory(sdkContext, this.holder, 29), (String) sdkContext.appId, (Environment) sdkContext.environment, new RetryPolicy(1)));
            }
            case 2: {
                SdkContext sdkContext = this.context;
                return new WalletApiService(new WalletApiClient(sdkContext.getScopeHolder(), new AuthServiceFactory(sdkContext, this.holder, 7), (String) sdkContext.appId, (Environment) sdkContext.environment, new RetryPolicy(1)), sdkContext.getSessionManager(), 0);
            }
            case 3: {
                SdkContext sdkContext = this.context;
                return new ZenriToHandler(new WalletApiClient(sdkContext.getScopeHolder(), new AuthServiceFactory(sdkContext, this.holder, 11), (String) sdkContext.appId, (Environment) sdkContext.environment, new RetryPolicy(1)));
            }
            case 4: {
                SdkContext sdkContext = this.context;
                return new WalletApiService(new WalletApiClient(sdkContext.getScopeHolder(), new AuthServiceFactory(sdkContext, this.holder, 22), (String) sdkContext.appId, (Environment) sdkContext.environment, new RetryPolicy(1)), sdkContext.getSessionManager(), 0);
            }
            case 5: {
                SdkContext sdkContext = this.context;
                return new ZenriToHandler(new WalletApiClient(sdkContext.getScopeHolder(), new AuthServiceFactory(sdkContext, this.holder, 8), (String) sdkContext.appId, (Environment) sdkContext.environment, new RetryPolicy(1)));
            }
            // Cases 6, 12 and 16 nest a ServiceFactory with id 25, 27 or 26. Those ids never reach
            // the client-building cases, so the nesting stops after one level instead of
            // recursing.
            case 6: {
                SdkContext sdkContext = this.context;
                return new WalletApiService(new WalletApiClient(sdkContext.getScopeHolder(), new ServiceFactory(sdkContext, this.holder, 25), (String) sdkContext.appId, (Environment) sdkContext.environment, new RetryPolicy(1)), sdkContext.getSessionManager(), 0);
            }
            case 7: {
                SdkContext sdkContext = this.context;
                return new ZenriToHandler(new WalletApiClient(sdkContext.getScopeHolder(), new AuthServiceFactory(sdkContext, this.holder, 21), (String) sdkContext.appId, (Environment) sdkContext.environment, new RetryPolicy(1)));
            }
            case 8: {
                SdkContext sdkContext = this.context;
                return new WalletApiService(new WalletApiClient(sdkContext.getScopeHolder(), new AuthServiceFactory(sdkContext, this.holder, 1), (String) sdkContext.appId, (Environment) sdkContext.environment, new RetryPolicy(1)), sdkContext.getSessionManager(), 0);
            }
            case 9: {
                SdkContext sdkContext = this.context;
                return new ZenriToHandler(new WalletApiClient(sdkContext.getScopeHolder(), new AuthServiceFactory(sdkContext, this.holder, 3), (String) sdkContext.appId, (Environment) sdkContext.environment, new RetryPolicy(1)));
            }
            case 10: {
                SdkContext sdkContext = this.context;
                return new WalletApiService(new WalletApiClient(sdkContext.getScopeHolder(), new AuthServiceFactory(sdkContext, this.holder, 4), (String) sdkContext.appId, (Environment) sdkContext.environment, new RetryPolicy(1)), sdkContext.getSessionManager(), 0);
            }
            case 11: {
                SdkContext sdkContext = this.context;
                return new ZenriToHandler(new WalletApiClient(sdkContext.getScopeHolder(), new AuthServiceFactory(sdkContext, this.holder, 25), (String) sdkContext.appId, (Environment) sdkContext.environment, new RetryPolicy(1)));
            }
            case 12: {
                SdkContext sdkContext = this.context;
                return new WalletApiService(new WalletApiClient(sdkContext.getScopeHolder(), new ServiceFactory(sdkContext, this.holder, 27), (String) sdkContext.appId, (Environment) sdkContext.environment, new RetryPolicy(1)), sdkContext.getSessionManager(), 0);
            }
            case 13: {
                SdkContext sdkContext = this.context;
                return new ZenriToHandler(new WalletApiClient(sdkContext.getScopeHolder(), new AuthServiceFactory(sdkContext, this.holder, 24), (String) sdkContext.appId, (Environment) sdkContext.environment, new RetryPolicy(1)));
            }
            case 14: {
                SdkContext sdkContext = this.context;
                return new WalletApiService(new WalletApiClient(sdkContext.getScopeHolder(), new AuthServiceFactory(sdkContext, this.holder, 16), (String) sdkContext.appId, (Environment) sdkContext.environment, new RetryPolicy(1)), sdkContext.getSessionManager(), 0);
            }
            case 15: {
                SdkContext sdkContext = this.context;
                return new ZenriToHandler(new WalletApiClient(sdkContext.getScopeHolder(), new AuthServiceFactory(sdkContext, this.holder, 2), (String) sdkContext.appId, (Environment) sdkContext.environment, new RetryPolicy(1)));
            }
            case 16: {
                SdkContext sdkContext = this.context;
                return new WalletApiService(new WalletApiClient(sdkContext.getScopeHolder(), new ServiceFactory(sdkContext, this.holder, 26), (String) sdkContext.appId, (Environment) sdkContext.environment, new RetryPolicy(1)), sdkContext.getSessionManager(), 0);
            }
            case 17: {
                SdkContext sdkContext = this.context;
                return new ZenriToHandler(new WalletApiClient(sdkContext.getScopeHolder(), new AuthServiceFactory(sdkContext, this.holder, 26), (String) sdkContext.appId, (Environment) sdkContext.environment, new RetryPolicy(1)));
            }
            case 18: {
                SdkContext sdkContext = this.context;
                return new WalletApiService(new WalletApiClient(sdkContext.getScopeHolder(), new AuthServiceFactory(sdkContext, this.holder, 6), (String) sdkContext.appId, (Environment) sdkContext.environment, new RetryPolicy(1)), sdkContext.getSessionManager(), 0);
            }
            case 19: {
                SdkContext sdkContext = this.context;
                // The nested id selects a branch of AuthServiceFactory.a(), not of this switch.
                // Here id 0 there is an iframe branch, even though id 0 here builds a
                // WalletApiService.
                return new ZenriToHandler(new WalletApiClient(sdkContext.getScopeHolder(), new AuthServiceFactory(sdkContext, this.holder, 0), (String) sdkContext.appId, (Environment) sdkContext.environment, new RetryPolicy(1)));
            }
            case 20: {
                SdkContext sdkContext = this.context;
                return new WalletApiService(new WalletApiClient(sdkContext.getScopeHolder(), new AuthServiceFactory(sdkContext, this.holder, 15), (String) sdkContext.appId, (Environment) sdkContext.environment, new RetryPolicy(1)), sdkContext.getSessionManager(), 0);
            }
            case 21: {
                SdkContext sdkContext = this.context;
                return new ZenriToHandler(new WalletApiClient(sdkContext.getScopeHolder(), new AuthServiceFactory(sdkContext, this.holder, 23), (String) sdkContext.appId, (Environment) sdkContext.environment, new RetryPolicy(1)));
            }
            case 22: {
                SdkContext sdkContext = this.context;
                return new WalletApiService(new WalletApiClient(sdkContext.getScopeHolder(), new AuthServiceFactory(sdkContext, this.holder, 10), (String) sdkContext.appId, (Environment) sdkContext.environment, new RetryPolicy(1)), sdkContext.getSessionManager(), 0);
            }
            case 23: {
                SdkContext sdkContext = this.context;
                return new ZenriToHandler(new WalletApiClient(sdkContext.getScopeHolder(), new AuthServiceFactory(sdkContext, this.holder, 19), (String) sdkContext.appId, (Environment) sdkContext.environment, new RetryPolicy(1)));
            }
            // This is the last client-building case. From 25 on, every id returns an
            // IframeAuthFlow.
            case 24: {
                SdkContext sdkContext = this.context;
                return new WalletApiService(new WalletApiClient(sdkContext.getScopeHolder(), new AuthServiceFactory(sdkContext, this.holder, 5), (String) sdkContext.appId, (Environment) sdkContext.environment, new RetryPolicy(1)), sdkContext.getSessionManager(), 0);
            }
            // Ids 25 to 28 and the default branch repeat the IframeAuthFlow body of
            // AuthServiceFactory's iframe branches, so both classes yield the same kind of flow
            // for the same context and holder.
            case 25:
                webView = this.context.iframeBridge;
                privyAuth = this.holder.d;
                // Returns only when the holder's d is non-null. Otherwise G3.j_2.j is called with
                // the field's name, and throw null raises a NullPointerException if that call
                // returns.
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
            case 28:
                webView = this.context.iframeBridge;
                privyAuth = this.holder.d;
                if (privyAuth != null) {
                    return new IframeAuthFlow((WebBridge) webView, (AuthRepository) privyAuth);
                }
                G3.j_2.j("privyAuth");
                throw null;
            // Catches id 29, which is reached through case 1, and any negative id.
            default:
                webView = this.context.iframeBridge;
                privyAuth = this.holder.d;
                if (privyAuth != null) {
                    return new IframeAuthFlow((WebBridge) webView, (AuthRepository) privyAuth);
                }
                G3.j_2.j("privyAuth");
                throw null;
        }
    }
}
