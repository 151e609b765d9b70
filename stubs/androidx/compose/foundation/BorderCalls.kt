@file:JvmName("BorderCalls")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Java can't call BorderKt's border(width, color, shape) or border(width, brush, shape): they take
// value classes (Dp, Color), so they compile to border-xT4_qwU and border-ziNgDLE. These take the
// width as a plain float (in dp) and the colour as its packed long value, and hand them on.

/** modifier.border(width.dp, Color(color), shape). */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/** modifier.border(width.dp, brush, shape). */
fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier =
    modifier.border(width.dp, brush, shape)
