/*
 * Suspension frame for ResultHandler.resume. invokeSuspend saves the result, sets the sign bit of
 * label so resume sees a resumed frame, and calls resume again; scope keeps a Mutex across
 * suspensions.
 */
package obfuscated;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation14 extends ContinuationImpl {
    public Mutex scope;
    public Object result;
    public int label;
    public final ResultHandler owner;

    public ResultContinuation14(ResultHandler resultHandler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = resultHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
