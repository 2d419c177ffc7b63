package app.proxy;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * ProxySelector that sends every non-null URI directly, answering with a one-entry list holding
 * Proxy.NO_PROXY. Reported connection failures are ignored, and a single shared INSTANCE is
 * provided.
 */
public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override
    public final List select(URI uri) {
        // A null URI is rejected with IllegalArgumentException, as ProxySelector.select requires.
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }

        return CollectionsKt.listOf(Proxy.NO_PROXY);
    }
}
