/*
 * Appends a signed millisecond duration to a StringBuilder in compact units, largest first: days,
 * hours, minutes, seconds and milliseconds. Any unit that comes out zero is left out.
 */
package obfuscated;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DurationFormatter {
    public static final SimpleDateFormat timestampFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);
    public static final StringBuilder scratchBuilder;

    static {
        new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);
        scratchBuilder = new StringBuilder(33);
    }

    public static void appendDuration(long duration, StringBuilder sb) {
        boolean wasMinValue = false;
        // Without this case zero would append nothing, because every unit below is skipped at
        // zero.
        if (duration == 0) {
            sb.append("0s");
            return;
        }
        // Reserving room up front keeps the appends from growing the buffer repeatedly.
        sb.ensureCapacity(sb.length() + 22 + 5);
        if (duration < 0) {
            sb.append("-");
            // Long.MIN_VALUE cannot be negated, so it is clamped to Long.MAX_VALUE and corrected
            // after the day split.
            if (duration == Long.MIN_VALUE) {
                duration = Long.MAX_VALUE;
                wasMinValue = true;
            } else {
                duration = -duration;
            }
        }
        // Example: 90061001 becomes 1d, then 1h, 1m, 1s and 1ms, giving "1d1h1m1s1ms". Likewise
        // -1500 gives "-1s500ms".
        if (duration >= 86400000) {
            sb.append(duration / 86400000);
            sb.append("d");
            duration %= 86400000;
        }
        // the magnitude of Long.MIN_VALUE is one more than Long.MAX_VALUE, so its remainder is one larger
        if (wasMinValue) {
            duration = 25975808;
        }
        if (duration >= 3600000) {
            sb.append(duration / 3600000);
            sb.append("h");
            duration %= 3600000;
        }
        if (duration >= 60000) {
            sb.append(duration / 60000);
            sb.append("m");
            duration %= 60000;
        }
        if (duration >= 1000) {
            sb.append(duration / 1000);
            sb.append("s");
            duration %= 1000;
        }
        if (duration > 0) {
            sb.append(duration);
            sb.append("ms");
        }
    }
}
