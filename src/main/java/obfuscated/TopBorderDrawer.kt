package obfuscated

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * Draw-behind block that paints a border's band along the top edge: the full width, the border's
 * stroke width (8dp) high, in the border's colour.
 */
class TopBorderDrawer(@JvmField val border: BorderStroke) : Function1<DrawScope, Unit> {

    override fun invoke(scope: DrawScope): Unit {
        val strokeWidth = with(scope) { 8.dp.toPx() }
        scope.drawRect(
            color = Color(border.color.toULong()),
            topLeft = Offset.Zero,
            size = Size(scope.size.width, strokeWidth),
        )
        return Unit
    }
}
