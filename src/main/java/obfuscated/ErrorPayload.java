package obfuscated;

/**
 * Carries the message of an error being reported or raised.
 */
public final class ErrorPayload {
    public final String message;

    public ErrorPayload(String message) {
        this.message = message;
    }
}
