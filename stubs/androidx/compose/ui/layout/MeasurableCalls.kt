@file:JvmName("MeasurableCalls")

package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints

// Java can't call Measurable's measure: it takes the value class Constraints, so it compiles to
// measure-BRTryo0. This takes the constraints as the packed long that the decompiled measure code
// works on and hands them on.

fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
