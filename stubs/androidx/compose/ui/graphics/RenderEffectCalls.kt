@file:JvmName("RenderEffectCalls")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.graphics

// Java can't call BlurEffect(radiusX, radiusY, edgeTreatment): TileMode is a value class, so it
// compiles to BlurEffect-3YTHUZs. This takes the tile mode as its int value and hands it on.

/** BlurEffect(radiusX, radiusY, TileMode(edgeTreatment)). */
fun blurEffect(radiusX: Float, radiusY: Float, edgeTreatment: Int): RenderEffect =
    BlurEffect(radiusX, radiusY, TileMode(edgeTreatment))
