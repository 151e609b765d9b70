/*
 * Wraps an optional click listener as a () -> Unit; calling it with null does nothing.
 */
package com.talrinia.common.compose

internal class SnackBarActionClick(private val actionClickListener: (() -> Unit)?) :
    () -> Unit {
    override fun invoke() {
        actionClickListener?.let { it() }
    }

}
