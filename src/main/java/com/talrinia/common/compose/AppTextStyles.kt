package com.talrinia.common.compose

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.talrinia.common.compose.Typography.EMPG_FONT

/**
 * The screen heading style of TopHeading: the app font, bold, 24.sp.
 */
val headlineLarge: TextStyle = TextStyle(
    fontFamily = EMPG_FONT,
    fontWeight = FontWeight.Bold,
    fontSize = 24.sp,
)

/**
 * The sub-heading style of SubHeading: the app font at regular weight, 24.sp as the name says.
 */
val regularText24: TextStyle = TextStyle(
    fontFamily = EMPG_FONT,
    fontWeight = FontWeight.Normal,
    fontSize = 24.sp,
)

/**
 * The default container colour of the app's outlined input fields, transparent as the other
 * input fields' textFieldColorRes default is.
 */
val Colors.inputFieldDefaultColor: Color
    get() = Color.Transparent
