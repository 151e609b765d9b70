/*
 * Continuation that keeps a suspend function's saved locals and progress label between
 * suspensions, and re-enters the owner's invoke when resumed.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation13 extends ContinuationImpl {

    public SuspendFunctionOwner3 savedOwner;

    public Object savedValue;

    public FileBodyWriter writer;

    public Object savedItem;

    public Object result;

    public int label;

    public final SuspendFunctionOwner3 owner;

    public SuspendingContinuation13(SuspendFunctionOwner3 suspendFunctionOwner3, ContinuationImpl continuationImpl9) {
        super(continuationImpl9);
        this.owner = suspendFunctionOwner3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed result, sets the sign bit of label, and hands this continuation back
        // to the owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
