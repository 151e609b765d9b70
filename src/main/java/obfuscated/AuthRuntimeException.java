/*
 * Unchecked exception that carries only a message, passed unchanged to RuntimeException.
 */
package obfuscated;

public final class AuthRuntimeException extends RuntimeException {
    public AuthRuntimeException(String message) {
        super(message);
    }
}
