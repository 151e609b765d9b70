@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A layout modifier node that Java classes can extend. LayoutModifierNode's measure takes the
 * value class Constraints, so it compiles to measure-3p2s80s, a name that Java can't override.
 * This class overrides it and hands each call on to measure(scope, measurable, constraints), with
 * the constraints as the packed long that the decompiled measure code works on. The intrinsic
 * measurements keep LayoutModifierNode's defaults.
 */
abstract class JavaLayoutModifierNode : Modifier.Node(), LayoutModifierNode {

    final override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult = measure(this, measurable, constraints.value)

    /** Measures the wrapped content within constraints (Constraints' packed value) and lays it out. */
    abstract fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult
}
