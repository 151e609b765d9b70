/*
 * Continuation frame for a suspending StateHost call. It keeps the resume result, spec and label
 * between suspensions; on resume it sets the label's sign bit and re-enters host.resume with
 * itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation4 extends ContinuationImpl {
    public Object result;
    public StateSpec spec;
    public int label;
    public final StateHost host;

    public StateMachineContinuation4(StateHost stateHost, ContinuationImpl continuationImpl9) {
        super(continuationImpl9);
        this.host = stateHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.resume(null, this);
    }
}
