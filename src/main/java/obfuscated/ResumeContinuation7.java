/*
 * Resumption object for NodeVisitor.commitWhenReady. invokeSuspend records the delivered result,
 * sets the top bit of label, and calls commitWhenReady again with this same object.
 */
package obfuscated;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation7 extends ContinuationImpl
{
    public NodeVisitor nodeVisitor;
    public Object result;
    public int label;
    public Mutex lock;
    public final NodeVisitor stateMachine;

    public ResumeContinuation7(final NodeVisitor stateMachine, final Continuation completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets the sign bit and keeps the lower bits of label as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.commitWhenReady(this);
    }
}
