/*
 * Listener interface adding one callback, onChange, which takes an AppStateData.
 */
package obfuscated;

public interface ChangeListener extends ListenerBase {
    void onChange(AppStateData s);
}
