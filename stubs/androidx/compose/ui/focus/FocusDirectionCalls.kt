@file:JvmName("FocusDirectionCalls")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.focus

// Java can't make a FocusDirection: its constructor is internal and its boxing method is named
// box-impl. This hands out the boxed direction of a given code.

/** The FocusDirection whose code is [value], boxed. */
fun focusDirection(value: Int): FocusDirection? = FocusDirection(value)
