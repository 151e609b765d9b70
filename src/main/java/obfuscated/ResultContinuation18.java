/*
 * Carries the suspended state of AgentClusterManager.fetchAgents; the spilled fields hold its
 * locals across suspensions, and label tracks the resume point.
 */
package obfuscated;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation18 extends ContinuationImpl {
    public int label;
    public int spilledInt;
    public Ref.ObjectRef spilledFirst;
    public Ref.ObjectRef spilledSecond;
    public ProgressHolder spilledHolder;
    public Ref.ObjectRef spilledThird;
    public Object result;
    public final AgentClusterManager owner;

    public ResultContinuation18(AgentClusterManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetchAgents that this is a resume of this continuation, not a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchAgents(0, this);
    }
}
