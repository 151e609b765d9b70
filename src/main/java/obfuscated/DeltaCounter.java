/*
 * A mutable holder of one int count whose equals, hashCode and toString depend only on count, so
 * two counters with equal counts are equal.
 */
package obfuscated;

public final class DeltaCounter {
    /**
     * Changing count after a counter is placed in a hash-based collection changes its hash code.
     */
    public int count;

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        return o instanceof DeltaCounter && this.count == ((DeltaCounter)o).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return AnalyticsBundleKt.appendAndClose(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
