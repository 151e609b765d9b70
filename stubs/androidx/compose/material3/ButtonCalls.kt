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

/** The packed colour, or Color.Unspecified (the parameter's default) when [defaults] has [bit]. */
private fun colorOrDefault(value: Long, defaults: Int, bit: Int): Color =
    if (defaults and bit != 0) Color.Unspecified else Color(value.toULong())

/**
 * ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor,
 * disabledContentColor) in [composer]'s composition, each colour that [defaults] marks (bit 0
 * container, 1 content, 2 disabled container, 3 disabled content) left at its default.
 */
fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, defaults: Int): ButtonColors =
    composableValue(composer, 0) {
        ButtonDefaults.buttonColors(
            containerColor = colorOrDefault(containerColor, defaults, 1),
            contentColor = colorOrDefault(contentColor, defaults, 2),
            disabledContainerColor = colorOrDefault(disabledContainerColor, defaults, 4),
            disabledContentColor = colorOrDefault(disabledContentColor, defaults, 8),
        )
    }

/** ButtonDefaults.outlinedButtonColors with the same colours and [defaults] mask as buttonColors. */
fun outlinedButtonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, defaults: Int): ButtonColors =
    composableValue(composer, 0) {
        ButtonDefaults.outlinedButtonColors(
            containerColor = colorOrDefault(containerColor, defaults, 1),
            contentColor = colorOrDefault(contentColor, defaults, 2),
            disabledContainerColor = colorOrDefault(disabledContainerColor, defaults, 4),
            disabledContentColor = colorOrDefault(disabledContentColor, defaults, 8),
        )
    }
