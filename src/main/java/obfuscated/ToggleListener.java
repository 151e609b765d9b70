/*
 * Callback that receives one boolean through onChanged.
 */
package obfuscated;

public interface ToggleListener {
    void onChanged(boolean z);
}
