/*
 * Lazy view of a MetricIterable that skips its first count elements; iteration goes through
 * ReadOnlyIterator, and getChild adds further skips.
 */
package obfuscated;

import java.util.Iterator;

public final class DropIterable implements MetricIterable, ChildProvider {
    public final MetricIterable source;
    public final int count;

    /**
     * A negative count is rejected with IllegalArgumentException; zero is allowed and skips
     * nothing.
     */
    public DropIterable(MetricIterable source, int count) {
        super();
        source.getClass();
        this.source = source;
        this.count = count;
        if (count >= 0) return;
        throw new IllegalArgumentException("count must be non-negative, but was " + count + '.');
    }

    @Override
    public final Iterator iterator() {
        return new ReadOnlyIterator(this);
    }

    /**
     * Merges skips on the same source: count 3 with index 2 yields a DropIterable over the
     * original source skipping 5, not a second layer.
     */
    @Override
    public final MetricIterable getChild(int index) {
        int delta = this.count + index;
        // A negative sum means the int overflowed, so wrap this instance instead of merging counts
        if (delta >= 0) {
            MetricIterable parent = this.source;
            int newSize = this.count + index;
            return new DropIterable(parent, newSize);
        }
        return new DropIterable(this, index);
    }
}
