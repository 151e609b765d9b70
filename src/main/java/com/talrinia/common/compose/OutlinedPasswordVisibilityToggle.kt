/*
 * Click handler that flips the shared passwordVisibility state. OutlinedPasswordVisibilityIcon
 * builds one for each state object.
 */
package com.talrinia.common.compose

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/**
 * Toggles whether the password of OutlinedPasswordField is shown.
 */
internal class OutlinedPasswordVisibilityToggle internal constructor(
    private val passwordVisibility: MutableState<Boolean>
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        val state = passwordVisibility
        // Writing the inverted value, for example true becoming false, makes the composables that
        // read this state recompose.
        state.value = !state.value
    }
}
