/*
 * Holds the suspended state of TakeWhileCollector.emit, namely the resume result, a state label
 * and two saved values, and re-enters emit when it is resumed.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation3 extends ContinuationImpl {

    public final TakeWhileCollector this$0;

    public Object result;

    public int label;

    public TakeWhileCollector L$0;

    public Object L$1;

    public EmitContinuation3(TakeWhileCollector takeWhileCollector, Continuation continuation3) {
        super(continuation3);
        this.this$0 = takeWhileCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, not a fresh one, under the Kotlin coroutine
        // convention.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
