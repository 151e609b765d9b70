package com.talrinia.common.compose

import j0.w0_2
import kotlin.jvm.internal.Lambda

class PasswordVisibilityToggleAction(
    private val passwordVisibility: w0_2<Boolean>,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Flips the flag on every call, so two calls restore the starting visibility.
        passwordVisibility.value = !passwordVisibility.value
    }
}
