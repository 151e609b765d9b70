/*
 * A continuation that re-enters MapSheetFragment.refreshMapMarkers when resumed, holding fields
 * for a list, a flag, the resumed result and a label.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class ResultContinuation6 extends ContinuationImpl {
    public List L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final MapSheetFragment this$0;

    public ResultContinuation6(MapSheetFragment mapSheetFragment, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mapSheetFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value and sets label's top bit before calling refreshMapMarkers again
        // with null arguments and this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshMapMarkers(null, null, this);
    }
}
