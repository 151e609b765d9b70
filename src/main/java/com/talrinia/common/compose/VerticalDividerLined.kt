package com.talrinia.common.compose

import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A vertical line dp wide, as tall as its parent, in the given colour resource (a bar's indicator). */
@Composable
fun VerticalDividerLined(dp: Int, @ColorRes colorRes: Int) {
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .width(dp.dp)
            .background(color(colorRes))
    )
}
