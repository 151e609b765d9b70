/*
 * Draws the password field's placeholder by passing the string id, colour and text size resource
 * id straight to NormalTextComponent.
 */
package com.talrinia.common.compose

import androidx.compose.runtime.Composable

/**
 * Placeholder content of OutlinedPasswordField.
 */
internal class OutlinedPasswordFieldPlaceholder internal constructor(
    private val placeholderId: Int,
    private val placeHolderColor: Int,
    private val textSizeResId: Int
) {

    @Composable
    operator fun invoke() {
        // placeholderId is not nullable here, so unlike the text field placeholder there is no
        // null check.
        NormalTextComponent(
            value = placeholderId,
            placeHolderColor = placeHolderColor,
            textSizeResId = textSizeResId
        )
    }
}
