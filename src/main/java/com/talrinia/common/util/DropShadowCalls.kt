@file:JvmName("DropShadowCalls")

package com.talrinia.common.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Java can't call Modifier.dropShadow: it takes value classes (Color, Dp), so it compiles to
// dropShadow-ymrBvOg. This takes the colour as its packed value and the sizes as plain floats (in
// dp), in the shape of the decompiled calls, which leave both offsets at 0.dp.

/** Modifier.dropShadow(shape, Color(color), blur = blur.dp, spread = spread.dp). */
fun dropShadow(modifier: Modifier, shape: Shape, color: Long, blur: Float, spread: Float): Modifier =
    modifier.dropShadow(shape, Color(color.toULong()), blur = blur.dp, spread = spread.dp)
