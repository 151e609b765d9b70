/*
 * Holds the suspended state of FilterRequest.applyFilter: the saved locals L$0, L$1 and I$0, the
 * value it was resumed with, and its label.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper5 extends ContinuationImpl {
    public Object L$0;
    public Throwable L$1;
    public int I$0;
    public Object result;
    public int label;
    public final FilterRequest this$0;

    public ContinuationWrapper5(FilterRequest filterRequest, ContinuationImpl continuationImpl9) {
        super(continuationImpl9);
        this.this$0 = filterRequest;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, and applyFilter is re-entered with null
        // arguments because its state travels in this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyFilter(null, null, this);
    }
}
