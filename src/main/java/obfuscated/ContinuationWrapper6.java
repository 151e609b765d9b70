/*
 * Continuation for ConnectionManager2.execute. On each resume it stores the passed result, sets
 * the top bit of label, and calls execute again with null, 0 and itself. The other public fields
 * are slots that execute can read and write across suspensions.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper6 extends ContinuationImpl {
    public int label;
    public HandlerBase source;
    public String text;
    public String[] parts;
    public int index;
    public int count;
    public Object result;
    public final ConnectionManager2 owner;

    public ContinuationWrapper6(ConnectionManager2 connectionManager2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = connectionManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0, this);
    }
}
