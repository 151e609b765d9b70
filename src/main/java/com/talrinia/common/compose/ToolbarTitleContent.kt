/*
 * Holds a title string and, when invoked as a composable, draws it in bold with the shared font
 * family.
 */
package com.talrinia.common.compose

import com.talrinia.common.R
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp


internal class ToolbarTitleContent(private val title: String) {
    @Composable
    operator fun invoke() {
        Text(
            text = title,
            style = TextStyle(
                fontWeight = FontWeight.Bold,
                fontSize = dimensionResource(R.dimen.toolbar_title_text_size).value.sp,
                fontFamily = Typography.EMPG_FONT,
            ),
        )
    }

}
