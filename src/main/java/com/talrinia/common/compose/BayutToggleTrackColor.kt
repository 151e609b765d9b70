/*
 * Supplies the animation spec for a Color driven by a Boolean transition. It returns the same 180
 * ms tween in both directions because segment is never read. invoke wraps building the spec in a
 * replaceable composer group and an optional trace section, and closes both before returning. One
 * shared INSTANCE is exposed through the companion object.
 */
package com.talrinia.common.compose

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda

/**
 * Animation spec for the track colour of BayutToggle.
 */
internal class BayutToggleTrackColor internal constructor() : Lambda<FiniteAnimationSpec<Color>>(3),
    Function3<Transition.Segment<Boolean>, Composer, Int, FiniteAnimationSpec<Color>> {

    override fun invoke(
        segment: Transition.Segment<Boolean>,
        composer: Composer,
        changed: Int
    ): FiniteAnimationSpec<Color> {
        // The start call must be paired with endReplaceableGroup below, and its key is the same
        // one given to traceEventStart.
        composer.startReplaceableGroup(-1866274344)
        if (isTraceInProgress()) {
            traceEventStart(-1866274344, changed, -1, "com.talrinia.common.compose.BayutToggle.<anonymous> (ComposeAppComponents.kt:1110)")
        }
        // The track colour moves from old to new over a fixed 180 ms with FastOutSlowInEasing, so
        // switching on or off takes equally long.
        val spec = tween<Color>(durationMillis = 180, easing = FastOutSlowInEasing)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return spec
    }

    companion object {
        @JvmField
        val INSTANCE = BayutToggleTrackColor()
    }
}
