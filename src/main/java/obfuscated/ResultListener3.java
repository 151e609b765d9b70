package obfuscated;

/**
 * Callback ending in exactly one of a result or a Failure.
 */
public interface ResultListener3 {
    void onSuccess(Object result);

    void onFailure(Failure error);
}
