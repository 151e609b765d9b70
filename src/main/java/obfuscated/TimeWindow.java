package obfuscated;

/**
 * Holds a subtitle cue with start and end times in milliseconds.
 */
public final class TimeWindow {
    public final long endMillis;
    public final long startMillis;
    public final androidx.media3.common.text.Cue value;

    public TimeWindow(androidx.media3.common.text.Cue value, long startMillis, long endMillis) {
        this.value = value;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
