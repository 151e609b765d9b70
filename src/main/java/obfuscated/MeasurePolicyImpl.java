/*
 * Compose measure policy that sizes a wrapped Android view by running the view's own measure pass
 * and reporting the measured size. Each single-axis query turns the given size and the view's
 * layout param into a MeasureSpec through GptRequest.measureSpec, leaves the other axis
 * unspecified, and reads back the other dimension. The main measure call copies the Compose
 * minimums onto the first child, measures the view within the constraints, and lays out at the
 * measured size with a PlacementCallback that holds the view and the layout node.
 */
package obfuscated;
import androidx.compose.ui.unit.ConstraintsCalls;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

import androidx.compose.ui.layout.MeasureScope;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class MeasurePolicyImpl implements MeasurePolicy {
    public final jgh view;
    public final LayoutNode placement;

    public MeasurePolicyImpl(jgh view, LayoutNode placement) {
        this.view = view;
        this.placement = placement;
    }

    @Override
    public final int a(androidx.compose.ui.layout.IntrinsicMeasureScope measureContext, List list, int i) {
        jgh holder = this.view;
        ViewGroup.LayoutParams layoutParams = holder.getLayoutParams();
        // makeMeasureSpec(0, 0) is an UNSPECIFIED spec, so the view reports the height it wants
        // for the width spec built from i and its layout width.
        holder.measure(GptRequest.measureSpec(0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return holder.getMeasuredHeight();
    }

    @Override
    public final int b(androidx.compose.ui.layout.IntrinsicMeasureScope measureContext, List list, int i) {
        jgh holder = this.view;
        ViewGroup.LayoutParams layoutParams = holder.getLayoutParams();
        holder.measure(GptRequest.measureSpec(0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return holder.getMeasuredHeight();
    }

    @Override
    public final int c(androidx.compose.ui.layout.IntrinsicMeasureScope measureContext, List list, int i) {
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        jgh holder = this.view;
        ViewGroup.LayoutParams layoutParams = holder.getLayoutParams();
        // This mirrors the height queries: width is left unspecified and the height spec is built
        // from i, so the view reports the width it wants at that height.
        holder.measure(makeMeasureSpec, GptRequest.measureSpec(0, i, layoutParams.height));
        return holder.getMeasuredWidth();
    }

    @Override
    public final ImageSourceProvider d(MeasureScope densityHolder, List list, long j) {
        jgh holder = this.view;
        // With no child there is nothing to measure, so the node takes exactly the minimum
        // constraints and places nothing.
        if (holder.getChildCount() == 0) {
            return densityHolder.layout(ConstraintsCalls.minWidth(j), ConstraintsCalls.minHeight(j), kotlin.collections.MapsKt.emptyMap(), NoOpPlacement.NO_OP);
        }
        // Minimums are pushed into the first child only when they are nonzero, so a zero minimum
        // leaves the child's own minimum size in place.
        if (ConstraintsCalls.minWidth(j) != 0) {
            holder.getChildAt(0).setMinimumWidth(ConstraintsCalls.minWidth(j));
        }
        if (ConstraintsCalls.minHeight(j) != 0) {
            holder.getChildAt(0).setMinimumHeight(ConstraintsCalls.minHeight(j));
        }
        ViewGroup.LayoutParams widthParams = holder.getLayoutParams();
        int widthSpec = GptRequest.measureSpec(ConstraintsCalls.minWidth(j), ConstraintsCalls.maxWidth(j), widthParams.width);
        int minHeight = ConstraintsCalls.minHeight(j);
        int maxHeight = ConstraintsCalls.maxHeight(j);
        ViewGroup.LayoutParams layoutParams = holder.getLayoutParams();
        holder.measure(widthSpec, GptRequest.measureSpec(minHeight, maxHeight, layoutParams.height));
        // The node's size is whatever the view measured, and placement is handed to
        // PlacementCallback.
        return densityHolder.layout(holder.getMeasuredWidth(), holder.getMeasuredHeight(), kotlin.collections.MapsKt.emptyMap(), new PlacementCallback(holder, this.placement, 1));
    }

    @Override
    public final int e(androidx.compose.ui.layout.IntrinsicMeasureScope measureContext, List list, int i) {
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        jgh holder = this.view;
        ViewGroup.LayoutParams layoutParams = holder.getLayoutParams();
        holder.measure(makeMeasureSpec, GptRequest.measureSpec(0, i, layoutParams.height));
        return holder.getMeasuredWidth();
    }
}
