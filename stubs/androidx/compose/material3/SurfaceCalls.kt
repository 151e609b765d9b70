@file:JvmName("SurfaceCalls")

package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Java can't call material3's clickable Surface: it takes value classes (Color, Dp), so it
// compiles to Surface-o_FOJdg. This takes the decompiled call's shape, with colours as packed
// values and elevations as plain floats (in dp), and Surface's default mask: bit 1 modifier,
// 2 enabled, 3 shape, 4 color, 5 contentColor, 6 tonalElevation, 7 shadowElevation, 8 border,
// 9 interactionSource. A set bit leaves that parameter at Surface's default.

private fun given(defaults: Int, bit: Int) = defaults and (1 shl bit) == 0

/** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content). */
@Suppress("UNCHECKED_CAST")
fun surface(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
    tonalElevation: Float, shadowElevation: Float, border: BorderStroke?,
    interactionSource: MutableInteractionSource?, content: @Composable () -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) {
    val body: @Composable () -> Unit = {
        val surfaceColor = if (given(defaults, 4)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
        Surface(
            onClick = onClick,
            modifier = if (given(defaults, 1) && modifier != null) modifier else Modifier,
            enabled = if (given(defaults, 2)) enabled else true,
            shape = if (given(defaults, 3) && shape != null) shape else RectangleShape,
            color = surfaceColor,
            contentColor = if (given(defaults, 5)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
            tonalElevation = if (given(defaults, 6)) tonalElevation.dp else 0.dp,
            shadowElevation = if (given(defaults, 7)) shadowElevation.dp else 0.dp,
            border = if (given(defaults, 8)) border else null,
            interactionSource = if (given(defaults, 9)) interactionSource else null,
            content = content,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content),
 * the Surface without a click (Surface-T9BRK9s), with its own default mask: bit 0 modifier, 1 shape,
 * 2 color, 3 contentColor, 4 tonalElevation, 5 shadowElevation, 6 border.
 */
@Suppress("UNCHECKED_CAST")
fun surface(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
    shadowElevation: Float, border: BorderStroke?, content: @Composable () -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) {
    val body: @Composable () -> Unit = {
        val surfaceColor = if (given(defaults, 2)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
        Surface(
            modifier = if (given(defaults, 0) && modifier != null) modifier else Modifier,
            shape = if (given(defaults, 1) && shape != null) shape else RectangleShape,
            color = surfaceColor,
            contentColor = if (given(defaults, 3)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
            tonalElevation = if (given(defaults, 4)) tonalElevation.dp else 0.dp,
            shadowElevation = if (given(defaults, 5)) shadowElevation.dp else 0.dp,
            border = if (given(defaults, 6)) border else null,
            content = content,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
