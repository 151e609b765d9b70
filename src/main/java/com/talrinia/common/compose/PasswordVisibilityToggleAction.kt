/*
 * Flips the shared Boolean visibility state on each call, so two calls restore the original value.
 */
package com.talrinia.common.compose

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class PasswordVisibilityToggleAction(
    private val passwordVisibility: MutableState<Boolean>,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        passwordVisibility.value = !passwordVisibility.value
    }
}
