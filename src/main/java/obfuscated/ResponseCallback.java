package obfuscated;

/**
 * A single callback delivers the response code, any throwable and the raw bytes together.
 */
public interface ResponseCallback {
    void onResult(int responseCode, Throwable throwable, byte[] data);
}
