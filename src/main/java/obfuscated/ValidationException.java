package obfuscated;

/**
 * A checked exception that carries only a message, with no cause.
 */
public final class ValidationException extends Exception {
    public ValidationException(String str) {
        super(str);
    }
}
