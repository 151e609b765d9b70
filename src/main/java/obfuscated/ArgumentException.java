/*
 * IllegalArgumentException subtype whose two constructors pass the message, and the optional
 * cause, straight to the superclass.
 */
package obfuscated;

public class ArgumentException extends IllegalArgumentException {

    public ArgumentException(String message) {
        super(message);
    }

    public ArgumentException(String message, Throwable cause) {
        super(message, cause);
    }
}
