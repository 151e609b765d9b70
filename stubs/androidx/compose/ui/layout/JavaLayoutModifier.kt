@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints

/**
 * A LayoutModifier that Java classes can extend. LayoutModifier's measure takes the value class
 * Constraints, so it compiles to measure-3p2s80s, a name that Java can't override. This class
 * overrides it and hands each call on to measure(scope, measurable, constraints), with the
 * constraints as the packed long that the decompiled measure code works on. The intrinsic
 * measurements keep LayoutModifier's defaults.
 */
abstract class JavaLayoutModifier : LayoutModifier {

    final override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult = measure(this, measurable, constraints.value)

    /** Measures the wrapped content within constraints (Constraints' packed value) and lays it out. */
    abstract fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult
}
