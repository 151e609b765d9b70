package com.talrinia.common.compose

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Spacing and style of TwoLabelsInLandScape: the row's end margin, each label's start and top
 * padding, and the labels' text style.
 */
data class LabelDimens(
    val marginEnd: Dp = 16.dp,
    val spaceTextTitleBetweenStartParentVertically: Dp = 16.dp,
    val spaceTextTitleBetweenTopParentVertically: Dp = 8.dp,
    val labelStyle: TextStyle = TextStyle(fontSize = 14.sp)
)
