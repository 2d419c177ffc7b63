/*
 * Turns one argument into a wallet-level or user-level object. For ids 0–8 the argument must be
 * EmbeddedWalletDetails and the result is a WalletSigner or an EmbeddedWalletSession; any other id
 * expects an app.auth.AuthRepository and returns a user object. Each branch obtains the wallet
 * repository from the container's DependencyRegistry through getOrCreate under one shared key,
 * passing a nested factory built from the same container and session, and adds the container's
 * dispatcher. The branches differ only in the result type and in which factory and id they offer
 * for that lookup.
 */
package app.provider;

import cache.CacheManager;

import app.auth.AuthRepository;

import kotlin.jvm.internal.Intrinsics;
import app.callbacks.SessionScope;

import auth.PrivyUser;

import di.DependencyRegistry;

import kotlin.jvm.functions.Function1;

import signing.WalletSigner;

import sessions.EmbeddedWalletSession;

import wallet.rpc.EmbeddedWalletDetails;
import wallet.rpc.WalletRepository;

import user.UserManager;

// Wraps a wallet or auth manager together with its wallet repository; caseId selects the wrapper.
public final class WalletBindingFactory implements Function1 {
    /**
     * Fixed at construction, and it also fixes the argument type invoke() accepts:
     * EmbeddedWalletDetails for ids 0–8, app.auth.AuthRepository for any other id.
     */
    public final int caseId;
    /**
     * Its registry field is cast to DependencyRegistry on each call, and every branch looks up the
     * same key in it.
     */
    public final SdkContext container;
    /**
     * Only handed on to the nested factories; no branch reads it directly.
     */
    public final SessionScope session;

    public WalletBindingFactory(SdkContext container, SessionScope session, int i) {
        this.caseId = i;
        this.container = container;
        this.session = session;
    }

    /**
     * The argument is cast before it is checked, so a wrong type fails with ClassCastException. A
     * null passes the cast and is caught by Intrinsics.checkNotNullParameter instead.
     */
    @Override
    public final Object invoke(Object obj) {
        // Signers come from cases 0, 4, 5 and 6, and sessions from cases 1, 2, 3, 7 and 8.
        switch (this.caseId) {
            case 0:
                EmbeddedWalletDetails embeddedWalletDetails = (EmbeddedWalletDetails) obj;
                Intrinsics.checkNotNullParameter(embeddedWalletDetails, "arg0__");
                SdkContext sdkContext = this.container;
                // The registry result is cast to WalletRepository, so an entry of another type
                // under this key fails with ClassCastException.
                return new WalletSigner(embeddedWalletDetails, (WalletRepository) ((DependencyRegistry) sdkContext.registry).getOrCreate("io.privy.wallet.EmbeddedWalletManager", new WalletManagerFactory(sdkContext, this.session, 3)), sdkContext.getDispatcher());
            // Differs from case 0 only in building an EmbeddedWalletSession and offering
            // WalletManagerFactory id 0.
            case 1:
                EmbeddedWalletDetails embeddedWalletDetails2 = (EmbeddedWalletDetails) obj;
                Intrinsics.checkNotNullParameter(embeddedWalletDetails2, "arg0__");
                SdkContext sdkContext2 = this.container;
                return new EmbeddedWalletSession(embeddedWalletDetails2, (WalletRepository) ((DependencyRegistry) sdkContext2.registry).getOrCreate("io.privy.wallet.EmbeddedWalletManager", new WalletManagerFactory(sdkContext2, this.session, 0)), sdkContext2.getDispatcher());
            // For the same key, cases 2, 3, 4, 7 and 8 offer a WalletServiceFactory, while cases
            // 0, 1, 5 and 6 offer a WalletManagerFactory.
            case 2:
                EmbeddedWalletDetails embeddedWalletDetails3 = (EmbeddedWalletDetails) obj;
                Intrinsics.checkNotNullParameter(embeddedWalletDetails3, "arg0__");
                SdkContext sdkContext3 = this.container;
                return new EmbeddedWalletSession(embeddedWalletDetails3, (WalletRepository) ((DependencyRegistry) sdkContext3.registry).getOrCreate("io.privy.wallet.EmbeddedWalletManager", new WalletServiceFactory(sdkContext3, this.session, 7)), sdkContext3.getDispatcher());
            case 3:
                EmbeddedWalletDetails embeddedWalletDetails4 = (EmbeddedWalletDetails) obj;
                Intrinsics.checkNotNullParameter(embeddedWalletDetails4, "arg0__");
                SdkContext sdkContext4 = this.container;
                return new EmbeddedWalletSession(embeddedWalletDetails4, (WalletRepository) ((DependencyRegistry) sdkContext4.registry).getOrCreate("io.privy.wallet.EmbeddedWalletManager", new WalletServiceFactory(sdkContext4, this.session, 9)), sdkContext4.getDispatcher());
            case 4:
                EmbeddedWalletDetails embeddedWalletDetails5 = (EmbeddedWalletDetails) obj;
                Intrinsics.checkNotNullParameter(embeddedWalletDetails5, "arg0__");
                SdkContext sdkContext5 = this.container;
                return new WalletSigner(embeddedWalletDetails5, (WalletRepository) ((DependencyRegistry) sdkContext5.registry).getOrCreate("io.privy.wallet.EmbeddedWalletManager", new WalletServiceFactory(sdkContext5, this.session, 14)), sdkContext5.getDispatcher());
            case 5:
                EmbeddedWalletDetails embeddedWalletDetails6 = (EmbeddedWalletDetails) obj;
                Intrinsics.checkNotNullParameter(embeddedWalletDetails6, "arg0__");
                SdkContext sdkContext6 = this.container;
                return new WalletSigner(embeddedWalletDetails6, (WalletRepository) ((DependencyRegistry) sdkContext6.registry).getOrCreate("io.privy.wallet.EmbeddedWalletManager", new WalletManagerFactory(sdkContext6, this.session, 5)), sdkContext6.getDispatcher());
            case 6:
                EmbeddedWalletDetails embeddedWalletDetails7 = (EmbeddedWalletDetails) obj;
                Intrinsics.checkNotNullParameter(embeddedWalletDetails7, "arg0__");
                SdkContext sdkContext7 = this.container;
                return new WalletSigner(embeddedWalletDetails7, (WalletRepository) ((DependencyRegistry) sdkContext7.registry).getOrCreate("io.privy.wallet.EmbeddedWalletManager", new WalletManagerFactory(sdkContext7, this.session, 1)), sdkContext7.getDispatcher());
            case 7:
                EmbeddedWalletDetails embeddedWalletDetails8 = (EmbeddedWalletDetails) obj;
                Intrinsics.checkNotNullParameter(embeddedWalletDetails8, "arg0__");
                SdkContext sdkContext8 = this.container;
                return new EmbeddedWalletSession(embeddedWalletDetails8, (WalletRepository) ((DependencyRegistry) sdkContext8.registry).getOrCreate("io.privy.wallet.EmbeddedWalletManager", new WalletServiceFactory(sdkContext8, this.session, 10)), sdkContext8.getDispatcher());
            case 8:
                EmbeddedWalletDetails embeddedWalletDetails9 = (EmbeddedWalletDetails) obj;
                Intrinsics.checkNotNullParameter(embeddedWalletDetails9, "arg0__");
                SdkContext sdkContext9 = this.container;
                return new EmbeddedWalletSession(embeddedWalletDetails9, (WalletRepository) ((DependencyRegistry) sdkContext9.registry).getOrCreate("io.privy.wallet.EmbeddedWalletManager", new WalletServiceFactory(sdkContext9, this.session, 16)), sdkContext9.getDispatcher());
            // Reached by id 9, which ServiceFactory2 case 17 passes, and by any id outside 0–8.
            default:
                // AuthRepository here is the imported app.auth.AuthRepository, the type that
                // ServiceFactory2's auth branches build.
                AuthRepository authManager = (AuthRepository) obj;
                Intrinsics.checkNotNullParameter(authManager, "arg0");
                SdkContext sdkContext10 = this.container;
                SessionScope sessionScope = this.session;
                // UserManager and CacheManager each get their own AuthCallbackFactory, ids 7 and
                // 8, over the same container and session.
                UserManager callbackWrapper = new UserManager(new AuthCallbackFactory(sdkContext10, sessionScope, 7));
                CacheManager indexedCallback = new CacheManager(new AuthCallbackFactory(sdkContext10, sessionScope, 8));
                // Here the factory offered to the registry is AuthServiceFactory id 28, and the
                // result stays an Object until the cast in the constructor call below, where a
                // wrong type fails with ClassCastException.
                Object walletRepository = ((DependencyRegistry) sdkContext10.registry).getOrCreate("io.privy.wallet.EmbeddedWalletManager", new AuthServiceFactory(sdkContext10, sessionScope, 28));
                return new PrivyUser(authManager, callbackWrapper, indexedCallback, (WalletRepository) walletRepository, sdkContext10.getDispatcher());
        }
    }
}
