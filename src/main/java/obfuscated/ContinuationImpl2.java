package obfuscated;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

import kotlinx.coroutines.Job;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for a suspended call to CoroutineScope2.runWithTimeout. When the call
 * resumes, it stores the incoming result and calls runWithTimeout again with this same object, so
 * the call can continue from its saved label and fields.
 */
public final class ContinuationImpl2 extends ContinuationImpl {
    public Job scope;
    public Object result;
    public int label;
    public final CoroutineScope2 this$0;

    public ContinuationImpl2(CoroutineScope2 coroutineScope2, BaseContinuationImpl continuation) {
        super(continuation);
        this.this$0 = coroutineScope2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runWithTimeout(0L, null, this);
    }
}
