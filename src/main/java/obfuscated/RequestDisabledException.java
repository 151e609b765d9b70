package obfuscated;

/**
 * Thrown before a request is built when the account or SDK is disabled, so nothing is sent.
 */
public final class RequestDisabledException extends Exception {
    public RequestDisabledException(String message) {
        super(message);
    }
}
