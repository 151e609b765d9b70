/*
 * Holds the saved state of a suspending forEach over an iterator; the iterator, the last result
 * and the label survive suspension.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.Iterator;

/**
 * Continuation state of a suspending iteration; resuming re-enters the suspend function.
 */
public final class IteratorContinuation extends ContinuationImpl {

    public Iterator iterator;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters forEachSuspend with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return CommonUtils3.forEachSuspend(null, this);
    }

    public IteratorContinuation(Continuation continuation2) {
        super(continuation2);
    }
}
