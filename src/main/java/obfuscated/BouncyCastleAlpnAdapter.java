/*
 * Connects ALPN handling to Bouncy Castle JSSE sockets. Availability comes straight from
 * BouncyCastleSupport.supported, the negotiated protocol is read from the socket, and the offered
 * protocols are written into the socket's parameters. Both socket methods cast to BCSSLSocket
 * without checking, so callers must pass Bouncy Castle sockets.
 */
package obfuscated;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpnAdapter implements AlpnProtocolHandler2 {
    public static final BouncyCastleAdapterFactory instance = new BouncyCastleAdapterFactory();

    @Override
    public final boolean isAvailable() {
        boolean supported = BouncyCastleSupport.supported;
        return BouncyCastleSupport.supported;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        // The cast throws ClassCastException for any socket that is not a BCSSLSocket.
        String applicationProtocol = ((BCSSLSocket) sslSocket).getApplicationProtocol();
        boolean empty = true;
        // Null and empty both mean nothing was negotiated, and both are reported to callers as
        // null.
        if (applicationProtocol != null && !applicationProtocol.equals("")) {
            empty = false;
        }
        if (empty) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final boolean isAlpnEnabled(SSLSocket sslSocket) {
        return false;
    }

    @Override
    public final void setProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        // The protocols are applied only when isAlpnEnabled reports true for this socket.
        if (isAlpnEnabled(sslSocket)) {
            BCSSLSocket bcSslSocket = (BCSSLSocket) sslSocket;
            // The parameters are copied out, changed and set back, because the change takes effect
            // only through setParameters.
            BCSSLParameters parameters = bcSslSocket.getParameters();
            Platform2 platform = Platform2.INSTANCE;
            parameters.setApplicationProtocols((String[]) AreaFormatter.filterAndMapProtocols(protocols).toArray(new String[0]));
            bcSslSocket.setParameters(parameters);
        }
    }
}
