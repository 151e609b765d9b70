@file:JvmName("PaintCalls")

package androidx.compose.ui.graphics

// Java can't call Paint's colour setter: it takes a value class (Color), so it compiles to
// setColor-8_81llA. This takes the colour as its packed long value and hands it on.

/** paint.color = the packed colour. */
fun setColor(paint: Paint, color: Long) {
    paint.color = Color(color.toULong())
}

// Java can't call android.graphics.Matrix.setFrom(Matrix) either: Matrix is a value class over the
// 4x4 float array, so it compiles to setFrom-EL8BTi8. This takes the array and hands it on.

/** Sets the Android 3x3 matrix from the 4x4 Compose matrix held in values. */
fun setFrom(matrix: android.graphics.Matrix, values: FloatArray) {
    matrix.setFrom(Matrix(values))
}
