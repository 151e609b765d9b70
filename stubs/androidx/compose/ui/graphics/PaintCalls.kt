@file:JvmName("PaintCalls")

package androidx.compose.ui.graphics

// Java can't call Paint's colour setter: it takes a value class (Color), so it compiles to
// setColor-8_81llA. This takes the colour as its packed long value and hands it on.

/** paint.color = the packed colour. */
fun setColor(paint: Paint, color: Long) {
    paint.color = Color(color.toULong())
}
