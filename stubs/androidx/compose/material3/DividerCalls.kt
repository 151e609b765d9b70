@file:JvmName("DividerCalls")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Java can't call material3's HorizontalDivider: it takes value classes (Dp, Color), so it compiles
// to HorizontalDivider-9IZ8Weo. This takes the decompiled call's shape, the colour as its packed
// value, and the default mask: bit 0 modifier, bit 1 thickness, bit 2 colour. A set bit leaves that
// parameter at HorizontalDivider's default.

private fun given(defaults: Int, bit: Int) = defaults and (1 shl bit) == 0

/** HorizontalDivider(modifier, thickness, color) with the caller's [defaults] mask; [changed] is the caller's flags. */
@Suppress("UNCHECKED_CAST")
fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        HorizontalDivider(
            modifier = if (given(defaults, 0) && modifier != null) modifier else Modifier,
            thickness = if (given(defaults, 1)) thickness.dp else DividerDefaults.Thickness,
            color = if (given(defaults, 2)) Color(color.toULong()) else DividerDefaults.color,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
