/*
 * Guava Ordering that compares Comparable values through compareTo and resolves to the single
 * INSTANCE on deserialization.
 */
package obfuscated;

import com.google.common.collect.Ordering;

import java.io.Serializable;

public final class NaturalOrdering extends Ordering implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();
    private static final long serialVersionUID = 0;

    public NaturalOrdering() {
        super();
    }

    @Override
    public final Ordering reverse() {
        // Returns Guava's own reversed natural ordering instead of wrapping this instance.
        return Ordering.natural().reverse();
    }

    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        // The getClass calls make either null argument throw NullPointerException before compareTo
        // runs.
        comparable.getClass();
        comparable2.getClass();
        return comparable.compareTo(comparable2);
    }

    /**
     * Replaces any deserialized copy with INSTANCE so the singleton stays unique.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    public final String toString() {
        return "Ordering.natural()";
    }
}
