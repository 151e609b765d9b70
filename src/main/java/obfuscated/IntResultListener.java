/*
 * Callback that receives one int result through its single method.
 */
package obfuscated;

public interface IntResultListener {
    void onResult(int result);
}
