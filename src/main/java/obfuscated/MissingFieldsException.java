package obfuscated;

/**
 * Unchecked, with a fixed message that does not name the missing fields.
 * Unchecked, so callers need not declare it. The message never names which fields are missing.
 */
public final class MissingFieldsException extends RuntimeException {
    public MissingFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
