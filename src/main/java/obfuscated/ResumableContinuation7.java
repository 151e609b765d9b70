/*
 * Continuation for a suspended ListingRepository.load call: on resume it stores the result, sets
 * the sign bit of label and calls load again with itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ListingRepository this$0;

    public ResumableContinuation7(ListingRepository listingRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = listingRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The bit is set with OR, so the lower label bits are kept.
        this.label |= Integer.MIN_VALUE;
        Object m = this.this$0.load(null, null, this);
        return m;
    }
}
