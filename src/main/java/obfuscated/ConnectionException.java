/*
 * HttpErrorException subtype that passes the code, the IOException cause and the message to its
 * parent unchanged.
 */
package obfuscated;

import java.io.IOException;

public final class ConnectionException extends HttpErrorException {
   public ConnectionException(int code, IOException cause, String message) {
      super(code, cause, message);
   }
}
