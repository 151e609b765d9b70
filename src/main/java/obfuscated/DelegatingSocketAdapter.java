/*
 * ALPN handler that lazily obtains a real handler from SocketAdapterFactory the first time it sees
 * a socket the factory matches, then forwards protocol setup and protocol selection to it.
 */
package obfuscated;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketAdapter implements AlpnProtocolHandler2 {

    public AlpnProtocolHandler2 delegate;

    public final SocketAdapterFactory socketAdapterFactory;

    public DelegatingSocketAdapter(SocketAdapterFactory socketAdapterFactory2) {
        this.socketAdapterFactory = socketAdapterFactory2;
    }

    @Override
    public final void setProtocols(SSLSocket sSLSocket, String str, List list) throws IOException, NoSuchMethodException {
        // With no delegate, the socket is left unconfigured, and getSelectedProtocol returns null.
        AlpnProtocolHandler2 delegate = getDelegate(sSLSocket);
        if (delegate != null) {
            delegate.setProtocols(sSLSocket, str, list);
        }
    }

    /**
     * Synchronized so concurrent first calls create a single delegate. Once set, the delegate is
     * returned for every later socket without rechecking matchesSocket; before that, a
     * non-matching socket yields null.
     */
    public final synchronized AlpnProtocolHandler2 getDelegate(SSLSocket sSLSocket) throws NoSuchMethodException {
        if (this.delegate == null && this.socketAdapterFactory.matchesSocket(sSLSocket)) {
            this.delegate = this.socketAdapterFactory.getSocketAdapter(sSLSocket);
        }
        return this.delegate;
    }

    /**
     * Always reports support; matching is left to isAlpnEnabled.
     */
    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final boolean isAlpnEnabled(SSLSocket sSLSocket) {
        // Asks the factory directly, so this can be true even before any delegate exists.
        return this.socketAdapterFactory.matchesSocket(sSLSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException {
        AlpnProtocolHandler2 delegate = getDelegate(sSLSocket);
        if (delegate != null) {
            return delegate.getSelectedProtocol(sSLSocket);
        }
        return null;
    }
}
