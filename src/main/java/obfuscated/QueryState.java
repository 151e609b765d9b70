/*
 * Holds query, range, interval, sort and selection, plus a cacheKey computed from sort, range and
 * interval, and a snapshot-backed visible flag. update$default takes replacement values and uses
 * mask bits to decide which ones to keep from the current state. If any compared field changes, it
 * stores the new values, recomputes cacheKey and sets visible to true.
 */
package obfuscated;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

public final class QueryState {
    public Density range;
    public FontLoader5 interval;
    public Object selection;
    public TextStyle3 sort;
    /**
     * Structural equality means that writing TRUE while it is already TRUE does not count as a
     * change for snapshot readers.
     */
    public final MutableState visible;
    public long cacheKey;
    public DirectionMode query;

    /**
     * The state starts visible. cacheKey is computed once here from sort, range and interval, and
     * update$default never recomputes it.
     * Correction: update$default does recompute it, from the new values, whenever it replaces them.
     */
    public QueryState(DirectionMode query, Density range, FontLoader5 interval, TextStyle3 sort, Object selection) {
        this.query = query;
        this.range = range;
        this.interval = interval;
        this.sort = sort;
        this.selection = selection;
        this.visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        FontLoader5 fontLoader5 = this.interval;
        // CacheKeyFactory.compute takes sort, range and interval in that order. update$default
        // calls it with the same order.
        this.cacheKey = CacheKeyFactory.compute(this.sort, this.range, fontLoader5);
    }

    /**
     * Mask bit 1 keeps query, bit 2 keeps range and bit 8 keeps sort. interval and selection
     * always come from the state. For example, i = 9 with a new density keeps query and sort and
     * offers only the density as a replacement.
     */
    public static void update$default(QueryState queryState, DirectionMode textDirection, Density densityConverter, TextStyle3 textStyle3, int i) {
        if ((i & 1) != 0) {
            textDirection = queryState.query;
        }
        if ((i & 2) != 0) {
            densityConverter = queryState.range;
        }
        FontLoader5 fontLoader5 = queryState.interval;
        if ((i & 8) != 0) {
            textStyle3 = queryState.sort;
        }
        Object selection = queryState.selection;
        MutableState visible = queryState.visible;
        // query is compared by reference and the other fields by null-tolerant equals. When none
        // of them differ, the method returns and cacheKey is left as it was.
        if (textDirection == queryState.query && Intrinsics.areEqual(densityConverter, queryState.range) && Intrinsics.areEqual(fontLoader5, queryState.interval) && Intrinsics.areEqual(textStyle3, queryState.sort)) {
            if (!Intrinsics.areEqual(selection, queryState.selection)) {
                queryState.selection = selection;
                visible.setValue(Boolean.TRUE);
            }
            return;
        }
        // All four fields are stored before the key is computed, so cacheKey matches the new sort,
        // range and interval. visible is set to true afterwards.
        queryState.query = textDirection;
        queryState.range = densityConverter;
        queryState.interval = fontLoader5;
        queryState.sort = textStyle3;
        queryState.cacheKey = CacheKeyFactory.compute(textStyle3, densityConverter, fontLoader5);
        visible.setValue(Boolean.TRUE);
    }
}
