/*
 * Unchecked exception with a fixed message saying that a message lacked required fields, which
 * could not be identified.
 */
package obfuscated;

public final class MissingFieldsException2 extends RuntimeException {
    private static final long serialVersionUID = -7466929953374883507L;

    public MissingFieldsException2() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
