/*
 * Stores the state of a suspended call into Style.resumeWith and re-enters that call when resumed.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CoroutineContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public DensityFlingScope stateHolder;

    public CoroutineContinuation(Continuation continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits, before passing this continuation
        // back in.
        this.label |= Integer.MIN_VALUE;
        return Style.resumeWith(null, this);
    }
}
