@file:JvmName("ColorCalls")

package androidx.compose.ui.graphics

// Java can't call Color's members: as a value class its functions compile to toString-impl and
// the like. These take the colour as its packed long value and hand it on.

fun colorToString(value: Long): String = Color(value.toULong()).toString()
