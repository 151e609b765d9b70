/*
 * IOException subtype, so callers must catch or declare it; its constructors take a message, a
 * cause, or both.
 */
package obfuscated;

import java.io.IOException;

public class MessageParseException extends IOException {
   public MessageParseException(String message) {
      super(message);
   }

   public MessageParseException(String message, Throwable cause) {
      super(message, cause);
   }

   public MessageParseException(Throwable cause) {
      super(cause);
   }
}
