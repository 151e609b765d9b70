/*
 * A measured list item that forwards refresh, extras, size and decorator to the wrapped
 * ImageSourceProvider and can make a scrolled copy of itself without a new measurement.
 * copyWithScrollOffset checks that the delta keeps the start offset within one item span, keeps
 * the alignment bias strictly inside (-0.5, 0.5) and stays within the padding room measured from
 * the first and last entries of items. Only after every check passes does it shift each item,
 * header and footer in place and return a new instance that shares the same lists. A failed check
 * returns null and changes nothing.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.snapping.SnapPosition;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class LazyListMeasuredItem implements ImageSourceProvider {

    public final int index;
    public final ChainLayoutHelper firstPlaceable;
    public final ChainLayoutHelper lastPlaceable;
    public final float alignmentBias;
    public final int startOffset;
    public final boolean isStable;
    public final CoroutineScope alignment;
    public final Density layoutDirection;
    public final long constraints;

    public final int size;
    public final Orientation orientation;
    public final ImageSourceProvider layout;

    public final List items;
    public final SnapPosition placementAnimator;

    public final int spacing;
    public final int crossAxisSize;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final boolean isReversed;

    public final List headerItems;

    public final List footerItems;

    /**
     * Builds an item with empty item, header and footer lists, horizontal orientation, no
     * placeables, and zero bias and offset; copyWithScrollOffset on such an item always returns
     * null because items is empty.
     */
    public LazyListMeasuredItem(int size, int spacing, int crossAxisSize, int beforeContentPadding, int afterContentPadding, int index, SnapPosition placementAnimator, ImageSourceProvider layout, CoroutineScope alignment, Density layoutDirection, long constraints) {
        this(EmptyList.INSTANCE, size, spacing, crossAxisSize, Orientation.Horizontal, beforeContentPadding, afterContentPadding, index, null, null, 0.0f, 0, false, placementAnimator, layout, false, EmptyList.INSTANCE, EmptyList.INSTANCE, alignment, layoutDirection, constraints);
    }

    public LazyListMeasuredItem(List items, int size, int spacing, int crossAxisSize, Orientation orientation, int beforeContentPadding, int afterContentPadding, int index, ChainLayoutHelper firstPlaceable, ChainLayoutHelper lastPlaceable, float alignmentBias, int startOffset, boolean isStable, SnapPosition placementAnimator, ImageSourceProvider layout, boolean isReversed, List headerItems, List footerItems, CoroutineScope alignment, Density layoutDirection, long constraints) {
        this.items = items;
        this.size = size;
        this.spacing = spacing;
        this.crossAxisSize = crossAxisSize;
        this.orientation = orientation;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.index = index;
        this.firstPlaceable = firstPlaceable;
        this.lastPlaceable = lastPlaceable;
        this.alignmentBias = alignmentBias;
        this.startOffset = startOffset;
        this.isStable = isStable;
        this.placementAnimator = placementAnimator;
        this.layout = layout;
        this.isReversed = isReversed;
        this.headerItems = headerItems;
        this.footerItems = footerItems;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
        this.constraints = constraints;
    }

    /**
     * Each provider method delegates to layout, so this item reports whatever the wrapped layout
     * reports.
     */
    @Override
    public final void refresh() {
        this.layout.refresh();
    }

    @Override
    public final Map getExtras() {
        return this.layout.getExtras();
    }

    @Override
    public final int getWidth() {
        return this.layout.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.layout.getHeight();
    }

    @Override
    public final Function1 getDecorator() {
        return this.layout.getDecorator();
    }

    /**
     * Returns a copy shifted by the given delta, or null when the shift cannot be applied
     * without a new measurement.
     */
    public final LazyListMeasuredItem copyWithScrollOffset(int delta) {
        // itemSpan is one item plus its spacing; for example, size 100 and spacing 10 give 110.
        int itemSpan = this.size + this.spacing;
        if (this.isReversed) {
            return null;
        }
        List list = this.items;
        if (!list.isEmpty() && this.firstPlaceable != null) {
            // The new start offset must stay in [0, itemSpan): with span 110 and startOffset 30, a
            // delta of 20 gives 10 and passes, while a delta of 40 gives -10 and returns null.
            int newOffset = this.startOffset - delta;
            if (newOffset < 0 || newOffset >= itemSpan) {
                return null;
            }
            float fraction = 0.0f;
            if (itemSpan != 0) {
                // The bias moves by the delta as a fraction of the span: a delta of 20 over 110
                // lowers it by about 0.18.
                fraction = (float) delta / itemSpan;
            }
            float newBias = this.alignmentBias - fraction;
            // A last placeable is required, and the new bias must lie strictly between -0.5 and
            // 0.5.
            if (this.lastPlaceable != null && !(newBias >= 0.5f) && !(newBias <= -0.5f)) {
                ChainLayoutHelper first = (ChainLayoutHelper) CollectionsKt.first(list);
                ChainLayoutHelper last = (ChainLayoutHelper) CollectionsKt.last(list);
                int end = this.afterContentPadding;
                int start = this.beforeContentPadding;
                // A forward delta needs start padding minus the first offset, and end padding
                // minus the last offset, both above delta; a backward one needs each edge offset
                // plus one span minus its padding above -delta. Example: paddings 50 and 40,
                // offsets 10 and 5, delta 20 give min(40, 35) = 35 > 20, so the shift passes.
                if (delta < 0
                        ? Math.min(first.currentMainAxisOffset + itemSpan - start, last.currentMainAxisOffset + itemSpan - end) > -delta
                        : Math.min(start - first.currentMainAxisOffset, end - last.currentMainAxisOffset) > delta) {
                    // Positions are shifted in place on the shared objects, so this instance and
                    // the returned copy both see the new positions.
                    int itemCount = ((Collection) list).size();
                    for (int index = 0; index < itemCount; index++) {
                        ((ChainLayoutHelper) list.get(index)).shiftPositions(delta);
                    }
                    List headers = this.headerItems;
                    int headerCount = ((Collection) headers).size();
                    for (int index = 0; index < headerCount; index++) {
                        ((ChainLayoutHelper) headers.get(index)).shiftPositions(delta);
                    }
                    List footers = this.footerItems;
                    int footerCount = ((Collection) footers).size();
                    for (int index = 0; index < footerCount; index++) {
                        ((ChainLayoutHelper) footers.get(index)).shiftPositions(delta);
                    }
                    // The copy becomes stable once any forward shift has happened; every other
                    // field is carried over unchanged.
                    return new LazyListMeasuredItem(this.items, this.size, this.spacing, this.crossAxisSize, this.orientation, this.beforeContentPadding, this.afterContentPadding, this.index, this.firstPlaceable, this.lastPlaceable, newBias, newOffset, this.isStable || delta > 0, this.placementAnimator, this.layout, this.isReversed, this.headerItems, this.footerItems, this.alignment, this.layoutDirection, this.constraints);
                }
            }
        }
        return null;
    }

    public final long getSize() {
        ImageSourceProvider layout = this.layout;
        // Height goes into the upper 32 bits and width into the lower 32, masked so a negative
        // width can't fill the upper half with sign bits; width 200 and height 50 give (50 << 32)
        // | 200.
        return (long) layout.getHeight() << 32 | layout.getWidth() & 0xffffffffL;
    }
}
