package com.talrinia.common.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/** Writes every new text field value into the given state. */
internal class TextFieldStateUpdater(
    private val state: MutableState<TextFieldValue>
) : Function1<TextFieldValue, Unit> {

    /**
     * Each call overwrites the state with newValue exactly as received.
     */
    override fun invoke(newValue: TextFieldValue) {
        state.value = newValue
    }
}
