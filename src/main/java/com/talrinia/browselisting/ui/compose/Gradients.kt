/*
 * Supplies Compose brushes: an animated shimmer gradient for loading placeholders and a plain
 * vertical gradient.
 */
package com.talrinia.browselisting.ui.compose

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Gradients {
    @Composable
    fun shimmerBrush(
        enabled: Boolean = true,
        targetValue: Float = 1000f,
        colors: List<Color>,
        durationMillis: Int = 1000
    ): Brush {
        return if (enabled) {
            val transition = rememberInfiniteTransition()
            // Moves from 0 to targetValue and back forever. With the defaults, the gradient's end
            // sweeps from (0,0) to (1000,1000) over 1000 ms and then returns.
            val translateAnim = transition.animateFloat(
                initialValue = 0f,
                targetValue = targetValue,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis),
                    repeatMode = RepeatMode.Reverse
                )
            )
            Brush.linearGradient(
                colors = colors,
                start = Offset.Zero,
                end = Offset(x = translateAnim.value, y = translateAnim.value),
            )
        } else {
            // When disabled, a zero-length transparent gradient is returned, so nothing is drawn.
            Brush.linearGradient(
                colors = listOf(Color.Transparent, Color.Transparent),
                start = Offset.Zero,
                end = Offset.Zero,
            )
        }
    }

    /**
     * This is not composable, so it can be called outside composition.
     */
    fun verticalGradient(listOfColors: List<Color>) = Brush.verticalGradient(
        colors = listOfColors
    )
}
