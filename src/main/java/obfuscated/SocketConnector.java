/*
 * Closeable connector that opens a renderer for an address, settings and a logger.
 */
package obfuscated;

import java.io.Closeable;
import java.net.SocketAddress;

public interface SocketConnector extends Closeable {
  Renderer connect(SocketAddress address, FilterState2 settings, JavaLogBridge logger);
}
