/*
 * Forwards each call straight to the wrapped onClick, adding nothing.
 */
package com.talrinia.common.compose

import kotlin.jvm.internal.Lambda

class TextButtonClick(
    private val onClick: () -> Unit
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
