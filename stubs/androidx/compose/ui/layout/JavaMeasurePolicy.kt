@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints

/**
 * A MeasurePolicy that Java classes can implement. MeasurePolicy's measure takes the value class
 * Constraints, so it compiles to measure-3p2s80s, a name that Java can't override. This class
 * overrides it and hands each call on to measure(scope, measurables, constraints), with the
 * constraints as the packed long that the decompiled measure code works on. The intrinsic
 * measurements keep MeasurePolicy's defaults; Java subclasses may override them directly.
 */
abstract class JavaMeasurePolicy : MeasurePolicy {

    final override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult = measure(this, measurables, constraints.value)

    /** Measures the children within constraints (Constraints' packed value) and lays them out. */
    abstract fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult
}
