/*
 * StatusCodeException that passes a status code and the causing exception straight to its parent.
 */
package obfuscated;

public final class WrappedException extends StatusCodeException {
   public WrappedException(int code, Exception cause) {
      super(code, cause);
   }
}
