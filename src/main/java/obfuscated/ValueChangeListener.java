package obfuscated;

/**
 * Called each time the watched value changes.
 */
public interface ValueChangeListener {
    void onValueChanged();
}
