package obfuscated;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * Lazy flattened view of a sequence: each item is transformed, and the iterator that
 * iteratorSelector gives for the result is walked in turn.
 */
public final class FlatMapSpec implements MetricIterable {
    public final MetricIterable sequence;
    public final Function1 transform;
    public final Function1 iteratorSelector;

    public FlatMapSpec(MetricIterable sequence, Function1 transform, Function1 iteratorSelector) {
        this.sequence = sequence;
        this.transform = transform;
        this.iteratorSelector = iteratorSelector;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
