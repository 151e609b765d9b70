/*
 * Immutable value pair copied from a ConfigSettings and convertible back to a fresh one, compared
 * by both fields. Despite the names, startTime holds fetchTimeoutInSeconds and endTime holds
 * minimumFetchIntervalInSeconds.
 */
package obfuscated;
import androidx.media3.common.util.Util;

public class DurationRange {

    static {
        new DurationRange(new ConfigSettings(5));

        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
        Util.intToStringMaxRadix(2);
        Util.intToStringMaxRadix(3);
        Util.intToStringMaxRadix(4);
        Util.intToStringMaxRadix(5);
        Util.intToStringMaxRadix(6);
        Util.intToStringMaxRadix(7);
    }

    public final long startTime;
    public final long endTime;

    public DurationRange(ConfigSettings builder) {
        long seconds = builder.fetchTimeoutInSeconds;
        String defaultKey = Util.DEVICE;
        long durationMinutes = builder.minimumFetchIntervalInSeconds;
        startTime = seconds;
        endTime = durationMinutes;
    }

    /**
     * Copies both fields back, so new DurationRange(r.toBuilder()) equals r.
     */
    public final ConfigSettings toBuilder() {
        ConfigSettings builder = new ConfigSettings();
        builder.fetchTimeoutInSeconds = startTime;
        builder.minimumFetchIntervalInSeconds = endTime;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DurationRange)) {
            return false;
        }
        DurationRange settings = (DurationRange) o;
        return startTime == settings.startTime
                && endTime == settings.endTime;
    }

    @Override
    public final int hashCode() {
        // Folds each long to an int, combines them as 31 × start + end, then multiplies by 923521
        // (31 to the fourth) with int wrap-around: start 60 and end 0 give 1860 × 923521 =
        // 1,717,749,060.
        return (int)
                (
                        31 * ((int) (startTime ^ (startTime >>> 32)))
                                + ((int) (endTime ^ (endTime >>> 32)))
                ) * 923521;
    }
}
