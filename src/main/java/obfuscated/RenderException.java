/*
 * Unchecked exception for render failures, built from a message, a cause, or both.
 */
package obfuscated;

public class RenderException extends RuntimeException {
   static final long serialVersionUID = -4086729973971783390L;

   public RenderException(String message) {
      super(message);
   }

   public RenderException(String message, Throwable cause) {
      super(message, cause);
   }

   public RenderException(Throwable cause) {
      super(cause);
   }
}
