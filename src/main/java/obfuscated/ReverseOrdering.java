/*
 * A Guava Ordering that reverses another ordering by swapping the arguments to compare. reverse()
 * returns the wrapped ordering, so reversing twice gives back the original instead of nesting.
 * Equality, hashing and toString are all based on the wrapped ordering.
 */
package obfuscated;

import com.google.common.collect.Ordering;
import java.io.Serializable;

public final class ReverseOrdering extends Ordering implements Serializable {
    private static final long serialVersionUID = 0;
    public final Ordering original;

    public ReverseOrdering(Ordering baseOrdering) {
        super();
        this.original = baseOrdering;
    }

    @Override // com.google.common.collect.Ordering
    public final Ordering reverse() {
        // Returns the wrapped ordering itself instead of building a new ReverseOrdering.
        return this.original;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // If the original ranks 1 before 2, original.compare(2, 1) is positive, so this ordering
        // ranks 2 before 1.
        return this.original.compare(obj2, obj);
    }

    @Override // java.util.Comparator
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReverseOrdering) {
            // Two reversals are equal when the orderings they wrap are equal.
            return this.original.equals(((ReverseOrdering) obj).original);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Negates the original's hash, so a reversed ordering usually hashes differently from the
        // one it wraps.
        return -this.original.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.original + ".reverse()";
    }
}
