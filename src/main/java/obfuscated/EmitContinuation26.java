/*
 * Continuation that keeps the state of the collector's suspending emit; on resume it stores the
 * result, sets the top bit of label to mark a resumption, and calls emit again with itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation26 extends ContinuationImpl {
    public final ErrorStringMapper collector;
    public Object result;
    public int label;

    public EmitContinuation26(ErrorStringMapper abTestLocalPersistanceCollector2, Continuation completion) {
        super(completion);
        this.collector = abTestLocalPersistanceCollector2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
