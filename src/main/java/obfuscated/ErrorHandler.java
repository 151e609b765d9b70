package obfuscated;

/**
 * Result listener that also receives failures as a Throwable through onError.
 */
public interface ErrorHandler extends ResultListener {
    void onError(Throwable th);
}
