package obfuscated

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

/**
 * Sizes the animation to its own width and height, held within the incoming constraints. When
 * only one side is bounded, the other follows from the animation's aspect ratio.
 */
class LottieAnimationSizeNode : Modifier.Node(), LayoutModifierNode {
    @JvmField
    var width: Int = 0

    @JvmField
    var height: Int = 0

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val constrainedSize = constraints.constrain(IntSize(width, height))
        val wrappedConstraints = when {
            constraints.maxHeight == Constraints.Infinity && constraints.maxWidth != Constraints.Infinity ->
                Constraints.fixed(constrainedSize.width, constrainedSize.width * height / width)

            constraints.maxWidth == Constraints.Infinity && constraints.maxHeight != Constraints.Infinity ->
                Constraints.fixed(constrainedSize.height * width / height, constrainedSize.height)

            else -> Constraints.fixed(constrainedSize.width, constrainedSize.height)
        }
        val placeable = measurable.measure(wrappedConstraints)
        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }
}
