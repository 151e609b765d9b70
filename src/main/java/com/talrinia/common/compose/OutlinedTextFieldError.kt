/*
 * Draws the text field's error message only when there is a non-empty one, using the same label
 * size, weight and font as the field label.
 */
package com.talrinia.common.compose

import com.talrinia.common.R
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Error text of OutlinedTextField, shown only when not empty.
 */
internal class OutlinedTextFieldError internal constructor(
    private val errorText: String?
) {

    @Composable
    operator fun invoke() {
        // The safe call gives null for a null errorText, so null and empty messages both skip the
        // Text, while "Required" is shown.
        val isNotEmpty = errorText?.isNotEmpty()
        if (isNotEmpty != null) {
            val text = errorText
            // A non-null isNotEmpty proves errorText was non-null, which is why text!! below
            // cannot throw.
            if (isNotEmpty) {
                Text(
                    text = text!!,
                    style = TextStyle(
                        fontSize = dimensionResource(R.dimen.label_text_size).value.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = Typography.EMPG_FONT
                    )
                )
            }
        }
    }
}
