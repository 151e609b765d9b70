/*
 * A continuation for a suspending call on SuspendFunctionOwner3. On resume it stores the result,
 * marks label and calls function.execute again with itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationImpl extends ContinuationImpl {
    public SuspendFunctionOwner3 callee;
    public ResumeFrame frame;
    public final SuspendFunctionOwner3 function;
    public boolean started;
    public Object result;
    public int label;

    public SuspendContinuationImpl(SuspendFunctionOwner3 function, ContinuationImpl completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        // The first argument to execute is always null on this path, and the continuation passes
        // itself as the second.
        return function.execute(null, this);
    }
}
