package obfuscated

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp

/**
 * The node that SizeElement creates and updates: holds min and max width and height in dp (NaN
 * leaves a bound unspecified) and measures its content within them. With enforceIncoming the
 * bounds are held within the incoming constraints; without it, a specified bound replaces the
 * incoming one.
 */
class SizeNode : Modifier.Node(), LayoutModifierNode {
    @JvmField
    var minWidth: Float = Float.NaN

    @JvmField
    var minHeight: Float = Float.NaN

    @JvmField
    var maxWidth: Float = Float.NaN

    @JvmField
    var maxHeight: Float = Float.NaN

    @JvmField
    var enforceIncoming: Boolean = false

    private fun Density.targetConstraints(): Constraints {
        val maxW = if (!maxWidth.isNaN()) maxWidth.dp.roundToPx().coerceAtLeast(0) else Constraints.Infinity
        val maxH = if (!maxHeight.isNaN()) maxHeight.dp.roundToPx().coerceAtLeast(0) else Constraints.Infinity
        val minW = if (!minWidth.isNaN()) {
            minWidth.dp.roundToPx().coerceAtMost(maxW).coerceAtLeast(0).let { if (it != Constraints.Infinity) it else 0 }
        } else {
            0
        }
        val minH = if (!minHeight.isNaN()) {
            minHeight.dp.roundToPx().coerceAtMost(maxH).coerceAtLeast(0).let { if (it != Constraints.Infinity) it else 0 }
        } else {
            0
        }
        return Constraints(minWidth = minW, maxWidth = maxW, minHeight = minH, maxHeight = maxH)
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val target = targetConstraints()
        val wrappedConstraints = if (enforceIncoming) {
            constraints.constrain(target)
        } else {
            val resolvedMinWidth =
                if (!minWidth.isNaN()) target.minWidth else constraints.minWidth.coerceAtMost(target.maxWidth)
            val resolvedMaxWidth =
                if (!maxWidth.isNaN()) target.maxWidth else constraints.maxWidth.coerceAtLeast(target.minWidth)
            val resolvedMinHeight =
                if (!minHeight.isNaN()) target.minHeight else constraints.minHeight.coerceAtMost(target.maxHeight)
            val resolvedMaxHeight =
                if (!maxHeight.isNaN()) target.maxHeight else constraints.maxHeight.coerceAtLeast(target.minHeight)
            Constraints(resolvedMinWidth, resolvedMaxWidth, resolvedMinHeight, resolvedMaxHeight)
        }
        val placeable = measurable.measure(wrappedConstraints)
        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int {
        val constraints = targetConstraints()
        return if (constraints.hasFixedWidth) {
            constraints.maxWidth
        } else {
            constraints.constrainWidth(measurable.minIntrinsicWidth(constrainedHeight(constraints, height)))
        }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int {
        val constraints = targetConstraints()
        return if (constraints.hasFixedWidth) {
            constraints.maxWidth
        } else {
            constraints.constrainWidth(measurable.maxIntrinsicWidth(constrainedHeight(constraints, height)))
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int {
        val constraints = targetConstraints()
        return if (constraints.hasFixedHeight) {
            constraints.maxHeight
        } else {
            constraints.constrainHeight(measurable.minIntrinsicHeight(constrainedWidth(constraints, width)))
        }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int {
        val constraints = targetConstraints()
        return if (constraints.hasFixedHeight) {
            constraints.maxHeight
        } else {
            constraints.constrainHeight(measurable.maxIntrinsicHeight(constrainedWidth(constraints, width)))
        }
    }

    // With enforceIncoming the other side of an intrinsic query is first held within the bounds;
    // without it, it passes through.
    private fun constrainedHeight(constraints: Constraints, height: Int): Int =
        if (!enforceIncoming) height else constraints.constrainHeight(height)

    private fun constrainedWidth(constraints: Constraints, width: Int): Int =
        if (!enforceIncoming) width else constraints.constrainWidth(width)
}
