/*
 * Adapts one of three sources into an Iterable, with kind choosing how the source is read; each
 * iterator call builds a fresh iterator, so the result can be looped over more than once.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class SequenceIterable implements Iterable, KMappedMarker {
    public final int kind;
    public final Object source;

    public SequenceIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        int kind = this.kind;
        Object obj = this.source;
        switch (kind) {
            case 0:
                return new ReadOnlyIterator((Iterator) ((Function0) obj).invoke());
            case 1:
                return new RegexMatchIterator((RegexInput) obj);
            default:
                return new MultiTypeIterator((GeneratedSerialDescriptor) obj);
        }
    }
}
