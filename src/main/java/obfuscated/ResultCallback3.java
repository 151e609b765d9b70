/*
 * Callback that receives one untyped result through onResult.
 */
package obfuscated;

public interface ResultCallback3 {
    void onResult(Object result);
}
