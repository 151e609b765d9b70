@file:JvmName("RectCalls")

package androidx.compose.ui.geometry

// Java can't call Rect(Offset, Size) or Rect(Offset, Offset): they take value classes, so they
// compile to Rect-tz77jQw and Rect-0a9Yr6o. These take offsets and sizes as their packed long
// values (x or width in the high 32 bits, y or height in the low, each as float bits).

private fun high(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

private fun low(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

/** Rect(offset, size): the rectangle at offset with the given size. */
fun rect(offset: Long, size: Long): Rect = Rect(Offset(high(offset), low(offset)), Size(high(size), low(size)))

/** Rect(topLeft, bottomRight): the rectangle between two corners. */
fun rectOfCorners(topLeft: Long, bottomRight: Long): Rect =
    Rect(Offset(high(topLeft), low(topLeft)), Offset(high(bottomRight), low(bottomRight)))

/** rect.center, packed as above. */
fun center(rect: Rect): Long =
    (rect.center.x.toRawBits().toLong() shl 32) or (rect.center.y.toRawBits().toLong() and 0xffffffffL)

/** rect.contains(offset), with the offset packed as above. */
fun contains(rect: Rect, offset: Long): Boolean = rect.contains(Offset(high(offset), low(offset)))

// Offset is a value class too: Java can't box it (box-impl) or add two (plus-MK-Hz9U). These take
// and give the packed value as above.

/** The boxed Offset of the packed value (decompiled as new Offset(packed)); nullable, so Kotlin hands out the box. */
fun offset(packed: Long): Offset? = Offset(high(packed), low(packed))

/** The packed value of a boxed Offset (decompiled as its field read). */
fun offsetValue(offset: Any): Long =
    (offset as Offset).let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL) }

/** a + b for packed offsets. */
fun offsetPlus(a: Long, b: Long): Long {
    val sum = Offset(high(a), low(a)) + Offset(high(b), low(b))
    return (sum.x.toRawBits().toLong() shl 32) or (sum.y.toRawBits().toLong() and 0xffffffffL)
}
