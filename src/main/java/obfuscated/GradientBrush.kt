package obfuscated

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Compose's linear or radial gradient brush, built from the decompiled code's boxed colours
 * (ColorUtils, or Color itself) and packed offsets (x in the high 32 bits, y in the low).
 */
class GradientBrush private constructor(private val brush: ShaderBrush) : ShaderBrush() {

    /** A linear gradient from [start] to [end]; [stops] may be null for evenly spread colours. */
    constructor(colors: List<*>, stops: List<Float>?, start: Long, end: Long) : this(
        (if (stops == null) {
            Brush.linearGradient(unbox(colors), unpack(start), unpack(end))
        } else {
            Brush.linearGradient(*stops.zip(unbox(colors)).toTypedArray(), start = unpack(start), end = unpack(end))
        }) as ShaderBrush
    )

    /** A radial gradient around [center] with the given [radius]. */
    constructor(colors: List<*>, center: Long, radius: Float) : this(
        Brush.radialGradient(unbox(colors), unpack(center), radius) as ShaderBrush
    )

    override fun createShader(size: Size): Shader = brush.createShader(size)

    override val intrinsicSize: Size
        get() = brush.intrinsicSize

    override fun equals(other: Any?): Boolean = other is GradientBrush && other.brush == brush

    override fun hashCode(): Int = brush.hashCode()

    override fun toString(): String = brush.toString()

    private companion object {
        fun unbox(colors: List<*>): List<Color> =
            colors.map { if (it is ColorUtils) Color(it.value.toULong()) else it as Color }

        fun unpack(offset: Long): Offset =
            Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt()))
    }
}
