/*
 * Immutable holder that pairs a DurationUnit with two long values, from and to, all set once by
 * the constructor.
 */
package obfuscated;

import kotlin.time.DurationUnit;

public final class TimeRange2 {
    public final DurationUnit start;
    public final long from;
    public final long to;

    public TimeRange2(DurationUnit timeScale, long j, long j2) {
        this.start = timeScale;
        this.from = j;
        this.to = j2;
    }
}
