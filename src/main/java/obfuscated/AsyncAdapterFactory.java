package obfuscated;

/**
 * Result of a lookup, shared by several unrelated classes; here it carries the message that
 * getStringValue reports, which a subclass may compute instead.
 */
public class AsyncAdapterFactory {
    public final String message;

    public AsyncAdapterFactory(boolean allowed, String message, Throwable cause, int kind) {
        this.message = message;
    }

    public String getStringValue() {
        return this.message;
    }
}
