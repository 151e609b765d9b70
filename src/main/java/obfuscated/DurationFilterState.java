package obfuscated;

import java.util.Objects;

/**
 * The time-duration filter of the transactions screens: the preset period, whether a custom date
 * range was picked (then no preset chip is selected), the range in epoch millis, the label shown
 * for it and how it was set.
 */
public final class DurationFilterState {
    public final TransactionPeriod period;
    public final boolean customRange;
    public final long startMillis;
    public final long endMillis;
    public final String displayName;
    public final FilterType filterType;

    public DurationFilterState(TransactionPeriod period, boolean customRange, long startMillis, long endMillis, String displayName, FilterType filterType) {
        this.period = period;
        this.customRange = customRange;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.displayName = displayName;
        this.filterType = filterType;
    }

    /** The filter type follows from customRange. */
    public DurationFilterState(TransactionPeriod period, boolean customRange, long startMillis, long endMillis, String displayName) {
        this(period, customRange, startMillis, endMillis, displayName, customRange ? FilterType.CUSTOM_RANGE : FilterType.PRESET_CHIP);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DurationFilterState)) {
            return false;
        }
        DurationFilterState that = (DurationFilterState) other;
        return period == that.period && customRange == that.customRange && startMillis == that.startMillis
                && endMillis == that.endMillis && Objects.equals(displayName, that.displayName) && filterType == that.filterType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(period, customRange, startMillis, endMillis, displayName, filterType);
    }

    @Override
    public String toString() {
        return "DurationFilterState(period=" + period + ", customRange=" + customRange + ", startMillis=" + startMillis
                + ", endMillis=" + endMillis + ", displayName=" + displayName + ", filterType=" + filterType + ")";
    }
}
