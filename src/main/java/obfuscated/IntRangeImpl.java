/*
 * A closed integer range from first to last inclusive, with equality and hashing that treat every
 * empty range as the same value.
 */
package obfuscated;

public final class IntRangeImpl extends IntProgression {

    /**
     * first 1 is above last 0, so this range is empty.
     */
    public static final IntRangeImpl EMPTY = new IntRangeImpl(1, 0, 1);

    public final boolean contains(int c) {
        return first <= c && c <= last;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRangeImpl) {
            // The step is ignored; 5..3 equals 9..2 because both are empty, while non-empty ranges
            // need matching bounds.
            return isEmpty() && ((IntRangeImpl) other).isEmpty() || first == ((IntRangeImpl) other).first && last == ((IntRangeImpl) other).last;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, which agrees with equals; 2..5 hashes to 2*31+5 = 67.
        return isEmpty() ? -1 : first * 31 + last;
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }

    public IntRangeImpl(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
