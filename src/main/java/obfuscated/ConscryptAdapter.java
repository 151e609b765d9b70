package obfuscated;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

// The socket adapter for Conscrypt's SSL sockets: session tickets, ALPN protocols and the negotiated protocol.
public final class ConscryptAdapter implements AlpnProtocolHandler2 {
    @Override
    public final boolean isAvailable() {
        return ConscryptCheck.available;
    }

    @Override
    public final boolean isAlpnEnabled(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final void setProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        // Sockets of other providers are left as they are.
        if (isAlpnEnabled(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            List names = okhttp3.internal.platform.Platform.Companion.alpnProtocolNames(protocols);
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) names.toArray(new String[0]));
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        if (isAlpnEnabled(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        }
        return null;
    }
}
