package obfuscated;

/**
 * Unchecked, with a fixed message that does not name the missing fields.
 */
public final class MissingFieldsException extends RuntimeException {
    public MissingFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
