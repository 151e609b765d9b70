@file:JvmName("BackgroundCalls")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

// Java can't call BackgroundKt's colour background: it takes Color, a value class, so it
// compiles to background-bw27NRU. This takes the colour as its packed long value and hands it on.

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

// Modifier.shadow (androidx.compose.ui.draw) takes its elevation as Dp, a value class, so it
// compiles to shadow-s4CzXII. This takes the elevation in dp as a float, with the defaults for
// clip (elevation > 0) and the ambient and spot colours.

/** Modifier.shadow(elevation.dp, shape). */
fun shadow(modifier: Modifier, elevation: Float, shape: Shape): Modifier =
    modifier.shadow(elevation.dp, shape)
