package com.talrinia.common.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Stores the new value of the password field in [state].
 */

internal class PasswordFieldStateUpdate(private val state: MutableState<TextFieldValue>) : Function1<TextFieldValue, Unit> { override fun invoke(newState: TextFieldValue) { state.value = newState } }
