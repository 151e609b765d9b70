package obfuscated;

/**
 * Single-method callback that receives the HostActivity when onResult is invoked.
 */
public interface ResultCallback12 {
    void onResult(HostActivity activity);
}
