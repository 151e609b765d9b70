@file:JvmName("ConstraintsCalls")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.unit

// Java can't call Constraints' members: as a value class its functions compile to equals-impl0,
// toString-impl and the like. These take the packed value as a plain long and hand it on.

fun constraintsEquals(a: Long, b: Long): Boolean = Constraints(a) == Constraints(b)

fun constraintsToString(value: Long): String = Constraints(value).toString()

// Constraints' getters compile to getMinWidth-impl and the like, and copy to copy-Zbe2FdA. These
// take the packed value (and give it back, for copy).

fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

/**
 * constraints.copy(minWidth, maxWidth, minHeight, maxHeight), in the decompiled calls' order (the
 * constraints last) with the default mask in copy's numbering: bit 0 minWidth, 1 maxWidth,
 * 2 minHeight, 3 maxHeight; a set bit keeps the constraints' value.
 */
fun copy(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int, constraints: Long): Long {
    val c = Constraints(constraints)
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    return c.copy(
        minWidth = if (given(0)) minWidth else c.minWidth,
        maxWidth = if (given(1)) maxWidth else c.maxWidth,
        minHeight = if (given(2)) minHeight else c.minHeight,
        maxHeight = if (given(3)) maxHeight else c.maxHeight,
    ).value
}

/** The packed value of a boxed Constraints (decompiled as its field read). */
fun constraintsValue(constraints: Any): Long = (constraints as Constraints).value

/** The boxed Constraints of the packed value (decompiled as new Constraints(value)); nullable, so Kotlin hands out the box. */
fun constraints(value: Long): Constraints? = Constraints(value)

/** constraints.offset(horizontal, vertical), which compiles to offset-NN6Ew-U. */
fun offset(constraints: Long, horizontal: Int, vertical: Int): Long =
    Constraints(constraints).offset(horizontal, vertical).value

/** constraints.constrainWidth(width), which compiles to constrainWidth-K40F9xA. */
fun constrainWidth(constraints: Long, width: Int): Int = Constraints(constraints).constrainWidth(width)

/** constraints.constrainHeight(height), which compiles to constrainHeight-K40F9xA. */
fun constrainHeight(constraints: Long, height: Int): Int = Constraints(constraints).constrainHeight(height)

/**
 * Constraints.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight), which compiles to
 * fitPrioritizingHeight-Zbe2FdA; gives the packed value.
 */
fun fitPrioritizingHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
    Constraints.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight).value

/** Constraints.hasBoundedWidth of the packed constraints. */
fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

/** Constraints.hasBoundedHeight of the packed constraints. */
fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight
