/*
 * Supplies a placeholder highlight that paints one solid color, built once from highlightColor,
 * whose alpha equals the animation progress, so the highlight fades in and out as the given
 * infinite spec runs.
 */
package com.talrinia.common.compose

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

internal data class Fade(
    private val highlightColor: Color,
    private val animationSpec: InfiniteRepeatableSpec<Float>
) : PlaceholderHighlight {
    override fun getAnimationSpec(): InfiniteRepeatableSpec<Float> = animationSpec

    private val brush = SolidColor(highlightColor)
    override fun alpha(progress: Float): Float = progress

    override fun brush_d16Qtg0(progress: Float, size: Long): Brush = brush
}
