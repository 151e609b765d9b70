package obfuscated;

/**
 * Callback for an API call: onResponse gets the HTTP response, onFailure the error that stopped the
 * call.
 */
public interface ApiCallback {
    void onFailure(CancellableTask2 call, Throwable error);

    void onResponse(CancellableTask2 call, retrofit2.Response response);
}
