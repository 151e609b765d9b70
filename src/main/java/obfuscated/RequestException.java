/*
 * Checked exception that carries only the message passed to Exception.
 */
package obfuscated;

public final class RequestException extends Exception {
    public RequestException(final String str) {
        super(str);
    }
}
