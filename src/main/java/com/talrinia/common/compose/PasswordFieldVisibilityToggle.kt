package com.talrinia.common.compose

import androidx.compose.runtime.MutableState

/**
 * Switches the password field between masked and plain text.
 */

internal class PasswordFieldVisibilityToggle(private val passwordVisibility: MutableState<Boolean>) : Function0<Unit> { override fun invoke() { passwordVisibility.value = !passwordVisibility.value } }
