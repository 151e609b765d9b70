@file:JvmName("ConstraintsCalls")

package androidx.compose.ui.unit

// Java can't call Constraints' members: as a value class its functions compile to equals-impl0,
// toString-impl and the like. These take the packed value as a plain long and hand it on.

fun constraintsEquals(a: Long, b: Long): Boolean = Constraints(a) == Constraints(b)

fun constraintsToString(value: Long): String = Constraints(value).toString()
