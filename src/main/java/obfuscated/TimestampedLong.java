/*
 * Immutable pair of a count and a timestamp; the constructor takes the count first.
 */
package obfuscated;

public final class TimestampedLong {
    public final long timestamp;
    public final int count;

    public TimestampedLong(int count, long timestamp) {
        this.timestamp = timestamp;
        this.count = count;
    }
}
