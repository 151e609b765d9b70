/*
 * Unchecked exception with a fixed message: a message lacked required fields, and which fields is
 * not known.
 */
package obfuscated;

public final class MissingRequiredFieldsException extends RuntimeException {
   private static final long serialVersionUID = -7466929953374883507L;

   public MissingRequiredFieldsException() {
      super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
   }
}
