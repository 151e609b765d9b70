/*
 * Lays out one row of placeables end to end along the main axis and keeps their coordinates in a
 * flat array. The constructor measures the cross-axis size as the tallest placeable. layoutItems
 * fills the coordinates from a starting offset. shiftPositions later moves the whole row along the
 * main axis without redoing alignment. layoutItems must run before positions or
 * currentMainAxisSize hold real values.
 */
package obfuscated;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public final class ChainLayoutHelper {
    public final int currentLine;
    public int currentMainAxisOffset;
    public int currentMainAxisSize;
    public final Alignment2 horizontalAlignment;
    public final List placeables;
    public final long span;
    public final int crossAxisSize;
    public final LayoutDirection layoutDirection;
    public final Object pageData;
    public final boolean isVertical;
    /**
     * Two entries per placeable: index 2k holds item k's x and 2k+1 its y.
     */
    public final int[] positions;

    public ChainLayoutHelper(int i, int i2, List list, long j, Object obj, Alignment2 alignment2, LayoutDirection horizontalDirection) {
        this.currentLine = i;
        this.placeables = list;
        this.span = j;
        this.pageData = obj;
        this.horizontalAlignment = alignment2;
        this.layoutDirection = horizontalDirection;
        // isVertical is always false here, so layoutItems always takes the horizontal branch and
        // measures cross size from the height.
        this.isVertical = false;
        List list2 = this.placeables;
        int size = list2.size();
        int i3 = 0;
        int i4 = 0;
        while (i3 < size) {
            Placeable lazyPlaceable = (Placeable) list2.get(i3);
            i3++;
            // The cross size is the largest height, and an empty list leaves it at 0.
            i4 = Math.max(i4, !this.isVertical ? lazyPlaceable.getHeight() : lazyPlaceable.getWidth());
        }
        this.crossAxisSize = i4;
        this.positions = new int[this.placeables.size() * 2];
        // Integer.MIN_VALUE stays here until layoutItems records a real size.
        this.currentMainAxisSize = Integer.MIN_VALUE;
    }

    /**
     * Places each item at the running offset, starting at i, and advances by its width: for i = 10
     * and widths 20 and 30 the x values are 10 and 30. Each y comes from aligning the item's
     * height within i3.
     */
    public final void layoutItems(int i, int i2, int i3) {
        this.currentMainAxisOffset = i;
        boolean vertical = this.isVertical;
        this.currentMainAxisSize = vertical ? i3 : i2;
        List list = this.placeables;
        int size = list.size();
        for (int i4 = 0; i4 < size; i4++) {
            Placeable lazyPlaceable = (Placeable) list.get(i4);
            int i5 = i4 * 2;
            int[] iArr = this.positions;
            int mainAxisSize;
            if (vertical) {
                float center = (i2 - lazyPlaceable.getWidth()) / 2.0f;
                // Zero bias: the item stays centred in either layout direction.
                float bias = 0.0f;
                if (this.layoutDirection != LayoutDirection.Ltr) {
                    bias = 0.0f * -1.0f;
                }
                iArr[i5] = Math.round((1.0f + bias) * center);
                iArr[i5 + 1] = i;
                mainAxisSize = lazyPlaceable.getHeight();
            } else {
                iArr[i5] = i;
                Alignment2 alignment2 = this.horizontalAlignment;
                if (alignment2 == null) {
                    // A null alignment is rejected here, before this item's y is written, and
                    // items already placed keep their values.
                    ThrowHelpers.failIllegalArgument("null verticalAlignment");
                    CoroutineUtils.unreachable();
                    return;
                }
                iArr[i5 + 1] = alignment2.align(lazyPlaceable.getHeight(), i3);
                mainAxisSize = lazyPlaceable.getWidth();
            }
            i += mainAxisSize;
        }
    }

    /**
     * Adds i to the offset and to the x entries at even indices, so x values 10 and 30 shifted by
     * 5 become 15 and 35. The y entries are untouched.
     */
    public final void shiftPositions(int i) {
        this.currentMainAxisOffset += i;
        int[] iArr = this.positions;
        int length = iArr.length;
        for (int i2 = 0; i2 < length; i2++) {
            boolean z = this.isVertical;
            if ((z && i2 % 2 == 1) || (!z && i2 % 2 == 0)) {
                iArr[i2] = iArr[i2] + i;
            }
        }
    }
}
