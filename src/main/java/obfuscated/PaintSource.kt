package obfuscated

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.painter.Painter

// Compose's Painter as the tree's painters extend it from Java: the intrinsic size as a packed long, a colour filter as ColorFilterValue.
abstract class PaintSource : Painter() {
    abstract fun getIntrinsicSize(): Long

    override val intrinsicSize: Size
        get() = getIntrinsicSize().let { Size(Float.fromBits((it ushr 32).toInt()), Float.fromBits(it.toInt())) }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean =
        applyColorFilter(colorFilter as? ColorFilterValue ?: colorFilter?.let { ColorFilterValue(it.asAndroidColorFilter()) })

    open fun applyColorFilter(colorFilter: ColorFilterValue?): Boolean = false
}
