package obfuscated;

/**
 * Receives the outcome of a data fetch: the loaded data, or the exception that stopped the load.
 */
public interface DataCallback {
    void onDataReady(Object data);

    void onLoadFailed(Exception e);
}
