@file:JvmName("DrawScopeCalls")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

// Java can't call DrawScope's drawRect(color, ...): it takes value classes, so it compiles to
// drawRect-n-J9OG0. This takes the decompiled calls' shape, with Color, Offset, Size and BlendMode
// as their packed values, and drawRect's default mask: bit 1 topLeft, 2 size, 3 alpha, 4 style
// (always left at Fill), 5 colorFilter, 6 blendMode. A set bit leaves that parameter at drawRect's
// default.

private fun given(defaults: Int, bit: Int) = defaults and (1 shl bit) == 0

/** scope.drawRect(color, topLeft, size, alpha, Fill, colorFilter, blendMode). */
fun drawRect(
    scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, colorFilter: ColorFilter?,
    blendMode: Int, defaults: Int,
) {
    val origin = if (given(defaults, 1)) Offset(topLeft) else Offset.Zero
    scope.drawRect(
        color = Color(color.toULong()),
        topLeft = origin,
        size = if (given(defaults, 2)) Size(size) else
            Size(scope.size.width - origin.x, scope.size.height - origin.y),
        alpha = if (given(defaults, 3)) alpha else 1.0f,
        style = Fill,
        colorFilter = if (given(defaults, 5)) colorFilter else null,
        blendMode = if (given(defaults, 6)) BlendMode(blendMode) else DrawScope.DefaultBlendMode,
    )
}

/** The dp value in pixels of the scope's density: Dp(dp).toPx(). */
fun dpToPx(scope: DrawScope, dp: Float): Float = with(scope) { androidx.compose.ui.unit.Dp(dp).toPx() }

/** scope.size as its packed long: the width's float bits high, the height's low. */
fun size(scope: DrawScope): Long = scope.size.packedValue

/**
 * scope.drawPath(path, color, style = style), in the decompiled call's shape: the colour as its
 * packed value and drawPath's default mask, where a set bit 3 leaves style at Fill.
 */
fun drawPath(scope: DrawScope, path: androidx.compose.ui.graphics.Path, color: Long, style: DrawStyle?, defaults: Int) {
    scope.drawPath(path = path, color = Color(color.toULong()), style = if (given(defaults, 3)) style!! else Fill)
}

/** scope.center as its packed long: the x's float bits high, the y's low. */
fun center(scope: DrawScope): Long = scope.center.packedValue
