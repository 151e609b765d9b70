/*
 * Draws the text field's floating label when a string resource is given, styled with the shared
 * label size, normal weight and EMPG font.
 */
package com.talrinia.common.compose

import com.talrinia.common.R
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Label content of OutlinedTextField; nothing is drawn without a label.
 */
internal class OutlinedTextFieldLabel internal constructor(
    private val labelTextResId: Int?
) {

    @Composable
    operator fun invoke() {
        val resId = labelTextResId
        // A null labelTextResId draws nothing, so the field appears without a label.
        if (resId != null) {
            // The label_text_size Dp is reused by its number as sp, so 12dp becomes 12sp and
            // scales with the user's font settings.
            Text(
                text = stringResource(resId),
                style = TextStyle(
                    fontSize = dimensionResource(R.dimen.label_text_size).value.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = Typography.EMPG_FONT
                )
            )
        }
    }
}
