@file:JvmName("ColorFilterCalls")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.graphics

// Java can't call ColorFilter.tint(color, blendMode): it takes value classes (Color, BlendMode), so
// it compiles to tint-xETnrds. This takes the colour as its packed value and the blend mode as its
// int value (5 is SrcIn, tint's default).

/** ColorFilter.tint(Color(color), BlendMode(blendMode)). */
fun tint(blendMode: Int, color: Long): ColorFilter =
    ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode))

/** BlendMode(blendMode).toPorterDuffMode(): the Xfermode mode a layer's paint takes for a blend mode. */
fun porterDuffMode(blendMode: Int): android.graphics.PorterDuff.Mode =
    BlendMode(blendMode).toPorterDuffMode()
