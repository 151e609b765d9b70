package com.talrinia.common.compose

import androidx.annotation.ColorRes
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talrinia.common.R

/** Look of BadgeComposable: the circle's size and colour, and the count's colour and style. */
data class BadgeDimens(
    val size: Dp = 18.dp,
    @ColorRes val badgeColor: Int = R.color.red,
    @ColorRes val textColor: Int = R.color.white,
    val textStyle: TextStyle = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Medium)
)
