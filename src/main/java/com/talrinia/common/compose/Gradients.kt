/*
 * Provides shared brushes: an animated diagonal linear gradient for shimmer placeholders, a flat
 * fallback brush when shimmer is off, and a plain vertical gradient over the given colors.
 */
package com.talrinia.common.compose

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Gradients {

    @Composable
    fun shimmerBrush(
        shimmer: Boolean = true,
        targetValue: Float = 1000f,
        colors: List<Color>,
        durationMillis: Int = 1000,
    ): Brush {
        return if (shimmer) {
            // The transition is remembered across recompositions. Its value runs from 0 to
            // targetValue over durationMillis and then reverses, so with the defaults the gradient
            // end reaches (500, 500) at 500 ms.
            val transition = rememberInfiniteTransition()
            val translateAnim by transition.animateFloat(
                initialValue = 0f,
                targetValue = targetValue,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = durationMillis),
                    repeatMode = RepeatMode.Reverse
                )
            )

            Brush.linearGradient(
                colors,
                start = Offset.Zero,
                end = Offset(translateAnim, translateAnim)
            )
        } else {
            // With start and end both at zero and two identical colors, this brush draws flat
            // light gray.
            Brush.linearGradient(
                listOf(Color.LightGray, Color.LightGray),
                start = Offset.Zero,
                end = Offset.Zero
            )
        }

    }


    fun verticalGradient(listOfColors: List<Color>) = Brush.verticalGradient(listOfColors)
}
