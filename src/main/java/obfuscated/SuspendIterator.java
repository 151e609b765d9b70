/*
 * Abstract coroutine scope built around one fixed value; subclasses supply the CoroutineScope
 * context and the hooks for reading a value, transforming one, collecting and emitting, each
 * taking a continuation.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendIterator implements CoroutineScope {

    public final Object value;

    public SuspendIterator(Object value) {
        this.value = value;
    }

    public abstract Object transform(Object value, ContinuationImpl c);

    public abstract Object getValue();

    public abstract Object collect(Continuation continuation);

    public abstract Object emitWith(Object value, Continuation continuation);
}
