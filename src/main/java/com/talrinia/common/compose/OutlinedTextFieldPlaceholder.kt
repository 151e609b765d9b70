/*
 * Draws the text field's placeholder through NormalTextComponent, passing along the colour and
 * text size resource id.
 */
package com.talrinia.common.compose

import androidx.compose.runtime.Composable

/**
 * Placeholder content of OutlinedTextField; nothing is drawn without a placeholder.
 */
internal class OutlinedTextFieldPlaceholder internal constructor(
    private val placeholderId: Int?,
    private val placeHolderColor: Int,
    private val textSizeResId: Int
) {

    @Composable
    operator fun invoke() {
        val resId = placeholderId
        // A null placeholderId skips NormalTextComponent entirely, so the field shows no
        // placeholder text.
        if (resId != null) {
            NormalTextComponent(
                value = resId,
                placeHolderColor = placeHolderColor,
                textSizeResId = textSizeResId
            )
        }
    }
}
