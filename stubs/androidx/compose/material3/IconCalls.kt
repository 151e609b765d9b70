@file:JvmName("IconCalls")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

// Java can't call material3's Icon(Painter, ...): it takes a value class (Color), so it compiles
// to Icon-ww6aTOc. This takes the decompiled call's shape, with the tint as its packed value, and
// Icon's default mask: bit 2 modifier, bit 3 tint. A set bit leaves that parameter at Icon's
// default.

private fun given(defaults: Int, bit: Int) = defaults and (1 shl bit) == 0

/** Icon(painter, contentDescription, modifier, tint) with the caller's [defaults] mask; [changed] is the caller's flags. */
@Suppress("UNCHECKED_CAST")
fun icon(
    painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long,
    composer: Composer, changed: Int, defaults: Int,
) {
    val body: @Composable () -> Unit = {
        Icon(
            painter = painter,
            contentDescription = contentDescription,
            modifier = if (given(defaults, 2) && modifier != null) modifier else Modifier,
            tint = if (given(defaults, 3)) Color(tint.toULong()) else LocalContentColor.current,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** Icon(imageVector, contentDescription, modifier, tint) with the caller's [defaults] mask; [changed] is the caller's flags. */
@Suppress("UNCHECKED_CAST")
fun icon(
    imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
    composer: Composer, changed: Int, defaults: Int,
) {
    val body: @Composable () -> Unit = {
        Icon(
            imageVector = imageVector,
            contentDescription = contentDescription,
            modifier = if (given(defaults, 2) && modifier != null) modifier else Modifier,
            tint = if (given(defaults, 3)) Color(tint.toULong()) else LocalContentColor.current,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
