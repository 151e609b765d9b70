/*
 * Supplies the animation spec for a Dp value driven by a Boolean transition, and returns the same
 * spring whatever segment is running. invoke opens a replaceable composer group, optionally
 * records a trace section, builds the spec, then closes both before returning. Callers share the
 * single INSTANCE from the companion object.
 */
package com.talrinia.common.compose

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda

/**
 * Animation spec for the thumb offset of BayutToggle.
 */
internal class BayutToggleOffsetX internal constructor() : Lambda<FiniteAnimationSpec<Dp>>(3),
    Function3<Transition.Segment<Boolean>, Composer, Int, FiniteAnimationSpec<Dp>> {

    override fun invoke(
        segment: Transition.Segment<Boolean>,
        composer: Composer,
        changed: Int
    ): FiniteAnimationSpec<Dp> {
        // The same key opens the group and the trace event, and this group must be closed by
        // endReplaceableGroup before invoke returns.
        composer.startReplaceableGroup(91572434)
        if (isTraceInProgress()) {
            traceEventStart(91572434, changed, -1, "com.talrinia.common.compose.BayutToggle.<anonymous> (ComposeAppComponents.kt:1115)")
        }
        // A damping ratio of 1.0 is critically damped, so the thumb offset settles without
        // overshoot, and stiffness 400 sets how fast it gets there.
        val spec = spring<Dp>(dampingRatio = 1.0f, stiffness = 400.0f)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return spec
    }

    companion object {
        @JvmField
        val INSTANCE = BayutToggleOffsetX()
    }
}
