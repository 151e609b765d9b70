/*
 * Draws the supporting error line of the outlined text field, using the same style as the password
 * field's error text.
 */
package com.talrinia.common.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.talrinia.common.R

/**
 * Error text under the outlined text field, shown only when [errorText] is not empty.
 */

internal class TextFieldErrorText(private val errorText: String?) {
    @Composable
    operator fun invoke() {
        // Null and empty strings both draw nothing. Only a string with at least one character
        // reaches the Text call.
        if (errorText?.isNotEmpty() == true) {
            // The size takes the Dp number of R.dimen.f and reuses it as sp, so a 12dp resource
            // gives 12sp text, which then follows the user's font scale.
            Text(
                text = errorText,
                style = TextStyle(fontFamily = Typography.EMPG_FONT, fontWeight = FontWeight.Normal, fontSize = dimensionResource(R.dimen.f).value.sp),
            )
        }
    }
}
