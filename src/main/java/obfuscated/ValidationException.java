package obfuscated;

/**
 * A checked exception that carries only a message, with no cause.
 * Checked exception carrying only a message; callers must catch or declare it.
 */
public final class ValidationException extends Exception {
    public ValidationException(String str) {
        super(str);
    }
}
