/*
 * A ConnectException that carries a separate cause and returns it from getCause, because
 * ConnectException has no constructor that takes one.
 */
package obfuscated;

import java.net.ConnectException;

public final class ConnectionCauseException extends ConnectException {
   public final Throwable cause;

   public ConnectionCauseException(String message, Throwable cause) {
      super(message);
      this.cause = cause;
   }

   @Override
   public final Throwable getCause() {
      return this.cause;
   }
}
