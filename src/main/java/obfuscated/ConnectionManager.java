/*
 * Keeps the given config and, during construction, creates the connection stream from a
 * URLIterator bound to this manager, shares it and subscribes to it once before the constructor
 * returns.
 */
package obfuscated;

public final class ConnectionManager {
   public final NetworkChangeAnalytic config;
   public final SharedStream connection;
   public ResponseCallback2 callback;

   public ConnectionManager(NetworkChangeAnalytic config) {
      this.config = config;
      URLIterator source = new URLIterator(this);
      int bufferSize = Defaults.bufferSize;
      NullChecks.requireNonNull(3, "mode is null");
      this.connection = new CallbackStream(0, source).share();
      this.connection.subscribe();
   }
}
