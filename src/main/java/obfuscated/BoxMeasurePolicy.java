/*
 * Measures the children of a box layout and reports its size; alignment and
 * propagateMinConstraints are the policy's whole state. With no children the box takes the minimum
 * size. Otherwise each child whose parent data is not a resolved SelfResolvingValue is measured
 * first, and the box grows to the largest of them; resolved children are then measured against
 * that size. Placement goes to a block built with this policy, the measured children and the final
 * size, and equals, hashCode and toString use just the two fields.
 */
package obfuscated;
import androidx.compose.ui.layout.JavaMeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasureScope;
import java.util.List;

public final class BoxMeasurePolicy extends JavaMeasurePolicy {
    public final androidx.compose.ui.Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        boolean empty = measurables.isEmpty();
        EmptyLineMap noLines = EmptyLineMap.INSTANCE;
        // With no children the size is the constraints' minimum width and height, and nothing is
        // placed.
        if (empty) {
            return scope.layout(ConstraintValues.minWidth(constraints), ConstraintValues.minHeight(constraints), noLines, new PlacementBlock(24));
        }
        long childConstraints;
        // With propagateMinConstraints the parent's constraints reach children unchanged;
        // otherwise the mask clears a span of bits in the packed constraints before children see
        // them.
        if (propagateMinConstraints) {
            childConstraints = constraints;
        } else {
            childConstraints = constraints & ~0x1fffffffcL;
        }
        if (measurables.size() == 1) {
            ByteSource measurable = (ByteSource) measurables.get(0);
            Object parentData = measurable.getRawValue();
            SelfResolvingValue childData = null;
            if (parentData instanceof SelfResolvingValue) {
                childData = (SelfResolvingValue) parentData;
            }
            MeasuredBox placeable;
            int width;
            int height;
            // A child without SelfResolvingValue data counts as unresolved. The box takes the
            // larger of the minimum and the child's size on each axis, so a minimum width of 200
            // with a child 120 wide gives 200, and a minimum of 0 gives 120.
            if (childData != null ? !childData.resolved : true) {
                placeable = measurable.seekTo(childConstraints);
                width = Math.max(ConstraintValues.minWidth(constraints), placeable.width);
                height = Math.max(ConstraintValues.minHeight(constraints), placeable.height);
            } else {
                // A resolved single child does not size the box: the box keeps the minimum size,
                // and the child is measured with that size as both its minimum and its maximum.
                width = ConstraintValues.minWidth(constraints);
                height = ConstraintValues.minHeight(constraints);
                int fixedWidth = ConstraintValues.minWidth(constraints);
                int fixedHeight = ConstraintValues.minHeight(constraints);
                // The product is 0 when either side is negative, and that case goes to
                // RequireUtil.fail.
                if (((fixedHeight < 0 ? 0 : 1) & (fixedWidth >= 0 ? 1 : 0)) == 0) {
                    RequireUtil.fail("width and height must be >= 0");
                }
                placeable = measurable.seekTo(ConstraintsBuilder.build(fixedWidth, fixedWidth, fixedHeight, fixedHeight));
            }
            return scope.layout(width, height, noLines, new SinglePlacement(placeable, measurable, scope, width, height, this));
        }
        // Slots match measurables by index; slots for resolved children stay null until the second
        // pass fills them.
        MeasuredBox[] placeables = new MeasuredBox[measurables.size()];
        Counter3 boxWidth = new Counter3();
        boxWidth.value = ConstraintValues.minWidth(constraints);
        Counter3 boxHeight = new Counter3();
        boxHeight.value = ConstraintValues.minHeight(constraints);
        int size = measurables.size();
        boolean hasResolvedChild = false;
        for (int index = 0; index < size; index++) {
            ByteSource measurable = (ByteSource) measurables.get(index);
            Object parentData = measurable.getRawValue();
            SelfResolvingValue childData;
            if (parentData instanceof SelfResolvingValue) {
                childData = (SelfResolvingValue) parentData;
            } else {
                childData = null;
            }
            // Only unresolved children widen the box in this pass; resolved ones are just flagged.
            if (childData != null ? !childData.resolved : true) {
                MeasuredBox placeable = measurable.seekTo(childConstraints);
                placeables[index] = placeable;
                boxWidth.value = Math.max(boxWidth.value, placeable.width);
                boxHeight.value = Math.max(boxHeight.value, placeable.height);
            } else {
                hasResolvedChild = true;
            }
        }
        // Resolved children are measured afterwards against the size of the others
        if (hasResolvedChild) {
            int maxWidth = boxWidth.value;
            // Each axis becomes exact at the size found, so children that came to 300 by 150 make
            // the resolved child 300 by 150; an axis at Integer.MAX_VALUE keeps a minimum of 0
            // instead.
            int minWidth = maxWidth != Integer.MAX_VALUE ? maxWidth : 0;
            int maxHeight = boxHeight.value;
            long resolvedConstraints = ConstraintsBuilder.create(minWidth, maxWidth, maxHeight != Integer.MAX_VALUE ? maxHeight : 0, maxHeight);
            int size2 = measurables.size();
            for (int index = 0; index < size2; index++) {
                ByteSource measurable = (ByteSource) measurables.get(index);
                Object parentData = measurable.getRawValue();
                SelfResolvingValue childData;
                if (parentData instanceof SelfResolvingValue) {
                    childData = (SelfResolvingValue) parentData;
                } else {
                    childData = null;
                }
                if (childData != null ? childData.resolved : false) {
                    placeables[index] = measurable.seekTo(resolvedConstraints);
                }
            }
        }
        // The reported size leaves out resolved children, since the second pass never updates the
        // counters.
        return scope.layout(boxWidth.value, boxHeight.value, noLines, new PlacementAction(placeables, measurables, scope, boxWidth, boxHeight, this, 4));
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BoxMeasurePolicy) {
                BoxMeasurePolicy policy = (BoxMeasurePolicy) other;
                if (Intrinsics.areEqual(alignment, policy.alignment) && propagateMinConstraints == policy.propagateMinConstraints) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null alignment; the result is 31 times its hash plus the flag's
        // Boolean hash.
        int hash = alignment.hashCode() * 31;
        return Boolean.hashCode(propagateMinConstraints) + hash;
    }

    @Override
    public final String toString() {
        return BoolAppender.finishWithBoolean(new StringBuilder("BoxMeasurePolicy(alignment=").append(alignment).append(", propagateMinConstraints="), propagateMinConstraints,
                ')');
    }
}
