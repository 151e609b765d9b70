package com.talrinia.common.compose

import j0.w0_2
import b2.n0_2

/** Writes every new text field value into the given state. */
internal class TextFieldStateUpdater(
    private val state: w0_2<n0_2>
) : Function1<n0_2, Unit> {

    /**
     * Each call overwrites the state with newValue exactly as received.
     */
    override fun invoke(newValue: n0_2) {
        state.value = newValue
    }
}
