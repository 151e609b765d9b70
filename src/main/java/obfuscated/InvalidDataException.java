package obfuscated;

/**
 * Checked exception with no message or fields of its own.
 */
public final class InvalidDataException extends Exception {

    /** A new exception for malformed UTF-8 input; it carries no message either. */
    public static InvalidDataException invalidUtf8() {
        return new InvalidDataException();
    }
}
