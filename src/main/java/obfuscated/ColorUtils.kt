package obfuscated

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorToString
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.compositeOver

/**
 * A Compose colour handed around as its packed 64-bit value, as Java code sees Color: boxed in
 * [value] where an object is needed, and read or changed through the static helpers below, which
 * unpack the value into Color and do what Color does (Java can't call Color's own members). The
 * helpers that ColorCalls (androidx.compose.ui.graphics) holds, such as withAlpha, alpha,
 * luminance, toArgb and the constants, are called there.
 */
class ColorUtils(@JvmField val value: Long) {

    override fun equals(other: Any?): Boolean = other is ColorUtils && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = colorToString(value)

    companion object {
        private fun unpack(color: Long): Color = Color(color.toULong())

        /** [foreground] drawn over [background]. */
        @JvmStatic
        fun blendColors(foreground: Long, background: Long): Long =
            unpack(foreground).compositeOver(unpack(background)).value.toLong()

        @JvmStatic
        fun colorSpace(color: Long): ColorSpace = unpack(color).colorSpace

        @JvmStatic
        fun red(color: Long): Float = unpack(color).red

        @JvmStatic
        fun green(color: Long): Float = unpack(color).green

        @JvmStatic
        fun blue(color: Long): Float = unpack(color).blue
    }
}
