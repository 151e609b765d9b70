/*
 * Single-method callback, invoked through onUpdate when an update should be signaled.
 */
package obfuscated;

public interface UpdateListener {
    void onUpdate();
}
