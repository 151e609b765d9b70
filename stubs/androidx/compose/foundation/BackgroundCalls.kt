@file:JvmName("BackgroundCalls")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// Java can't call BackgroundKt's colour background: it takes Color, a value class, so it
// compiles to background-bw27NRU. This takes the colour as its packed long value and hands it on.

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)
