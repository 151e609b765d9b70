package com.talrinia.common.compose

import b2.n0_2
import j0.w0_2
import kotlin.jvm.internal.Lambda

class PasswordInputFieldOnValueChange(
    private val state: w0_2<n0_2>
) : Lambda<Unit>(1), (n0_2) -> Unit {
    /**
     * The held value is replaced whole; nothing from the previous value is kept.
     */
    override fun invoke(newValue: n0_2) {
        state.value = newValue
    }
}
