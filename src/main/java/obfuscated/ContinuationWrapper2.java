/*
 * Coroutine state object for AgentRepository.fetchAgents: it keeps the resumed result and a resume
 * label, and when resumed calls fetchAgents again with itself as the continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {

    public Object result;
    public final AgentRepository owner;
    public int label;

    public ContinuationWrapper2(AgentRepository agentRepository, ContinuationImpl continuation) {
        super(continuation);
        owner = agentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Mark the call as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        // The first argument is null because the repository call reads its progress from this
        // object.
        return owner.fetchAgents(null, this);
    }
    
}
