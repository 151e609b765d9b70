/*
 * Carries the suspended state of DataMapper.requestLocationsByQuery. On resume it stores the
 * result, sets the sign bit of state, and calls that method again with a null argument and itself
 * as continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation6 extends ContinuationImpl {
    public Object result;
    public int state;
    public final DataMapper owner;
    public ResumeContinuation6(DataMapper dataMapper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dataMapper;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.requestLocationsByQuery(null, this);
    }
}
