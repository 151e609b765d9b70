/*
 * Immutable pair of long values, start and end, with identity equality.
 */
package obfuscated;

public final class LongPair {
    public final long start;
    public final long end;

    public LongPair(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
