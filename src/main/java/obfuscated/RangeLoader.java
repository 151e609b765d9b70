/*
 * A layout measure function that measures the single Placeable under the given constraints and
 * reports its size. During a lookahead pass, predicate is applied to store.valueState, and if it
 * returns false the reported size is 0 by 0. The placement step gets the measured placeable in
 * every case.
 */
package obfuscated;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class RangeLoader extends AbstractArityFunction implements Function3 {
    public final Function1 predicate;
    public final StateStore store;

    public RangeLoader(Function1 predicate, StateStore store) {
        super(3);
        this.predicate = predicate;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope Layout = (MeasureScope) obj;
        // packedValue carries all the constraints in one long and is passed on unchanged.
        MeasuredPlaceable placeable = ((Placeable) obj2).measure(((LayoutConstraints) obj3).packedValue);
        long size;
        if (Layout.isLookingAhead()) {
            Object value = this.store.valueState.getValue();
            // predicate must return a Boolean. A null result fails here when it is unboxed.
            if (!(Boolean) this.predicate.invoke(value)) {
                size = 0L;
            } else {
                // For width 200 and height 100 this gives (200L << 32) | 100. The mask keeps the
                // height's sign bits out of the width half.
                size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            }
        } else {
            size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
        }
        // Width in the high 32 bits, height in the low 32 bits
        int width = (int) (size >> 32);
        int height = (int) (0xffffffffL & size);
        // Even when the reported size is zero, the measured placeable is still handed to the
        // placement lambda.
        PlacementLambda placement = new PlacementLambda(placeable, 2);
        // No alignment lines are reported, so an empty map is passed.
        return Layout.layout(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
    }
}
