/*
 * Measure policy that answers intrinsic-size queries by running its one abstract method, measure.
 * Each default wraps every measurable in an IntrinsicRequest marked Min or Max and Width or
 * Height. It then measures inside an IntrinsicScope that carries the caller's layout direction and
 * returns the matching side of the result. Height queries pass the given size as the second
 * constraint argument and width queries as the fourth. This matches Compose's rule that a height
 * intrinsic is asked for a given width and a width intrinsic for a given height.
 */
package obfuscated;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import java.util.ArrayList;
import java.util.List;

public interface LayoutMeasurePolicy {
    default int maxIntrinsicHeight(androidx.compose.ui.layout.IntrinsicMeasureScope measureScope, List measurables, int i) {
        // The list is sized to the input. An empty list still reaches measure, which then decides
        // the size alone.
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            Measurable measurable = (Measurable) measurables.get(i2);
            arrayList.add(new IntrinsicRequest(measurable, IntrinsicMinMax.Max, Dimension2.Height, 0));
        }
        // For example, with i = 200 every child is seen as a Max-height request under of(0, 200,
        // 0, 0, 13), and only the height of the result is kept.
        return measure(new IntrinsicScope(measureScope, measureScope.getLayoutDirection()), arrayList, ConstraintsUtil.of(0, i, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicHeight(androidx.compose.ui.layout.IntrinsicMeasureScope measureScope, List measurables, int i) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            Measurable measurable = (Measurable) measurables.get(i2);
            arrayList.add(new IntrinsicRequest(measurable, IntrinsicMinMax.Min, Dimension2.Height, 0));
        }
        return measure(new IntrinsicScope(measureScope, measureScope.getLayoutDirection()), arrayList, ConstraintsUtil.of(0, i, 0, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(androidx.compose.ui.layout.IntrinsicMeasureScope measureScope, List measurables, int i) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            Measurable measurable = (Measurable) measurables.get(i2);
            arrayList.add(new IntrinsicRequest(measurable, IntrinsicMinMax.Max, Dimension2.Width, 0));
        }
        return measure(new IntrinsicScope(measureScope, measureScope.getLayoutDirection()), arrayList, ConstraintsUtil.of(0, 0, 0, i, 7)).getWidth();
    }

    /**
     * Implementations must accept IntrinsicRequest wrappers and an IntrinsicScope, because the
     * intrinsic defaults call this method with them.
     */
    androidx.compose.ui.layout.MeasureResult measure(MeasureScope measureScope, List measurables, long j);

    default int minIntrinsicWidth(androidx.compose.ui.layout.IntrinsicMeasureScope measureScope, List measurables, int i) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            Measurable measurable = (Measurable) measurables.get(i2);
            arrayList.add(new IntrinsicRequest(measurable, IntrinsicMinMax.Min, Dimension2.Width, 0));
        }
        return measure(new IntrinsicScope(measureScope, measureScope.getLayoutDirection()), arrayList, ConstraintsUtil.of(0, 0, 0, i, 7)).getWidth();
    }
}
