/*
 * Measures and places a vertical stack of children in Compose. The intrinsic height methods a and
 * b add up child heights and the gaps between them. The intrinsic width methods c and e give each
 * child a height and take the largest value the child reports back for it. d hands the real
 * measurement to RowColumnMeasurePolicyKt.measure, passing this object as the TrackAllocator. That
 * allocator supplies the main-axis size (height), the cross-axis size (width), child constraints,
 * slot positions and the final layout. The two final fields are the only state, and a weight of
 * exactly zero in a child's parent data marks it as unweighted.
 */
package obfuscated;
import androidx.compose.ui.unit.ConstraintsCalls;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowColumnMeasurePolicyKt;

import androidx.compose.ui.layout.MeasureScope;
import java.util.List;

public final class ColumnMeasurePolicy implements MeasurePolicy, TrackAllocator {
    /**
     * Only its bias feeds hashCode, while equals compares the whole object.
     */
    public final HorizontalBias horizontalAlignment;
    /**
     * Supplies the gap between children, rounded to pixels on every call, and decides slot
     * positions in fillSlots.
     */
    public final NestedScrollConsumer verticalArrangement;

    public ColumnMeasurePolicy(NestedScrollConsumer nestedScrollConsumer, HorizontalBias horizontalBias) {
        this.verticalArrangement = nestedScrollConsumer;
        this.horizontalAlignment = horizontalBias;
    }

    @Override
    public final int minBufferSize(Placeable placeable) {
        return placeable.getHeight();
    }

    @Override
    public final int a(androidx.compose.ui.layout.IntrinsicMeasureScope measureContext, List list, int i) {
        int spacing = measureContext.roundToPx(this.verticalArrangement.getSpacing());
        // Returning early keeps the (size - 1) gap term from going to minus one gap when there are
        // no children.
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        float totalWeight = 0.0f;
        int maxWeightedSize = 0;
        int fixedSize = 0;
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            float weight = AppUtils4.getValueOrZero(AppUtils4.getParentData(measurable));
            int childSize = measurable.maxIntrinsicHeight(i);
            if (weight == 0.0f) {
                fixedSize += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                // Float division, then rounding, gives the height one unit of weight would need
                // for this child.
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childSize / weight));
            }
        }
        // Spacing is counted once between each adjacent pair, never after the last child.
        return ((list.size() - 1) * spacing) + (Math.round(maxWeightedSize * totalWeight) + fixedSize);
    }

    @Override
    public final int maxBufferSize(Placeable placeable) {
        return placeable.getWidth();
    }

    @Override
    public final int b(androidx.compose.ui.layout.IntrinsicMeasureScope measureContext, List list, int i) {
        int spacing = measureContext.roundToPx(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        float totalWeight = 0.0f;
        int maxWeightedSize = 0;
        int fixedSize = 0;
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            float weight = AppUtils4.getValueOrZero(AppUtils4.getParentData(measurable));
            int childSize = measurable.minIntrinsicHeight(i);
            if (weight == 0.0f) {
                fixedSize += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childSize / weight));
            }
        }
        return ((list.size() - 1) * spacing) + (Math.round(maxWeightedSize * totalWeight) + fixedSize);
    }

    @Override
    public final ImageSourceProvider d(MeasureScope densityHolder, List list, long j) {
        return RowColumnMeasurePolicyKt.measure(this, ConstraintsCalls.minHeight(j), ConstraintsCalls.minWidth(j), ConstraintsCalls.maxHeight(j), ConstraintsCalls.maxWidth(j), densityHolder.roundToPx(this.verticalArrangement.getSpacing()), densityHolder, list, new Placeable[list.size()], 0, list.size(), null, 0);
    }

    @Override
    public final int c(androidx.compose.ui.layout.IntrinsicMeasureScope measureContext, List list, int i) {
        int spacing = measureContext.roundToPx(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        // The gaps are reserved before any child, capped at i. Example: three children with
        // spacing 15 and i = 20 reserve min(30, 20) = 20, so the remaining height never starts out
        // negative.
        int usedHeight = Math.min((list.size() - 1) * spacing, i);
        int size = list.size();
        int maxWidth = 0;
        float totalWeight = 0.0f;
        // First pass: children without weight take their own height
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            float weight = AppUtils4.getValueOrZero(AppUtils4.getParentData(measurable));
            if (weight == 0.0f) {
                // Integer.MAX_VALUE means the height is unbounded, so it stays unbounded instead
                // of having used height taken from it.
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - usedHeight;
                // Each unweighted child asks for its natural height, with unbounded width, limited
                // to what is left. Because of this, usedHeight never exceeds i when i is bounded.
                int childHeight = Math.min(measurable.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                usedHeight += childHeight;
                maxWidth = Math.max(maxWidth, measurable.x(childHeight));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        // With no weighted children the unit is irrelevant and set to 0. Otherwise the leftover
        // height, clamped at zero, is split per unit of weight. Example: i = 100 with 40 used and
        // total weight 3 gives round(60 / 3) = 20, so a child of weight 2 gets 40.
        if (totalWeight == 0.0f) {
            weightUnit = 0;
        } else if (i == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            weightUnit = Math.round(Math.max(i - usedHeight, 0) / totalWeight);
        }
        // Second pass: weighted children share the remaining height
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            float weight = AppUtils4.getValueOrZero(AppUtils4.getParentData(measurable));
            if (weight > 0.0f) {
                // An unbounded unit is passed on unchanged, so an unbounded height is never scaled
                // by the weight.
                maxWidth = Math.max(maxWidth, measurable.x(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return maxWidth;
    }

    @Override
    public final int e(androidx.compose.ui.layout.IntrinsicMeasureScope measureContext, List list, int i) {
        int spacing = measureContext.roundToPx(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int usedHeight = Math.min((list.size() - 1) * spacing, i);
        int size = list.size();
        int maxWidth = 0;
        float totalWeight = 0.0f;
        // First pass: children without weight take their own height
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            float weight = AppUtils4.getValueOrZero(AppUtils4.getParentData(measurable));
            if (weight == 0.0f) {
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - usedHeight;
                int childHeight = Math.min(measurable.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                usedHeight += childHeight;
                maxWidth = Math.max(maxWidth, measurable.q(childHeight));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0f) {
            weightUnit = 0;
        } else if (i == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            weightUnit = Math.round(Math.max(i - usedHeight, 0) / totalWeight);
        }
        // Second pass: weighted children share the remaining height
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            float weight = AppUtils4.getValueOrZero(AppUtils4.getParentData(measurable));
            if (weight > 0.0f) {
                maxWidth = Math.max(maxWidth, measurable.q(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return maxWidth;
    }

    @Override
    public final ImageSourceProvider layoutTracks(Placeable[] placeables, MeasureScope densityHolder, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5) {
        return densityHolder.layout(i2, i, kotlin.collections.MapsKt.emptyMap(), new ScreenLayoutAction(placeables, this, i2, densityHolder, iArr, 0));
    }

    @Override
    public final boolean equals(Object obj) {
        // Two policies are equal when they are the same instance, or when both the arrangement and
        // the alignment are equal.
        if (this != obj) {
            if (obj instanceof ColumnMeasurePolicy) {
                ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) obj;
                if (this.verticalArrangement.equals(columnMeasurePolicy.verticalArrangement) && this.horizontalAlignment.equals(columnMeasurePolicy.horizontalAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final long computeDuration(int i, int i2, int i3, boolean z) {
        if (!z) {
            return androidx.compose.ui.unit.ConstraintsKt.Constraints(0, i3, i, i2);
        }
        return androidx.compose.ui.unit.ConstraintsCalls.fitPrioritizingHeight(0, i3, i, i2);
    }

    @Override
    public final int hashCode() {
        // Mixes the arrangement's hash, times 31, with the hash of the alignment's bias.
        return Float.hashCode(this.horizontalAlignment.bias) + (this.verticalArrangement.hashCode() * 31);
    }

    @Override
    public final void fillSlots(int i, int[] iArr, int[] iArr2, MeasureScope densityHolder) {
        this.verticalArrangement.consumeNestedScroll(densityHolder, i, iArr, iArr2);
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }
}
