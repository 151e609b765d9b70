/*
 * Measures elapsed time in nanoseconds. accumulatedNanos holds time already counted, and while
 * running is true the span since startNanos is added when the time is read. toString turns that
 * total into a short readable string.
 */
package obfuscated;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {
    public boolean running;
    public long accumulatedNanos;
    public long startNanos;

    // Formats the elapsed time in the largest fitting unit with four significant digits.
    @Override
    public final String toString() {
        long elapsed = this.accumulatedNanos;
        if (this.running) {
            // The running span is added to a local copy, so printing never changes the stored
            // total.
            elapsed = (System.nanoTime() - this.startNanos) + elapsed;
        }
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        // Units are tested from days downward, and the first with a whole quotient of at least 1
        // wins. Example: 90,000,000,000 ns is under a day and under an hour but is one whole
        // minute, so it prints "1.500 min".
        if (elapsed / 86400000000000L > 0) {
            timeUnit = TimeUnit.DAYS;
        }
        else if (elapsed / 3600000000000L > 0) {
            timeUnit = TimeUnit.HOURS;
        }
        else if (elapsed / 60000000000L > 0) {
            timeUnit = TimeUnit.MINUTES;
        }
        else if (elapsed / 1000000000L > 0) {
            timeUnit = TimeUnit.SECONDS;
        }
        else if (elapsed / 1000000L > 0) {
            timeUnit = TimeUnit.MILLISECONDS;
        }
        else if (elapsed / 1000L > 0) {
            timeUnit = TimeUnit.MICROSECONDS;
        }
        // Under 1000 ns, including 0, the unit stays nanoseconds, so 0 prints as "0.000 ns".
        final double value = elapsed;
        final double nanosPerUnit = TimeUnit.NANOSECONDS.convert(1L, timeUnit);
        // Locale.ROOT keeps the decimal separator a period on every device.
        final String format = String.format(Locale.ROOT, "%.4g", value / nanosPerUnit);
        switch (timeUnit) {
            case DAYS: {
                return format + " d";
            }
            case HOURS: {
                return format + " h";
            }
            case MINUTES: {
                return format + " min";
            }
            case SECONDS: {
                return format + " s";
            }
            case MILLISECONDS: {
                return format + " ms";
            }
            case MICROSECONDS: {
                return format + " \u03bcs";
            }
            case NANOSECONDS: {
                return format + " ns";
            }
            default: {
                throw new AssertionError();
            }
        }
    }
}
