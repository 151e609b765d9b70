@file:JvmName("ColorCalls")

package androidx.compose.ui.graphics

// Java can't call Color's members: as a value class its functions compile to toString-impl and
// the like. These take the colour as its packed long value and hand it on.

fun colorToString(value: Long): String = Color(value.toULong()).toString()

// Color's companion constants, as packed long values.
@JvmField val BLACK: Long = Color.Black.value.toLong()
@JvmField val WHITE: Long = Color.White.value.toLong()
@JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
@JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

/** Color.copy(alpha = alpha) on a packed colour. */
fun withAlpha(alpha: Float, value: Long): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()

/** Color.alpha of a packed colour. */
fun alpha(value: Long): Float = Color(value.toULong()).alpha

/** Color.toArgb() of a packed colour. */
fun toArgb(value: Long): Int = Color(value.toULong()).toArgb()

/** Color.luminance() of a packed colour. */
fun luminance(value: Long): Float = Color(value.toULong()).luminance()

/**
 * A text colour faded by the alpha of the style that carries it (Compose's internal
 * Color.modulate): a NaN alpha or one of 1 or more keeps the colour, else its alpha is multiplied.
 */
fun modulate(alpha: Float, value: Long): Long =
    if (alpha.isNaN() || alpha >= 1f) value else withAlpha(Color(value.toULong()).alpha * alpha, value)
