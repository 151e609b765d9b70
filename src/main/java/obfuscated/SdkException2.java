package obfuscated;

/**
 * Checked exception carrying a message, optionally with the Throwable that caused it.
 */
public final class SdkException2 extends Exception {
    public SdkException2(String message, Throwable cause) {
        super(message, cause);
    }

    public SdkException2(String message) {
        super(message);
    }
}
