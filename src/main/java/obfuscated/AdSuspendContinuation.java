/*
 * Saved state for a suspended fetchListingsExcluding call on the owner view model: result holds
 * the value delivered on resume, while label and items keep progress for that function to read
 * back.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class AdSuspendContinuation extends ContinuationImpl {
    public final ActivityLogViewModel owner;
    public Object result;
    public ArrayList items;
    public int label;

    public AdSuspendContinuation(ActivityLogViewModel activityLogViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = activityLogViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as being resumed, so
        // fetchListingsExcluding continues from it rather than starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchListingsExcluding(null, null, this);
    }
}
