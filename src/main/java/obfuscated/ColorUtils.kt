package obfuscated

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

/**
 * A Compose colour handed around as its packed 64-bit value, as Java code sees Color: boxed in
 * [value] where an object is needed, and read or changed through the static helpers below, which
 * unpack the value into Color and do what Color does (Java can't call Color's own members).
 */
class ColorUtils(@JvmField val value: Long) {

    override fun equals(other: Any?): Boolean = other is ColorUtils && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = describe(value)

    companion object {
        @JvmField
        val BLACK: Long = Color.Black.value.toLong()

        @JvmField
        val WHITE: Long = Color.White.value.toLong()

        @JvmField
        val TRANSPARENT: Long = Color.Transparent.value.toLong()

        private fun unpack(color: Long): Color = Color(color.toULong())

        /** The colour with its alpha replaced by [alpha]; the other components stay. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = unpack(color).copy(alpha = alpha).value.toLong()

        /** [foreground] drawn over [background]. */
        @JvmStatic
        fun blendColors(foreground: Long, background: Long): Long =
            unpack(foreground).compositeOver(unpack(background)).value.toLong()

        /** The colour as Color prints it, e.g. Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1). */
        @JvmStatic
        fun describe(color: Long): String = unpack(color).toString()

        @JvmStatic
        fun colorSpace(color: Long): ColorSpace = unpack(color).colorSpace

        @JvmStatic
        fun toArgbInt(color: Long): Int = unpack(color).toArgb()

        @JvmStatic
        fun alpha(color: Long): Float = unpack(color).alpha

        @JvmStatic
        fun red(color: Long): Float = unpack(color).red

        @JvmStatic
        fun green(color: Long): Float = unpack(color).green

        @JvmStatic
        fun blue(color: Long): Float = unpack(color).blue

        /** The relative luminance, from 0 for black to 1 for white. */
        @JvmStatic
        fun luminance(color: Long): Float = unpack(color).luminance()
    }
}
