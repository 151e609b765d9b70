/*
 * Single-method callback that receives a qf6 value through onChanged.
 */
package obfuscated;

public interface ChangeObserver {
    void onChanged(qf6 value);
}
