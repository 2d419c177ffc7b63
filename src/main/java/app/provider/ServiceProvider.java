/*
 * Builds services on demand. invoke() switches on the selector and returns one newly constructed
 * object wired from the ProviderContext fields. Several branches get their main dependency from
 * the context's ServiceLocator by string key, passing a new ServiceProvider on the same context
 * whose selector builds that dependency. This makes branches chain: 13 uses 6, 6 uses 10 and 10
 * uses 11, and likewise 7 uses 8, 8 uses 12 and 12 uses 0. Whether an earlier instance is reused
 * for a key is up to ServiceLocator, not this class.
 */
package app.provider;

import telemetry.AnalyticsRepository;
import telemetry.AnalyticsService;
import telemetry.LoggerFactory;

import client.ServiceClient;

import binding.WalletBindingService;

import migration.SessionMigration;

import kotlin.jvm.functions.Function0;

import values.ConfigValue;

import persistence.AuthSessionHolder;
import persistence.AuthSessionStore;

import tasks.DispatcherType;
import tasks.Task;

import adapters.Adapter;

import engine.EngineBuilder;
import engine.EngineDefaults;
import engine.EngineHost;

import scopes.AppScope;

import builders.ServiceBuilder;

import core.Environment;
import core.EngineHandle;
import core.WalletConfig;

import config.ConfigDefaults;
import config.ConfigKey;
import config.ConfigKeys;

import logging.LoggerConfig;

import android.content.Context;

import app.analytics.ClientAnalyticsIdDataStoreHolder;
import analytics.ClientAnalyticsIdRepository;
import app.analytics.PluginConfigurator;
import app.analytics.PreferencesPathProvider;
import app.analytics.ProviderSwitch;

import app.auth.ApiClient;
import app.auth.HttpTransport;

import app.callbacks.CallbackAdapter;
import kotlin.jvm.internal.Intrinsics;

import app.passkey.internal.PasskeyHolder;

import app.wallet.bridge.BridgeUtils;

import app.wallet.webview.WebViewWalletConnector;
import app.wallet.webview.WebViewWalletProvider;

import app.webview.IframeBridge;

import auth.ClientConfig;

import logs.LogOptions;

import plugins.PluginKeys;

import runner.WebViewRunner;

import locator.ServiceLocator;

import context.ContextElement;

import wallet.rpc.KeyManager;

import serialization.Serializer;
import serialization.SerializerBuilder;

// Builds the service chosen by selector; instances are also handed to the service locator as lazy factories.
public final class ServiceProvider implements Function0 {
    /**
     * Picks the branch in invoke(). Values 0 to 13 each have their own case, and every other value,
     * negative ones included, builds the wallet connector in the default branch.
     */
    public final int selector;
    /**
     * Source of every input. Fields such as context, webBridge, walletId, address, chainId and
     * environment are cast where they are used, so a field holding the wrong type fails with
     * ClassCastException only when its branch runs.
     */
    public final ProviderContext container;

    /**
     * Keeps the context and selector without validation, and nothing is built until invoke() is
     * called.
     */
    public ServiceProvider(ProviderContext container, int selector) {
        this.selector = selector;
        this.container = container;
    }



    @Override
    public final Object invoke() {
        // No result is cached in this object, so each invoke() constructs a new instance for its
        // branch.
        switch (this.selector) {
            case 0:
                // Builds the client behind the auth session holder that selector 12 resolves. It
                // joins an adapter, a preferences path made from the Android context with argument
                // 1, and a ProviderSwitch through ServiceBuilder.build.
                Context context = (Context) container.context;
                PluginConfigurator pluginConfigurator = new PluginConfigurator(5);

                Adapter adapter = new Adapter(pluginConfigurator);
                PreferencesPathProvider preferencesPathProvider = new PreferencesPathProvider(context, 1);

                ServiceClient serviceClient = ServiceBuilder.build(
                        adapter,
                        new ProviderSwitch(1, preferencesPathProvider)
                );

                // Wrapped in an AuthSessionHolder, the type that selector 12 casts the locator
                // result to.
                return new AuthSessionHolder(serviceClient);

            case 1:
                // Selectors 1, 2 and 3 each construct one object straight from context values
                // without going through the locator.
                WebViewRunner webViewRunner = new WebViewRunner((IframeBridge) container.webBridge, container.scope(), 1);

                return webViewRunner;
            case 2:
                // Selectors 2 and 3 pass identical arguments (the scope, its holder and the wallet
                // id) to different classes.
                WalletBindingService walletBindingService = new WalletBindingService(container.scope(), container.scopeHolder(), (String) container.walletId);

                return walletBindingService;
            case 3:
                KeyManager keyManager = new KeyManager(container.scope(), container.scopeHolder(), (String) container.walletId);

                return keyManager;
            case 4:
                // Selector 4 assembles an engine from several parts: a logger plugin
                // configuration, an EngineBuilder in strict mode with plugin configurators under
                // fixed keys, wallet settings from the context's environment, wallet id, address
                // and chain id, and a serializer. The host is then wrapped in a handle.
                Environment environment = (Environment) container.environment;
                AppScope scope = container.scope();
                CallbackAdapter callbackAdapter = new CallbackAdapter( 3, scope);
                LoggerConfig newConfiguration =
                        BridgeUtils.newConfiguration("CustomLoggerPlugin", new LoggerFactory(17), callbackAdapter);

                // Fails with an exception if the shared default engine factory is null, before any
                // builder state is made.
                Intrinsics.checkNotNullParameter(EngineDefaults.defaultEngine, "engineFactory");
                EngineBuilder engineBuilder = new EngineBuilder();
                engineBuilder.strictMode = true;
                engineBuilder.put(ConfigKey.engineKey, new PluginConfigurator(14));
                engineBuilder.put(PluginKeys.pluginKey, new PluginConfigurator(12));

                engineBuilder.put(newConfiguration, new PluginConfigurator(12));

                // Wallet id, address and chain id are cast to String, so a null passes the cast
                // but any non-String value throws here.
                WalletConfig walletConfig = new WalletConfig(environment, (String) container.walletId, (String) container.address, (String) container.chainId, 0);
                ConfigValue defaults = ConfigDefaults.defaults;
                CallbackAdapter callbackAdapter1 = new CallbackAdapter(6, walletConfig);
                engineBuilder.put(ConfigKeys.walletKey, callbackAdapter1);

                engineBuilder.put(LogOptions.logFormat, new PluginConfigurator(15));

                Object defaultFormat = Serializer.DEFAULT_FORMAT;
                // This configurator is taken after all put() calls. It is invoked on the
                // serializer builder only after that builder's own configurator and maxDepth of 10
                // are set, so it sees those values and may replace them.
                PluginConfigurator pluginConfigurator2 = engineBuilder.configurator;
                Intrinsics.checkNotNullParameter(pluginConfigurator2, "block");

                SerializerBuilder serializerBuilder = new SerializerBuilder();
                serializerBuilder.configurator = new PluginConfigurator(17);
                serializerBuilder.maxDepth = 10;
                pluginConfigurator2.invoke(serializerBuilder);

                Serializer serializer = new Serializer(serializerBuilder);

                EngineHost engineHost = new EngineHost(serializer, engineBuilder);
                // Asks the engine for its default dispatcher element. checkNotNull throws if
                // resolve returns null, and the later cast to Task throws if the element is of
                // another type.
                ContextElement resolve = engineHost.engine.resolve(DispatcherType.DEFAULT);
                Intrinsics.checkNotNull(resolve);



                // The callback is only attached here and the handle is returned at once. invoke()
                // never waits for the task to complete.
                CallbackAdapter callback = new CallbackAdapter(2, serializer);

                ((Task) resolve).onComplete(callback);

                return new EngineHandle(engineHost);
            case 5:
                // Selector 5 combines the context's wallet connector with a new ServiceClient and
                // PasskeyHolder, each built from the context's scope and scope holder.
                WebViewWalletConnector walletConnector = container.walletConnector();
                WebViewWalletProvider webViewWalletProvider = new WebViewWalletProvider(walletConnector, (IframeBridge) container.webBridge, container.scope(), new ServiceClient(20, container.scope()), new PasskeyHolder(container.scopeHolder(), 7, container.scope()));


                return webViewWalletProvider;
            case 6:
                // Resolved under its key with selector 10 as the builder. The not-null check
                // afterwards turns a null locator result into an immediate exception instead of a
                // repository wrapping null.
                ClientAnalyticsIdRepository clientAnalyticsIdRepository = (ClientAnalyticsIdRepository) ((ServiceLocator) container.serviceLocator).resolve(
                        "io.privy.analytics.persistence.RealClientAnalyticsIdDataStore", new ServiceProvider(container, 10));
                Intrinsics.checkNotNullParameter(clientAnalyticsIdRepository, "$receiver");

                return new AnalyticsRepository(clientAnalyticsIdRepository);

            case 7:
                // Selector 7 needs the session store, which selector 8 supplies. Selector 8 in
                // turn goes through selector 12 and then selector 0, so one call may reach four
                // branches.
                ApiClient apiClient = new ApiClient(
                        (AuthSessionStore) ((ServiceLocator) container.serviceLocator).resolve(
                                "io.privy.auth.persistence.AuthSessionDataStore",
                                new ServiceProvider(container, 8))
                );

                return apiClient;

            case 8:
                AuthSessionStore authSessionStore = (AuthSessionStore) ((ServiceLocator) container.serviceLocator).resolve(
                        "io.privy.auth.persistence.RealAuthSessionDataStore",
                        new ServiceProvider(container, 12));
                Intrinsics.checkNotNullParameter(authSessionStore, "$receiver");
                return authSessionStore;
            case 9:
                // Selector 9 depends only on the context's HTTP transport and does not touch the
                // locator.
                HttpTransport httpTransport = container.httpTransport();
                ClientConfig clientConfig = new ClientConfig(httpTransport);
                return clientConfig;

            case 10:
                ClientAnalyticsIdRepository analyticsRepository2 =
                        new ClientAnalyticsIdRepository((ClientAnalyticsIdDataStoreHolder)
                                ((ServiceLocator) container.serviceLocator).resolve(
                                        "io.privy.analytics.persistence.ClientAnalyticsIdDataStoreHolder",
                                        new ServiceProvider(container, 11)));
                return analyticsRepository2;
            case 11:
                // Same construction as selector 0, but with 0 for both the plugin configurator and
                // the preferences path argument, and wrapped in a ClientAnalyticsIdDataStoreHolder
                // instead of an AuthSessionHolder.
                ClientAnalyticsIdDataStoreHolder clientAnalyticsIdDataStoreHolder = new ClientAnalyticsIdDataStoreHolder(ServiceBuilder.build(new Adapter(new PluginConfigurator(0)), new ProviderSwitch(0, new PreferencesPathProvider((Context) container.context, 0))));

                return clientAnalyticsIdDataStoreHolder;
            case 12:

                // The migration is created before the holder is resolved, and both are passed
                // together into the store.
                SessionMigration sessionMigration = new SessionMigration(11);
                AuthSessionStore authSessionStore2 = new AuthSessionStore((AuthSessionHolder)
                        ((ServiceLocator) container.serviceLocator).resolve(
                                "io.privy.auth.persistence.AuthSessionDataStoreHolder",
                                new ServiceProvider(container, 0)), sessionMigration);

                return authSessionStore2;
            case 13:
                // Selector 13 resolves the analytics repository through selector 6 and combines it
                // with the scope holder and scope into a logger config.
                AnalyticsService analyticsService = new AnalyticsService(new LoggerConfig(container.scopeHolder(), container.scope(), (AnalyticsRepository) ((ServiceLocator) container.serviceLocator).resolve(
                        "io.privy.analytics.ClientAnalyticsIdRepository",
                        new ServiceProvider(container, 6))));

                return analyticsService;

            default:
                // Unlike selector 5, which takes the connector from the context, this branch makes
                // a new one on each call from the web bridge, the scope and the context's API
                // client.
                WebViewWalletConnector connector = new WebViewWalletConnector(
                        (IframeBridge) container.webBridge,
                        container.scope(),
                        container.apiClient()
                );

                return connector;
        }
    }
}
