/*
 * A continuation frame for StateMachine.run. On resumption it stores the value, sets the sign bit
 * of the label and re-enters run with itself; the OR leaves the lower label bits intact, so the
 * stored step survives.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CoroutineState extends ContinuationImpl {
    public final StateMachine machine;
    public Object result;
    public int labelFlags;

    public CoroutineState(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.machine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark this call as a resumption
        this.labelFlags |= Integer.MIN_VALUE;
        return this.machine.run(this);
    }
}
