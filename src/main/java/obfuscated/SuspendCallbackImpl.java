/*
 * When resumed, this continuation stores the result and sets the sign bit of label with
 * Integer.MIN_VALUE. It then calls delegate.execute again with null and itself as the
 * continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallbackImpl extends ContinuationImpl {

    public SuspendStateMachine stateMachine;
    public WriteContext pending;
    public Object result;
    public int label;

    public final SuspendStateMachine delegate;

    public SuspendCallbackImpl(SuspendStateMachine stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.delegate.execute(null, this);
    }
}
