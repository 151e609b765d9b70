@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * An Alignment that Java classes can implement. Alignment's align takes and returns the value
 * classes IntSize and IntOffset, so it compiles to a mangled name that Java can't override. This
 * class overrides it and hands each call on to align(size, space, layoutDirection), with the sizes
 * and the offset as the packed longs (width or x << 32 | height or y) that the decompiled code
 * works on.
 */
abstract class JavaAlignment : Alignment {

    final override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        IntOffset(align(size.packedValue, space.packedValue, layoutDirection))

    /** Returns the packed offset at which content of packed size `size` sits within `space`. */
    abstract fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long
}
