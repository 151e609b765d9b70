/*
 * A WindowUtils subclass, built from a marker color, that adds a mutable timestamp.
 */
package obfuscated;

public final class TimedEntry extends WindowUtils {
    public long timestamp;

    public TimedEntry(int markerColor) {
        super(markerColor);
    }
}
