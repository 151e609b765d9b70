/*
 * Click handler that flips the shared password visibility state of PasswordInputField.
 */
package com.talrinia.common.compose

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/**
 * Toggles whether the password of PasswordInputField is shown.
 */
internal class PasswordInputVisibilityToggle internal constructor(
    private val passwordVisibility: MutableState<Boolean>
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        val state = passwordVisibility
        // Inverting the value, for example false becoming true, makes every composable that reads
        // this state recompose.
        state.value = !state.value
    }
}
