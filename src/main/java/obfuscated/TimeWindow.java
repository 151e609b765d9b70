package obfuscated;

/**
 * Holds a period type with start and end times in milliseconds.
 */
public final class TimeWindow {
    public final long endMillis;
    public final long startMillis;
    public final PeriodType value;

    public TimeWindow(PeriodType value, long startMillis, long endMillis) {
        this.value = value;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
