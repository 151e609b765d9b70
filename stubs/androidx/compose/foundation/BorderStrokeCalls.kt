@file:JvmName("BorderStrokeCalls")

package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Java can't call BorderStroke(width, color): it takes value classes (Dp, Color), so it compiles
// to BorderStroke-cXLIe8U. This takes the width as a plain float (in dp) and the colour as its
// packed value.

/** BorderStroke(width.dp, Color(color)). */
fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
