/*
 * Combines a list of ObjectFilter components into one filter that passes only when every component
 * passes, with equality, hashing and text all based on that list.
 */
package obfuscated;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements ObjectFilter, Serializable {
    private static final long serialVersionUID = 0;
    public final List components;

    public AndPredicate(List components) {
        this.components = components;
    }

    @Override
    public final boolean apply(Object t) {
        // Checks components in list order and stops at the first one that rejects. An empty list
        // accepts any input. Each element must be an ObjectFilter or the cast fails.
        for (int i = 0; i < components.size(); i++) {
            if (!((ObjectFilter) components.get(i)).apply(t)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            AndPredicate that = (AndPredicate) obj;
            return components.equals(that.components);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed constant to the list hash, so equal lists give equal hashes, which matches
        // equals.
        return components.hashCode() + 0x12472c2c;
    }

    @Override
    public final String toString() {
        // Gives, for example, Predicates.and(a,b) for two components and Predicates.and() for
        // none.
        StringBuilder builder = new StringBuilder("Predicates.and(");
        Iterator iterator = components.iterator();
        boolean first = true;
        while (iterator.hasNext()) {
            Object component = iterator.next();
            if (!first) {
                builder.append(',');
            }
            builder.append(component);
            first = false;
        }
        return builder.append(')').toString();
    }
}
