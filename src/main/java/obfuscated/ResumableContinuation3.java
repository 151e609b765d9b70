/*
 * Suspension frame for ProgressHolder2.process. It stores that function's locals (L$0, L$1, I$0,
 * I$1) and its resume point (label) between suspensions. invokeSuspend re-enters process with this
 * frame.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation3 extends ContinuationImpl {
    public Object L$0;
    public ContinuationLocal L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final ProgressHolder2 this$0;

    public ResumableContinuation3(ProgressHolder2 progressHolder2, ContinuationImpl continuationImpl9) {
        super(continuationImpl9);
        this.this$0 = progressHolder2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells process that it is being resumed with this existing
        // frame rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are not used on resume; process restores its state from this frame's
        // fields.
        return this.this$0.process(null, null, this);
    }
}
