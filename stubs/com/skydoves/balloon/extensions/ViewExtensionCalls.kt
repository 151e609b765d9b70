@file:JvmName("ViewExtensionCalls")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.skydoves.balloon.extensions

import android.view.View

// Stands in for the balloon library's circular-reveal step, which the library keeps to itself:
// Java hands the view and the reveal duration (ms) to the library's internal extension.

fun circularRevealed(view: View, duration: Long) = view.circularRevealed(duration)
