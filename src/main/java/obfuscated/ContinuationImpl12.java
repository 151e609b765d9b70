/*
 * Continuation used to resume AppHelpers4.runAnimation. invokeSuspend stores the value it is
 * resumed with in result, then calls runAnimation again with this object as the continuation.
 */
package obfuscated;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationImpl12 extends ContinuationImpl {

    public AnimationState2 repository;

    public AnimationConfig config;

    public Function1 session;

    public Ref.ObjectRef request;

    public Object result;

    public int label;

    public ContinuationImpl12(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object other) {
        this.result = other;
        // Sets the sign bit of label and keeps its lower bits, which marks this object as already
        // resumed for the call that re-enters.
        this.label |= Integer.MIN_VALUE;
        return AppHelpers4.runAnimation(null, null, 0L, null, this);
    }
}
