/*
 * The continuation for ModifierState.execute. When resumed, it stores the result, sets the top bit
 * of stateBits, and calls owner.execute again with a null first argument and itself. The saved
 * state and source fields travel with it into that call.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerSuspendContinuation2 extends ContinuationImpl {
    public ResumeState state;
    public ResumeSource source;
    public Object result;
    public int stateBits;
    public final ModifierState owner;

    public OwnerSuspendContinuation2(ModifierState owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
