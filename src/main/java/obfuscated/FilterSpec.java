package obfuscated;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * Lazy filtered view of a sequence: keeps the items whose predicate result equals matchValue.
 */
public final class FilterSpec implements MetricIterable {
    public final MetricIterable sequence;
    public final boolean matchValue;
    public final Function1 predicate;

    public FilterSpec(MetricIterable sequence, boolean matchValue, Function1 predicate) {
        this.sequence = sequence;
        this.matchValue = matchValue;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
