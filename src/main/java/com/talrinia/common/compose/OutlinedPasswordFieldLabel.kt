/*
 * Draws the password field's floating label from a required string resource, in the shared label
 * style.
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
 * Label content of OutlinedPasswordField.
 */
internal class OutlinedPasswordFieldLabel internal constructor(
    private val labelTextResId: Int
) {

    @Composable
    operator fun invoke() {
        // The Dp from R.dimen.label_text_size is turned into sp by its number alone, so a 14dp
        // dimension gives 14sp text that follows the user's font scale.
        Text(
            text = stringResource(labelTextResId),
            style = TextStyle(
                fontSize = dimensionResource(R.dimen.label_text_size).value.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = Typography.EMPG_FONT
            )
        )
    }
}
