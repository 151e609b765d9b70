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
