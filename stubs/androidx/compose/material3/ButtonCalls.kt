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
