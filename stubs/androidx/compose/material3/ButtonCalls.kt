@file:JvmName("ButtonCalls")

package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.composableValue
import androidx.compose.ui.graphics.Color

// Java can't call ButtonDefaults.buttonColors(containerColor, contentColor, ...): it takes Color, a
// value class, so it compiles to buttonColors-ro_MJ88. This takes the colours as packed values and
// leaves the disabled colours at their defaults, as the decompiled calls' mask does.

/** ButtonDefaults.buttonColors(containerColor, contentColor) in [composer]'s composition. */
fun buttonColors(containerColor: Long, contentColor: Long, composer: Composer, changed: Int): ButtonColors =
    composableValue(composer, 0) {
        ButtonDefaults.buttonColors(
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
        )
    }

/**
 * CardDefaults.cardColors(containerColor, contentColor) in [composer]'s composition, with the
 * decompiled call's [defaults] mask (bit 0 containerColor, bit 1 contentColor); the disabled
 * colours take their defaults.
 */
fun cardColors(containerColor: Long, contentColor: Long, composer: Composer, changed: Int, defaults: Int): CardColors =
    composableValue(composer, 0) {
        val container = if (defaults and 1 != 0) Color.Unspecified else Color(containerColor.toULong())
        CardDefaults.cardColors(
            containerColor = container,
            contentColor = if (defaults and 2 != 0) contentColorFor(container) else Color(contentColor.toULong()),
        )
    }
