@file:JvmName("DpCalls")

package androidx.compose.ui.unit

// Java can't call Dp's members: as a value class its functions compile to equals-impl0,
// toString-impl and the like. These take the value as a plain float (in dp) and hand it on.

fun dpEquals(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

fun dpToString(value: Float): String = Dp(value).toString()
