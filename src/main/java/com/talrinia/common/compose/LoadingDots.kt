/*
 * Draws a row of bouncing dots and a button that swaps its label for those dots while loading.
 * LoadingButton passes its color, count and drawable through to LoadingDots with fixed 6dp size
 * and spacing. LoadingDots turns the timing parameters into per-dot start, peak and landing times
 * and runs one linear looping clock. For each frame it asks loadingDotsFactorForDot for every
 * dot's height fraction at the current clock value, then draws each dot as either a circle Box or
 * an ImageView built from a drawable resource.
 */
package com.talrinia.common.compose

import android.graphics.drawable.GradientDrawable
import android.widget.ImageView

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

import androidx.compose.material.Button
import androidx.compose.material.Text

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb

import androidx.compose.ui.viewinterop.AndroidView

import kotlin.math.roundToInt

/**
 * Button with a stateful content swap:
 *
 *   idle    → label text rendered at Button content position
 *   loading → animated dots replace the label; clicks are ignored
 *
 * The dots are colored [dotsColor].
 */
@Composable
public fun LoadingButton(
    loading: Boolean,
    onClick: () -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = !loading,
    dotsColor: Color = Color.White,
    dotsCount: Int = 3,
    dotDrawableRes: Int? = null,
) {
    // The lambda drops clicks while loading, so a caller that passes enabled = true during loading
    // still gets no onClick.
    Button(
        onClick = { if (!loading) onClick() },
        modifier = modifier,
        enabled = enabled,
    ) {
        if (loading) {
            LoadingDots(
                dotsColor = dotsColor,
                dotsCount = dotsCount,
                dotSize = 6.dp,
                dotSpace = 6.dp,
                dotDrawableRes = dotDrawableRes,
            )
        } else {
            Text(text = label)
        }
    }
}

/**
 * Row of bouncing dots. Every dot follows the same bounce waveform; dot N is
 * offset from dot N-1 by `(loopDurationMillis − jumpDuration − loopStartDelay)
 * / (dotsCount − 1)` ms of loop time.
 */
@Composable
public fun LoadingDots(
    modifier: Modifier = Modifier,
    playing: Boolean = true,
    dotsColor: Color = Color.LightGray,
    dotsCount: Int = 3,
    dotSize: Dp = 6.dp,
    dotSpace: Dp = 6.dp,
    loopDurationMillis: Int = 600,
    loopStartDelayMillis: Int = 100,
    jumpDurationMillis: Int = 400,
    jumpHeight: Dp = 8.dp,
    dotDrawableRes: Int? = null,
) {
    val density = LocalDensity.current
    val safeDots = dotsCount.coerceAtLeast(1)
    val safeJumpDuration = jumpDurationMillis.coerceAtLeast(1)
    val safeHalfJumpDuration = safeJumpDuration / 2
    // The loop is kept at least one millisecond longer than the delay plus one full jump, so the
    // stagger step below cannot go negative.
    val safeLoopDuration = loopDurationMillis.coerceAtLeast(
        safeJumpDuration + loopStartDelayMillis + 1,
    )
    // With the defaults (600 loop, 400 jump, 100 delay, 3 dots) the step is (600 − 500) / 2 = 50.
    // That gives start times 100, 150 and 200, so the last dot lands exactly at 600, the end of
    // the loop.
    val step = if (safeDots <= 1) 0 else (
        (safeLoopDuration - (safeJumpDuration + loopStartDelayMillis)).toFloat() /
            (safeDots - 1)
        ).roundToInt()
    // Start, peak and landing arrays are rebuilt only when one of their keys changes, not on every
    // animation frame.
    val startTimes = remember(
        safeDots, safeLoopDuration, loopStartDelayMillis, step,
    ) {
        IntArray(safeDots) { loopStartDelayMillis + step * it }
    }
    val upAnimEnds = remember(safeDots, startTimes, safeHalfJumpDuration) {
        IntArray(safeDots) { startTimes[it] + safeHalfJumpDuration }
    }
    val downAnimEnds = remember(safeDots, startTimes, safeJumpDuration) {
        IntArray(safeDots) { startTimes[it] + safeJumpDuration }
    }
    // The jump height is converted to pixels because graphicsLayer translation takes pixels, not
    // Dp.
    val jumpHeightPx = with(density) { jumpHeight.toPx() }

    // The looping clock only runs while playing; otherwise every dot rests.
    val effectiveLoopTime = if (playing) {
        // The transition exists only inside the playing branch. When playing turns false it leaves
        // composition, and when playing resumes the clock starts again at 0.
        val loopTransition = rememberInfiniteTransition(label = "dots_clock")
        val loopTime by loopTransition.animateFloat(
            initialValue = 0f,
            targetValue = safeLoopDuration.toFloat(),
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = safeLoopDuration,
                    easing = LinearEasing,
                ),
                repeatMode = RepeatMode.Restart,
            ),
            label = "dots_time",
        )
        loopTime
    } else {
        0f
    }

    Row(
        modifier = modifier.height(jumpHeight + dotSize).wrapContentSize(),
    ) {
        repeat(safeDots) { i ->
            val factor = loadingDotsFactorForDot(
                loopStartDelayMillis = loopStartDelayMillis,
                startTimes = startTimes,
                upAnimEnds = upAnimEnds,
                halfJumpDuration = safeHalfJumpDuration,
                downAnimEnds = downAnimEnds,
                index = i,
                loopTime = effectiveLoopTime,
            )
            // The value is negative because screen y grows downward. A factor of 1 lifts the dot
            // by the full jumpHeight. graphicsLayer moves only the drawing, not the measured
            // layout.
            val translationY = -jumpHeightPx * factor
            if (dotDrawableRes != null) {
                // The factory runs once to create the view and tint it. update re-applies
                // dotsColor on recomposition. A drawable that is not a GradientDrawable is shown
                // untinted.
                AndroidView(
                    modifier = Modifier
                        .graphicsLayer { this.translationY = translationY }
                        .size(dotSize),
                    factory = { context ->
                        ImageView(context).apply {
                            setImageResource(dotDrawableRes)
                            (drawable as? GradientDrawable)?.setColor(dotsColor.toArgb())
                        }
                    },
                    update = { view ->
                        (view.drawable as? GradientDrawable)?.setColor(dotsColor.toArgb())
                    },
                )
            } else {
                Box(
                    modifier = Modifier
                        .graphicsLayer { this.translationY = translationY }
                        .size(dotSize)
                        .background(dotsColor, CircleShape),
                )
            }
            // Spacers go only between dots, so n dots get n − 1 gaps.
            if (i < safeDots - 1) {
                Spacer(modifier = Modifier.width(dotSpace))
            }
        }
    }
}

private fun loadingDotsFactorForDot(
    loopStartDelayMillis: Int,
    startTimes: IntArray,
    upAnimEnds: IntArray,
    halfJumpDuration: Int,
    downAnimEnds: IntArray,
    index: Int,
    loopTime: Float,
): Float = when {
    // Maps the loop clock to a height fraction between 0 and 1. It rises linearly over the first
    // half of the jump and falls over the second half.
    loopTime < loopStartDelayMillis -> 0f
    loopTime < startTimes[index] -> 0f
    // Rising half. With the defaults, dot 1 starts at 150 and peaks at 350. At loopTime 250 it
    // returns (250 − 150) / 200 = 0.5.
    loopTime < upAnimEnds[index] ->
        (loopTime - startTimes[index]) / halfJumpDuration
    // Falling half. With the defaults, dot 1 at loopTime 450 returns 1 − (450 − 150 − 200) / 200 =
    // 0.5. It reaches 0 at 550, its landing time.
    loopTime < downAnimEnds[index] ->
        1f - (loopTime - startTimes[index] - halfJumpDuration) / halfJumpDuration
    else -> 0f
}
