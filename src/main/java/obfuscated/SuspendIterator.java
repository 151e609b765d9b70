package obfuscated;

/**
 * Holds a value fixed at construction. Subclasses supply how it is transformed, collected and
 * emitted.
 */
public abstract class SuspendIterator implements CoroutineScope4 {

    public final Object value;

    public SuspendIterator(Object value) {
        this.value = value;
    }

    public abstract Object transform(Object value, ContinuationBase c);

    public abstract Object getValue();

    public abstract Object collect(Continuation2 continuation);

    public abstract Object emitWith(Object value, Continuation2 continuation);
}
