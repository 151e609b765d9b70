/*
 * A shared, stateless singleton for an empty node: iterating it yields nothing, and every child
 * lookup, whatever the index, returns this same instance.
 */
package obfuscated;

import java.util.Iterator;

public final class EmptyChildren implements MetricIterable, ChildProvider {
    public static final EmptyChildren INSTANCE = new EmptyChildren();

    @Override
    public final MetricIterable getChild(int i) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return kotlin.collections.EmptyIterator.INSTANCE;
    }
}
