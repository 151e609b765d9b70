/*
 * Wraps a SparseBooleanArray and delegates equals and hashCode to it, so two wrappers are equal
 * exactly when their arrays are equal under the array's own equals.
 */
package obfuscated;

import android.util.SparseBooleanArray;

public final class SparseBooleanSet {
    public final SparseBooleanArray values;

    public SparseBooleanSet(SparseBooleanArray sparseBooleanArray) {
        this.values = sparseBooleanArray;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SparseBooleanSet)) {
            return false;
        }
        return this.values.equals(((SparseBooleanSet) obj).values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }
}
