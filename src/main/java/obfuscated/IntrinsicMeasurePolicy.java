/*
 * Measures a layout as large as its biggest child and passes the measured children to an action
 * object for placement, with no alignment lines. Only type 0 has a measure step, and any other
 * type throws. The constructor message goes to UnsupportedOperationBase, and the shared INSTANCE
 * uses type 0.
 */
package obfuscated;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class IntrinsicMeasurePolicy extends UnsupportedOperationBase {
  public final int type;

  public static final IntrinsicMeasurePolicy INSTANCE;

  static {
    INSTANCE = new IntrinsicMeasurePolicy("Undefined intrinsics block and it is required", 0);
  }

  @Override
  public final MeasureResult measure(
      MeasureScope scope, List measurables, long constraints) {
    switch (this.type) {
      case 0:
        MeasureResult result;
        switch (measurables.size()) {
          // With no children the layout takes the smallest size the constraints allow.
          case 0:
            result =
                scope.layout(ConstraintValues.minWidth(constraints), ConstraintValues.minHeight(constraints), kotlin.collections.MapsKt.emptyMap(), ActionFunction.ACTION_4);
            break;
          case 1:
            // A single child is measured with the incoming constraints, and the layout takes its
            // size, clamped into those constraints.
            Placeable placeable = ((ByteSource) measurables.get(0)).seekTo(constraints);
            result = scope.layout(ConstraintMath.constrainWidth(placeable.getWidth(), constraints), ConstraintMath.constrainHeight(placeable.getHeight(), constraints), kotlin.collections.MapsKt.emptyMap(), new CapturingAction(placeable, 8));
            break;
          default:
            // Every child is measured with the same constraints, in list order.
            ArrayList placeables = new ArrayList(measurables.size());
            int count = ((Collection) measurables).size();
            int maxHeight = 0;
            int maxWidth = 0;

            // The layout is as large as the largest child in each direction
            for (int index = 0; index < count; index++) {
              ByteSource measurable = (ByteSource) measurables.get(index);
              Placeable measured = measurable.seekTo(constraints);
              // Example: children of 40x10 and 20x30 give a 40x30 layout before clamping.
              maxWidth = Math.max(measured.width, maxWidth);
              maxHeight = Math.max(measured.height, maxHeight);
              placeables.add(measured);
            }

            // The placeables go to ForEachItemAction in measurement order.
            result =
                scope.layout(ConstraintMath.constrainWidth(maxWidth, constraints), ConstraintMath.constrainHeight(maxHeight, constraints), kotlin.collections.MapsKt.emptyMap(), new ForEachItemAction(2,
                    placeables));
        }
        return result;
      default:
        throw new IllegalStateException("Undefined measure and it is required");
    }
  }

  public IntrinsicMeasurePolicy(String message, int type) {
    super(message);
    this.type = type;
  }
}
