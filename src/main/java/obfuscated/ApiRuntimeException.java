/*
 * Unchecked exception that wraps a cause, with or without a message of its own.
 */
package obfuscated;

public final class ApiRuntimeException extends RuntimeException {
   public ApiRuntimeException(String message, Throwable cause) {
      super(message, cause);
   }

   public ApiRuntimeException(Throwable cause) {
      super(cause);
   }
}
