/*
 * An IllegalStateException whose getMessage returns the message string stored at construction.
 */
package obfuscated;

public final class MessageIllegalStateException extends IllegalStateException {
    public final String message;

    public MessageIllegalStateException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
