/*
 * Turns one input into a user, a chain wallet or a wallet session, depending on the selector.
 * Selectors 0 to 6 take an AuthRepository and build a user whose user manager and cache manager
 * hold further WalletFunctions. Selectors 7 to 22 take EmbeddedWalletDetails and build an
 * EthereumWallet for odd values or a SolanaWallet for even ones. Selector 23 and above resolve a
 * WalletRepository from the service locator and build an EmbeddedWalletSession or a WalletSigner.
 * The container and scope pass unchanged down every level.
 */
package app.provider;

import cache.CacheManager;

import functions.Transform;

import user.UserManager;

import ethereum.EthereumWallet;
import sessions.EmbeddedWalletSession;

import solana.SolanaWallet;
import signing.WalletSigner;

import locator.ServiceLocator;

import app.auth.AuthRepository;
import auth.PrivyUser;

import kotlin.jvm.internal.Intrinsics;
import app.callbacks.SessionScope;

import wallet.rpc.EmbeddedWalletDetails;
import wallet.rpc.WalletRepository;

// Builds users and wallets from their inputs; the selector picks which one.
public final class WalletFunction implements Transform {
    /**
     * Chooses the branch, and with it the input type apply() expects. Selectors 0 to 6 expect an
     * AuthRepository, and every other value expects EmbeddedWalletDetails, including 29 and any
     * negative or larger value that reaches the default branch.
     */
    public final int selector;
    /**
     * Supplies the service locator and the scope() passed as the last argument to users, sessions
     * and signers.
     */
    public final ProviderContext container;
    /**
     * Never used directly by apply(). It is only forwarded to nested WalletFunctions and
     * factories, so the whole chain shares one SessionScope.
     */
    public final SessionScope scope;

    /**
     * Stores the three values as given, and none is checked for null here.
     */
    public WalletFunction(ProviderContext container, SessionScope scope, int selector) {
        this.selector = selector;
        this.container = container;
        this.scope = scope;
    }



    /**
     * Implements Transform.apply with an untyped argument, so the compiler cannot check that the
     * caller passes the type the selector expects, and mismatches show up only at run time.
     */
    @Override
    public final Object apply(Object obj) {
        // Each branch casts obj first and then checks it. An input of the wrong type throws
        // ClassCastException, while a null input passes the cast and is rejected by the not-null
        // check.
        switch (this.selector) {
            case 0:
                AuthRepository authManager = (AuthRepository) obj;
                Intrinsics.checkNotNullParameter(authManager, "arg0");
                ProviderContext container = this.container;

                // Selector 0 pairs functions 15 and 16: the user manager gets the selector that
                // builds Ethereum wallets and the cache manager the one that builds Solana
                // wallets. This pattern holds in every user branch, for example 19 and 20 in
                // selector 1.
                PrivyUser user = new PrivyUser(
                        authManager,
                        new UserManager(new WalletFunction(container, this.scope, 15)),
                        new CacheManager(new WalletFunction(container, this.scope, 16)),
                        (WalletRepository) ((ServiceLocator) container.serviceLocator).resolve(
                                "io.privy.wallet.EmbeddedWalletManager",
                                new ServiceFactory2(container, this.scope, 3)),
                        container.scope()
                );

                return user;

            case 1:
                AuthRepository authManager2 = (AuthRepository) obj;
                Intrinsics.checkNotNullParameter(authManager2, "arg0");
                ProviderContext container1 = this.container;

                // Selector 1 resolves the wallet repository with ServiceFactory2 selector 6. Among
                // selectors 0 to 6, the factory and its number are the only difference besides the
                // two nested selectors.
                PrivyUser user1 = new PrivyUser(
                        authManager2,
                        new UserManager(new WalletFunction(container1, this.scope, 19)),
                        new CacheManager(new WalletFunction(container1, this.scope, 20)),
                        (WalletRepository) ((ServiceLocator) container1.serviceLocator).resolve(
                                "io.privy.wallet.EmbeddedWalletManager",
                                new ServiceFactory2(container1, this.scope, 6)),
                        container1.scope()
                );

                return user1;

            case 2:
                AuthRepository authManager3 = (AuthRepository) obj;
                Intrinsics.checkNotNullParameter(authManager3, "arg0");
                ProviderContext container2 = this.container;

                // Selector 2 is the only user branch that resolves the repository through
                // AuthServiceFactory instead of ServiceFactory2.
                PrivyUser user2 = new PrivyUser(
                        authManager3,
                        new UserManager(new WalletFunction(container2, this.scope, 9)),
                        new CacheManager(new WalletFunction(container2, this.scope, 10)),
                        (WalletRepository) ((ServiceLocator) container2.serviceLocator).resolve(
                                "io.privy.wallet.EmbeddedWalletManager",
                                new AuthServiceFactory(container2, this.scope, 29)),
                        container2.scope()
                );

                return user2;

            case 3:
                AuthRepository authManager4 = (AuthRepository) obj;
                Intrinsics.checkNotNullParameter(authManager4, "arg0");
                ProviderContext container3 = this.container;

                // The repository is looked up under the same locator key in every user branch, so
                // the factory passed here matters only if the locator calls it.
                return new PrivyUser(
                        authManager4,
                        new UserManager(new WalletFunction(container3, this.scope, 11)),
                        new CacheManager(new WalletFunction(container3, this.scope, 12)),
                        (WalletRepository) ((ServiceLocator) container3.serviceLocator).resolve(
                                "io.privy.wallet.EmbeddedWalletManager",
                                new ServiceFactory2(container3, this.scope, 0)),
                        container3.scope()
                );

            case 4:
                AuthRepository authManager5 = (AuthRepository) obj;
                Intrinsics.checkNotNullParameter(authManager5, "arg0");
                ProviderContext container4 = this.container;

                return new PrivyUser(
                        authManager5,
                        new UserManager(new WalletFunction(container4, this.scope, 17)),
                        new CacheManager(new WalletFunction(container4, this.scope, 18)),
                        (WalletRepository) ((ServiceLocator) container4.serviceLocator).resolve(
                                "io.privy.wallet.EmbeddedWalletManager",
                                new ServiceFactory2(container4, this.scope, 5)),
                        container4.scope()
                );

            case 5:
                AuthRepository authManager6 = (AuthRepository) obj;
                Intrinsics.checkNotNullParameter(authManager6, "arg0");
                ProviderContext container5 = this.container;

                return new PrivyUser(
                        authManager6,
                        new UserManager(new WalletFunction(container5, this.scope, 21)),
                        new CacheManager(new WalletFunction(container5, this.scope, 22)),
                        (WalletRepository) ((ServiceLocator) container5.serviceLocator).resolve(
                                "io.privy.wallet.EmbeddedWalletManager",
                                new ServiceFactory2(container5, this.scope, 7)),
                        container5.scope()
                );

            case 6:
                AuthRepository authManager7 = (AuthRepository) obj;
                Intrinsics.checkNotNullParameter(authManager7, "arg0");
                ProviderContext container6 = this.container;

                return new PrivyUser(
                        authManager7,
                        new UserManager(new WalletFunction(container6, this.scope, 13)),
                        new CacheManager(new WalletFunction(container6, this.scope, 14)),
                        (WalletRepository) ((ServiceLocator) container6.serviceLocator).resolve(
                                "io.privy.wallet.EmbeddedWalletManager",
                                new ServiceFactory2(container6, this.scope, 2)),
                        container6.scope()
                );

            case 7:
                EmbeddedWalletDetails arg0_ = (EmbeddedWalletDetails) obj;
                Intrinsics.checkNotNullParameter(arg0_, "arg0_");
                // Selector 7 turns the details into an EthereumWallet backed by a
                // WalletBindingFactory. Selectors 9, 11, 13 and 15 follow the same shape with
                // other factory numbers.
                WalletBindingFactory walletBindingFactory =
                        new WalletBindingFactory(this.container, this.scope, 2);
                EthereumWallet ethereumWallet = new EthereumWallet(arg0_, walletBindingFactory);
                return ethereumWallet;

            case 8:
                EmbeddedWalletDetails arg0_2 = (EmbeddedWalletDetails) obj;
                Intrinsics.checkNotNullParameter(arg0_2, "arg0_");
                // Selector 8 and the other even selectors up to 22 build a SolanaWallet with the
                // same argument order as the Ethereum branches.
                WalletBindingFactory walletBindingFactory2 = new WalletBindingFactory(this.container, this.scope, 0);

                return new SolanaWallet(arg0_2, walletBindingFactory2);

            case 9:
                EmbeddedWalletDetails arg0_3 = (EmbeddedWalletDetails) obj;
                Intrinsics.checkNotNullParameter(arg0_3, "arg0_");
                WalletBindingFactory walletBindingFactory3 = new WalletBindingFactory(this.container, this.scope, 3);

                return new EthereumWallet(arg0_3, walletBindingFactory3);

            case 10:
                EmbeddedWalletDetails arg0_4 = (EmbeddedWalletDetails) obj;
                Intrinsics.checkNotNullParameter(arg0_4, "arg0_");
                // Selector 10 gives its SolanaWallet WalletFunction 26 instead of a binding
                // factory, and that function turns the same kind of details into a WalletSigner.
                WalletFunction walletFunction =
                        new WalletFunction(this.container, this.scope, 26);

                return new SolanaWallet(arg0_4, walletFunction);

            case 11:
                EmbeddedWalletDetails arg0_5 = (EmbeddedWalletDetails) obj;
                Intrinsics.checkNotNullParameter(arg0_5, "arg0_");
                WalletBindingFactory walletBindingFactory4 =
                        new WalletBindingFactory(this.container, this.scope, 8);

                return new EthereumWallet(arg0_5, walletBindingFactory4);

            case 12:
                EmbeddedWalletDetails arg0_6 = (EmbeddedWalletDetails) obj;
                Intrinsics.checkNotNullParameter(arg0_6, "arg0_");
                // Selector 12 likewise hands the wallet selector 28, another signer builder.
                WalletFunction walletFunction2 = new WalletFunction(this.container, this.scope, 28);

                return new SolanaWallet(arg0_6, walletFunction2);

            case 13:
                EmbeddedWalletDetails arg0_7 = (EmbeddedWalletDetails) obj;
                Intrinsics.checkNotNullParameter(arg0_7, "arg0_");
                WalletBindingFactory walletBindingFactory5 = new WalletBindingFactory(this.container, this.scope, 1);

                return new EthereumWallet(arg0_7, walletBindingFactory5);

            case 14:
                EmbeddedWalletDetails arg0_8 = (EmbeddedWalletDetails) obj;
                Intrinsics.checkNotNullParameter(arg0_8, "arg0_");
                WalletBindingFactory walletBindingFactory6 = new WalletBindingFactory(this.container, this.scope, 4);

                // Selectors 8, 14, 16 and 22 stay on binding factories for Solana, so a Solana
                // wallet gets either a factory or a function depending on the user branch that
                // made it.
                return new SolanaWallet(arg0_8, walletBindingFactory6);

            case 15:
                EmbeddedWalletDetails arg0_9 = (EmbeddedWalletDetails) obj;
                Intrinsics.checkNotNullParameter(arg0_9, "arg0_");
                WalletBindingFactory walletBindingFactory7 =
                        new WalletBindingFactory(this.container, this.scope, 7);

                return new EthereumWallet(arg0_9, walletBindingFactory7);

            case 16:
                EmbeddedWalletDetails arg0_10 = (EmbeddedWalletDetails) obj;
                Intrinsics.checkNotNullParameter(arg0_10, "arg0_");
                WalletBindingFactory walletBindingFactory8 = new WalletBindingFactory(this.container, this.scope, 6);

                return new SolanaWallet(arg0_10, walletBindingFactory8);

            case 17:
                EmbeddedWalletDetails arg0_11 = (EmbeddedWalletDetails) obj;
                Intrinsics.checkNotNullParameter(arg0_11, "arg0_");
                // Ethereum branches that get a WalletFunction (17, 19 and 21) receive session
                // builders 27, 23 and 25. Solana branches that get one (10, 12, 18 and 20) receive
                // signer builders 26, 28, 29 and 24.
                WalletFunction walletFunction3 = new WalletFunction(this.container, this.scope, 27);

                return new EthereumWallet(arg0_11, walletFunction3);

            case 18:
                EmbeddedWalletDetails arg0_12 = (EmbeddedWalletDetails) obj;
                Intrinsics.checkNotNullParameter(arg0_12, "arg0_");
                // Selector 29 has no case of its own, so it is served by the default branch, which
                // builds a WalletSigner.
                WalletFunction walletFunction4 = new WalletFunction(this.container, this.scope, 29);

                return new SolanaWallet(arg0_12, walletFunction4);

            case 19:
                EmbeddedWalletDetails arg0_13 = (EmbeddedWalletDetails) obj;
                Intrinsics.checkNotNullParameter(arg0_13, "arg0_");
                // Trace for selector 1: its user manager holds function 19, which builds an
                // EthereumWallet holding function 23. Function 23 in turn builds an
                // EmbeddedWalletSession from the details and a repository resolved with
                // SessionServiceFactory 18.
                WalletFunction walletFunction5 = new WalletFunction(this.container, this.scope, 23);

                return new EthereumWallet(arg0_13, walletFunction5);

            case 20:
                EmbeddedWalletDetails arg0_14 = (EmbeddedWalletDetails) obj;
                Intrinsics.checkNotNullParameter(arg0_14, "arg0_");
                WalletFunction walletFunction6 = new WalletFunction(this.container, this.scope, 24);

                return new SolanaWallet(arg0_14, walletFunction6);

            case 21:
                EmbeddedWalletDetails arg0_15 = (EmbeddedWalletDetails) obj;
                Intrinsics.checkNotNullParameter(arg0_15, "arg0_");
                WalletFunction walletFunction7 = new WalletFunction(this.container, this.scope, 25);

                return new EthereumWallet(arg0_15, walletFunction7);

            case 22:
                EmbeddedWalletDetails arg0_16 = (EmbeddedWalletDetails) obj;
                Intrinsics.checkNotNullParameter(arg0_16, "arg0_");
                WalletBindingFactory walletBindingFactory9 = new WalletBindingFactory(this.container, this.scope, 5);

                return new SolanaWallet(arg0_16, walletBindingFactory9);

            case 23:
                EmbeddedWalletDetails arg0__ = (EmbeddedWalletDetails) obj;
                Intrinsics.checkNotNullParameter(arg0__, "arg0__");
                ProviderContext container23 = this.container;
                SessionScope scope23 = this.scope;
                // Session and signer branches resolve a WalletRepository under one locator key and
                // hand it, with the details and the container's scope(), to the result. Only the
                // factory type and number given to the locator change between them.
                WalletRepository walletRepo23 = (WalletRepository) ((ServiceLocator) container23.serviceLocator).resolve(
                        "io.privy.wallet.EmbeddedWalletManager",
                        new SessionServiceFactory(container23, scope23, 18)
                                                                                                    );
                // The session receives container.scope() rather than the SessionScope field, which
                // goes only to the factory.
                EmbeddedWalletSession solanaWallet = new EmbeddedWalletSession(arg0__, walletRepo23, container23.scope());

                return solanaWallet;

            case 24:
                EmbeddedWalletDetails arg0__2 = (EmbeddedWalletDetails) obj;
                Intrinsics.checkNotNullParameter(arg0__2, "arg0__");
                ProviderContext container24 = this.container;
                SessionScope scope24 = this.scope;
                // Selector 24 uses ServiceFactory2 rather than SessionServiceFactory, and selector
                // 26 is the only one using WalletServiceFactory.
                WalletRepository walletRepo24 = (WalletRepository) ((ServiceLocator) container24.serviceLocator).resolve("io.privy.wallet.EmbeddedWalletManager", new ServiceFactory2(container24, scope24, 28));
                return new WalletSigner(arg0__2, walletRepo24, container24.scope());

            case 25:
                EmbeddedWalletDetails arg0__3 = (EmbeddedWalletDetails) obj;
                Intrinsics.checkNotNullParameter(arg0__3, "arg0__");
                ProviderContext container25 = this.container;
                SessionScope scope25 = this.scope;
                WalletRepository walletRepo25 = (WalletRepository) ((ServiceLocator) container25.serviceLocator).resolve("io.privy.wallet.EmbeddedWalletManager", new SessionServiceFactory(container25, scope25, 11));
                return new EmbeddedWalletSession(arg0__3, walletRepo25, container25.scope());

            case 26:
                EmbeddedWalletDetails arg0__4 = (EmbeddedWalletDetails) obj;
                Intrinsics.checkNotNullParameter(arg0__4, "arg0__");
                ProviderContext container26 = this.container;
                SessionScope scope26 = this.scope;


                return new WalletSigner(arg0__4, (WalletRepository) ((ServiceLocator) container26.serviceLocator).resolve("io.privy.wallet.EmbeddedWalletManager", new WalletServiceFactory(container26, scope26, 7)), container26.scope());

            case 27:
                EmbeddedWalletDetails arg0__5 = (EmbeddedWalletDetails) obj;
                Intrinsics.checkNotNullParameter(arg0__5, "arg0__");
                ProviderContext container27 = this.container;
                SessionScope scope27 = this.scope;

                return new EmbeddedWalletSession(arg0__5, (WalletRepository) ((ServiceLocator) container27.serviceLocator).resolve("io.privy.wallet.EmbeddedWalletManager", new SessionServiceFactory(container27, scope27, 1)), container27.scope());

            // Selector 28, which selector 12's SolanaWallet receives, resolves through
            // SessionServiceFactory 13.
            case 28:
                EmbeddedWalletDetails arg0__6 = (EmbeddedWalletDetails) obj;
                Intrinsics.checkNotNullParameter(arg0__6, "arg0__");
                ProviderContext container28 = this.container;
                SessionScope scope28 = this.scope;

                return new WalletSigner(arg0__6, (WalletRepository) ((ServiceLocator) container28.serviceLocator).resolve("io.privy.wallet.EmbeddedWalletManager", new SessionServiceFactory(container28, scope28, 13)), container28.scope());

            default:
                // Any selector without its own case, such as 29, -1 or 40, ends here and expects
                // EmbeddedWalletDetails. Passing an AuthRepository to such a function throws
                // ClassCastException at this cast.
                EmbeddedWalletDetails arg0__7 = (EmbeddedWalletDetails) obj;
                Intrinsics.checkNotNullParameter(arg0__7, "arg0__");
                ProviderContext container29 = this.container;
                SessionScope scope29 = this.scope;
                WalletRepository walletRepo29 = (WalletRepository) ((ServiceLocator) container29.serviceLocator).resolve("io.privy.wallet.EmbeddedWalletManager", new SessionServiceFactory(container29, scope29, 3));

                // Like selectors 24, 26 and 28, this branch returns a signer, so the SolanaWallet
                // from selector 18 gets a function that builds signers through
                // SessionServiceFactory 3.
                return new WalletSigner(arg0__7, walletRepo29, container29.scope());
        }
    }


}
