package obfuscated;

/**
 * Single-method callback that receives the HostActivity when onResult is invoked.
 */
public interface ResultCallback {
    void onResult(HostActivity activity);
}
