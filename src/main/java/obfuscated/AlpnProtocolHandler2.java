package obfuscated;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

// A socket adapter: sets up and reads the TLS extensions (ALPN, SNI) of the SSL sockets that one provider makes.
public interface AlpnProtocolHandler2 {
    boolean isAvailable();

    boolean isAlpnEnabled(SSLSocket sslSocket);

    void setProtocols(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException;

    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;
}
