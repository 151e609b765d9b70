/*
 * Continuation for a suspending buildLaunchIntent call that keeps its label, result and saved
 * state between suspensions. invokeSuspend stores the resumed result, sets the label's top bit and
 * calls buildLaunchIntent again with this continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation23 extends ContinuationImpl {
    public final AppServiceHub flow;
    public int label;
    public Object result;
    public SuspendState state;

    public SuspendContinuation23(AppServiceHub hub, ContinuationImpl completion) {
        super(completion);
        flow = hub;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return flow.buildLaunchIntent(null, this);
    }
}
