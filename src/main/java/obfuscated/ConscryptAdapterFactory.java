/*
 * Recognizes Conscrypt-backed TLS sockets and hands out adapters for them; a socket matches only
 * when the availability check passed and Conscrypt identifies it as its own.
 */
package obfuscated;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptAdapterFactory implements SocketAdapterFactory {
    public static final ConscryptAdapterFactory factory = new ConscryptAdapterFactory();

    @Override // obfuscated.SocketAdapterFactory
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return ConscryptCheck.available && Conscrypt.isConscrypt(sslSocket);
    }

    @Override // obfuscated.SocketAdapterFactory
    public final AlpnProtocolHandler2 getSocketAdapter(SSLSocket sslSocket) {
        // Returns a fresh adapter on each call without inspecting the socket.
        return new ConscryptAdapter();
    }
}
