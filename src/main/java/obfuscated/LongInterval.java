/*
 * Iterable inclusive range of long values with step 1. A start greater than the end means the
 * range is empty, and all empty ranges are treated as equal.
 */
package obfuscated;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LongInterval implements Iterable, KMappedMarker {

    public final long start;
    public final long endInclusive;

    public LongInterval(long start, long endInclusive) {
        this.start = start;
        // Aligns the end to a step of 1
        if (start < endInclusive) {
            // With a step of 1 every remainder is 0, so the end is left unchanged: 2..7 stays
            // 2..7.
            long endRemainder = endInclusive % 1L;
            long endMod = endRemainder < 0L ? endRemainder + 1L : endRemainder;
            long startRemainder = start % 1L;
            long difference = (endMod - (startRemainder < 0L ? startRemainder + 1L : startRemainder)) % 1L;
            endInclusive -= difference < 0L ? difference + 1L : difference;
        }
        this.endInclusive = endInclusive;
    }

    @Override
    public boolean equals(Object other) {
        // Two empty ranges are equal whatever their bounds, so 5..3 equals 9..0; otherwise both
        // bounds must match.
        return other instanceof LongInterval && (this.isEmpty() && ((LongInterval) other).isEmpty()
                || this.start == ((LongInterval) other).start
                && this.endInclusive == ((LongInterval) other).endInclusive);
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, which keeps hashCode consistent with equals.
        return this.isEmpty()
                ? -1
                : (int) (31L * (this.start ^ this.start >>> 32) + (this.endInclusive ^ this.endInclusive >>> 32));
    }

    public boolean isEmpty() {
        return this.start > this.endInclusive;
    }

    @Override
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }

    @Override
    public Iterator iterator() {
        return new LongIntervalIterator(this.start, this.endInclusive);
    }

}
