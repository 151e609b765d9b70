/*
 * Writes each new TextFieldValue into the shared MutableState as given, so readers of state.value
 * see the latest edit.
 */
package com.talrinia.common.compose

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class PasswordInputFieldOnValueChange(
    private val state: MutableState<TextFieldValue>
) : Lambda<Unit>(1), (TextFieldValue) -> Unit {
    override fun invoke(newValue: TextFieldValue) {
        state.value = newValue
    }
}
