@file:JvmName("RippleCalls")

package androidx.compose.material3

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

// Java can't call ripple(bounded, radius, color): Dp and Color are value classes, so it compiles to
// ripple-H2RKhps. These hand on the decompiled calls, which pass the colour as its packed long value
// and a mask of the arguments left at their defaults (1 bounded, 2 radius, 4 color).

/** ripple(bounded, radius, color), each argument that mask marks taking its default. */
fun ripple(radius: Float, mask: Int, color: Long, bounded: Boolean): IndicationNodeFactory =
    ripple(
        bounded = if (mask and 1 != 0) true else bounded,
        radius = if (mask and 2 != 0) Dp.Unspecified else Dp(radius),
        color = if (mask and 4 != 0) Color.Unspecified else Color(color.toULong()),
    )

/** ripple(color = color). */
fun ripple(color: Long): IndicationNodeFactory = ripple(color = Color(color.toULong()))
