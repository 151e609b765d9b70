/*
 * Holds the suspended state for AdsRepository.refreshEntry: the saved tag and flag, the result
 * delivered on resume, and the label. invokeSuspend records the result, marks the label, and calls
 * refreshEntry again with null and this continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation12 extends ContinuationImpl {
    public String tag;
    public boolean flag;
    public Object result;
    public int label;
    public final AdsRepository owner;

    public SuspendContinuation12(AdsRepository adsRepository, Continuation continuation) {
        super(continuation);
        this.owner = adsRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit of label and leaves its other bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshEntry(null, this);
    }
}
