/*
 * Draws the password field's trailing icon and makes it clickable, so a tap flips the shared
 * passwordVisibility state.
 */
package com.talrinia.common.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

/**
 * Trailing icon of OutlinedPasswordField; tapping it toggles password visibility.
 */
internal class OutlinedPasswordVisibilityIcon internal constructor(
    private val icon: Int?,
    private val passwordVisibility: MutableState<Boolean>,
    private val iconColorResId: Int
) {

    @Composable
    operator fun invoke() {
        val iconResId = icon
        // When icon is null, no image is drawn, so there is also nothing to tap to change
        // visibility.
        if (iconResId != null) {
            val painter = painterResource(iconResId)
            // Keyed on passwordVisibility, so the same toggle is kept across recompositions and
            // rebuilt only when a different state object is passed in.
            val toggle = remember(passwordVisibility) {
                OutlinedPasswordVisibilityToggle(passwordVisibility)
            }
            // No content description is set. The icon is tinted with iconColorResId, and clicking
            // it runs the remembered toggle.
            Image(
                painter,
                null,
                Modifier.clickable(onClick = toggle),
                colorFilter = ColorFilter.tint(colorResource(iconColorResId))
            )
        }
    }
}
