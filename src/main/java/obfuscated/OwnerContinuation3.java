/*
 * Saves the suspended state of ActionRunner.run, namely the summary, a value array with an index
 * and a limit, the last result and the label; invokeSuspend stores the result, sets the sign bit
 * of label and re-enters run.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation3 extends ContinuationImpl {
    public ListingSummary summary;
    public Object[] values;
    public int index;
    public int limit;
    public Object result;
    public int label;
    public final ActionRunner runner;

    public OwnerContinuation3(ActionRunner runner, ContinuationImpl continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.run(null, this);
    }
}
