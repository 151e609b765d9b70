package obfuscated

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/**
 * The node that Padding2 creates and updates: insets its content by left, top, right and bottom
 * (in dp); with enabled the content is placed relative to the layout direction.
 */
class PaddingLayoutNode : Modifier.Node(), LayoutModifierNode {
    @JvmField
    var left: Float = 0f

    @JvmField
    var top: Float = 0f

    @JvmField
    var right: Float = 0f

    @JvmField
    var bottom: Float = 0f

    @JvmField
    var enabled: Boolean = false

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val horizontal = left.dp.roundToPx() + right.dp.roundToPx()
        val vertical = top.dp.roundToPx() + bottom.dp.roundToPx()
        val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))
        val width = constraints.constrainWidth(placeable.width + horizontal)
        val height = constraints.constrainHeight(placeable.height + vertical)
        return layout(width, height) {
            if (enabled) {
                placeable.placeRelative(left.dp.roundToPx(), top.dp.roundToPx())
            } else {
                placeable.place(left.dp.roundToPx(), top.dp.roundToPx())
            }
        }
    }
}
