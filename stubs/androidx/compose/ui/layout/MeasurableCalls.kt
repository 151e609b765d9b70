@file:JvmName("MeasurableCalls")

package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints

// Java can't call Measurable's measure: it takes the value class Constraints, so it compiles to
// measure-BRTryo0. This takes the constraints as the packed long that the decompiled measure code
// works on and hands them on.

fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

// LayoutCoordinates' size is an IntSize, so its getter compiles to getSize-YbymL2g. This returns it
// packed as the decompiled code reads it: width in the high 32 bits, height in the low 32 bits.

fun layoutSize(coordinates: LayoutCoordinates): Long =
    (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xffffffffL)

/** coordinates.localToRoot(position), with offsets packed as float bits: x in the high 32 bits, y in the low. */
fun localToRoot(coordinates: LayoutCoordinates, position: Long): Long {
    val offset = androidx.compose.ui.geometry.Offset(
        Float.fromBits((position shr 32).toInt()), Float.fromBits((position and 0xffffffffL).toInt()))
    val root = coordinates.localToRoot(offset)
    return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xffffffffL)
}
