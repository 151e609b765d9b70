/*
 * Measures a single child and, when the node is enabled and the minimum size read from a
 * composition local is positive, grows the reported width and height to at least that minimum. The
 * centring offsets for the enlarged box are stored as two alignment lines in a map that is created
 * once and reused. The map is passed to the layout along with a placement that positions the
 * child.
 */
package obfuscated;
import kotlin.collections.MapsKt;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PaddingMeasurePolicy extends ModifierNodeBase implements LocalConsumerNode, MeasuringNode {
	public LinkedHashMap alignmentLines;

	// Enlarges the measured child to the minimum size and records the centring offsets.
	@Override
	public final LayoutResult measure(LayoutScope scope, LayoutChild measurable, long constraints) {
		int minSizePx;
		float minSize = ((Dp) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, MinimumSizeKeys.minimumSize)).value;
		// Negative minimum sizes clamp to zero; NaN passes this check and is handled below.
		if (minSize < 0.0f) {
			minSize = 0.0f;
		}
		Placeable placeable = measurable.measure(constraints);
		boolean enabled = this.enabled;
		int noOffset = 0;
		// A NaN or zero minimum leaves the child's own size unchanged.
		boolean enlarge = enabled && !Float.isNaN(minSize) && Dp.compareFloats(minSize, 0.0f) > 0;
		if (Float.isNaN(minSize)) {
			minSizePx = 0;
		} else {
			minSizePx = scope.roundToPx(minSize);
		}
		int width = placeable.width;
		if (enlarge) {
			width = Math.max(width, minSizePx);
		}
		int height = placeable.height;
		if (enlarge) {
			height = Math.max(height, minSizePx);
		}
		if (enlarge) {
			LinkedHashMap lines = this.alignmentLines;
			if (lines == null) {
				lines = new LinkedHashMap(2);
				this.alignmentLines = lines;
			}
			WidthAlignmentLine widthLine = MinimumSizeKeys.widthLine;
			// Half the surplus, rounded: with minSizePx 48 and width 30 this gives round(9.0) = 9,
			// and a child wider than the minimum gives a negative value that is clamped to 0.
			int horizontalOffset = Math.round((minSizePx - placeable.width) / 2.0f);
			if (horizontalOffset < 0) {
				horizontalOffset = 0;
			}
			lines.put(widthLine, horizontalOffset);
			HeightAlignmentLine heightLine = MinimumSizeKeys.heightLine;
			int verticalOffset = Math.round((minSizePx - placeable.height) / 2.0f);
			if (verticalOffset < 0) {
				verticalOffset = noOffset;
			}
			lines.put(heightLine, verticalOffset);
		}
		// The map persists once created, so a later measurement that does not enlarge still
		// reports the earlier offsets.
		Map resultLines = this.alignmentLines;
		if (resultLines == null) {
			resultLines = MapsKt.emptyMap();
		}

		return scope.layout(width, height, resultLines, new CenteredPlacement(width, height, placeable));
	}
}
