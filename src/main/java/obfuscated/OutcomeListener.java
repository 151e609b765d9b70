package obfuscated;

/**
 * Told how a tracked operation ended: onSuccess when it completed, onFailure when it did not.
 */
public interface OutcomeListener {
    void onSuccess();

    void onFailure();
}
