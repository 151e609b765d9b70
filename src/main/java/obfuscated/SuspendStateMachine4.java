/*
 * Holds the suspended progress of fetchApiResponse on ComponentHolder so the call can be resumed.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine4 extends ContinuationImpl {
    public final ComponentHolder this$0;

    public Object result;
    public int label;

    public SuspendStateMachine4(ComponentHolder holder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this state object as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchApiResponse with null arguments and this object as the continuation.
        return this.this$0.fetchApiResponse(null, null, this);
    }
}
