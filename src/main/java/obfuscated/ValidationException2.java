/*
 * RenderException subtype whose three constructors pass the message, the cause or both straight to
 * the superclass.
 */
package obfuscated;

public final class ValidationException2 extends RenderException {

   private static final long serialVersionUID = 1L;


   public ValidationException2(String message) {
      super(message);
   }

   public ValidationException2(String message, Throwable cause) {
      super(message, cause);
   }

   public ValidationException2(Throwable cause) {
      super(cause);
   }
}
