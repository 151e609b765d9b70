package com.talrinia.common.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import resources.DimenRes

internal class ToolbarTitleContent(private val title: String) {
    @Composable
    operator fun invoke() {
        // The dimension's raw number is reused as sp, so a resource of 18dp gives an 18sp title.
        Text(
            text = title,
            style = TextStyle(
                fontWeight = FontWeight.Companion.a(),
                fontSize = dimensionResource(DimenRes.toolbarTitleTextSize).value.sp,
                fontFamily = Typography.EMPG_FONT,
            ),
        )
    }

}
