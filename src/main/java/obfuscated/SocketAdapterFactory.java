/*
 * Contract for choosing an adapter per SSL socket: matchesSocket says whether this factory handles
 * the socket, and getSocketAdapter builds the adapter for it.
 */
package obfuscated;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {


    boolean matchesSocket(SSLSocket socket);

    AlpnProtocolHandler2 getSocketAdapter(SSLSocket socket) throws NoSuchMethodException;
}
