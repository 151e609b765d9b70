package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for SearchViewModel.applyMetadata. It keeps the resumed result, the state label
 * and the saved listing item across suspension.
 */
public final class ApplyMetadataContinuation extends ContinuationImpl {

    public Object result;

    /**
     * The sign bit flags a resumed call; the lower bits hold the state label.
     */
    public int       labelBits;
    public ListingItem3 stateValue;

    public final SearchViewModel owner;

    public ApplyMetadataContinuation(SearchViewModel searchPageViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = searchPageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.applyMetadata(null, null, this);
    }
}
