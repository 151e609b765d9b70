/*
 * Wraps an ArrayList of ranges and hands equality, hashing and string form to that list. Two
 * instances are therefore equal when their lists hold equal elements in the same order.
 */
package obfuscated;

import java.util.ArrayList;

public final class RangesList extends RangesBase {
    public final ArrayList ranges;

    public RangesList(ArrayList arrayList) {
        this.ranges = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RangesList) {
            return this.ranges.equals(((RangesList) obj).ranges);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.ranges.hashCode();
    }

    @Override
    public final String toString() {
        return "Ranges(list=" + this.ranges + ")";
    }
}
