/*
 * Continuation for ConnectionManager2.execute. On resumption it stores the incoming result, sets
 * the sign bit of stateFlags and re-enters the owner's execute with itself as the continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MachineResumer extends ContinuationImpl {
    public Object arg;
    public Object result;
    public int stateFlags;
    public final ConnectionManager2 owner;

    public MachineResumer(ConnectionManager2 connectionManager2, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = connectionManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
