package obfuscated;

/**
 * Told the new boolean state each time it changes.
 */
public interface StateChangeListener {
    void onStateChanged(boolean state);
}
