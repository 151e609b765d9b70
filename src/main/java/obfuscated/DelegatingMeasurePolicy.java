/*
 * Base Compose modifier node that lays out a single child. Subclasses supply a constraints value
 * through computeOffset and say through isHorizontal whether that value is merged with the
 * incoming constraints. Intrinsic size queries pass straight to the child; the two kind branches
 * behave the same in each of them.
 */
package obfuscated;
import androidx.compose.ui.layout.Measurable;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.Modifier;

public abstract class DelegatingMeasurePolicy extends Modifier.Node implements LayoutNodePolicy {

    public final int kind;

    public DelegatingMeasurePolicy(int i) {

        this.kind = i;

    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int i) {

        switch (this.kind) {

            case 0:

                return measurable.minIntrinsicWidth(i);

            default:

                return measurable.minIntrinsicWidth(i);

        }

    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int i) {

        switch (this.kind) {

            case 0:

                return measurable.maxIntrinsicWidth(i);

            default:

                return measurable.maxIntrinsicWidth(i);

        }

    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int i) {

        switch (this.kind) {

            case 0:

                return measurable.minIntrinsicHeight(i);

            default:

                return measurable.minIntrinsicHeight(i);

        }

    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int i) {

        switch (this.kind) {

            case 0:

                return measurable.maxIntrinsicHeight(i);

            default:

                return measurable.maxIntrinsicHeight(i);

        }

    }

    public abstract boolean isHorizontal();

    public abstract long computeOffset(Measurable measurable, long j);

    @Override
    public ImageSourceProvider measure(MeasureScope densityHolder, Measurable measurable, long j) {

        // The subclass value is computed from the child and the incoming constraints j before the
        // child is measured.
        long offset = computeOffset(measurable, j);

        // When isHorizontal is true, ConstraintUtils.constrain combines j with the subclass value;
        // otherwise that value alone goes to seekTo.
        PlacedChild placed = measurable.seekTo(isHorizontal() ? ConstraintUtils.constrain(j, offset) : offset);

        // The layout takes the child's measured width and height, reports no alignment lines, and
        // places the child through a PlacementBlock.
        return densityHolder.layout(placed.width, placed.height, kotlin.collections.MapsKt.emptyMap(), new PlacementBlock(placed, 6));
    }

}
