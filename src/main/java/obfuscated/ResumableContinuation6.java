/*
 * Carries the state of one suspended call. label and the savedLocal fields keep its position and
 * locals between suspensions. invokeSuspend records the resume value and hands this object back to
 * owner.resumeWith.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation6 extends ContinuationImpl {
    public final StateMachineOwner owner;
    public StateMachine machine;
    public Object result;
    public int label;
    public Object savedLocal1;
    public Object savedLocal2;
    public Object savedLocal3;
    public Object savedLocal4;
    public Object savedLocal5;
    public Object savedLocal6;
    public Object savedLocal7;

    public ResumableContinuation6(StateMachineOwner owner, Continuation9 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while leaving the low bits of label unchanged, before owner.resumeWith
        // reads this object.
        this.label |= Integer.MIN_VALUE;
        return owner.resumeWith(this);
    }
}
