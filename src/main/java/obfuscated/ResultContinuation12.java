/*
 * Serves as the coroutine continuation for NestedScrollConnector.consumePreFling: it keeps the
 * resumed result and label, and on resume calls consumePreFling again with itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation12 extends ContinuationImpl {
    public int label;
    public Object result;
    public final NestedScrollConnector this$0;

    public ResultContinuation12(NestedScrollConnector nestedScrollConnector, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.this$0 = nestedScrollConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.consumePreFling(0L, 0L, this);
    }
}
