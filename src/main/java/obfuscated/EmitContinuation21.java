/*
 * Coroutine continuation for a suspended call to ErrorStringMapper.emit: invokeSuspend stores the
 * resumed value in result and re-enters emit with this object, which carries result and label
 * across the suspension.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation21
        extends ContinuationImpl {

    public Object result;
    public int label;
    public final ErrorStringMapper collector;

    public EmitContinuation21(
            final ErrorStringMapper collector,
            final Continuation item
    ) {
        super(item);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object item) {
        result = item;
        // Sets the top bit of label before re-entering emit, which reads label and result to pick
        // up where it stopped.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
