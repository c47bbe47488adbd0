/*
 * ProxySelector singleton that answers every non-null URI with a direct connection and ignores
 * connection failures.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override
    public final List select(URI uri) {
        // A non-null uri gets a single-element list holding Proxy.NO_PROXY.
        if (uri != null) {
            return hz.H(Proxy.NO_PROXY);
        }
        // A null uri throws IllegalArgumentException (Failures.illegalArgument).
        Failures.illegalArgument("uri must not be null");
        return null;
    }
}
