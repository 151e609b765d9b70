package com.talrinia.common.compose

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp

/** The colour of a colour resource, for the current configuration. */
@Composable
@ReadOnlyComposable
fun color(@ColorRes id: Int): Color = colorResource(id)

/** The size of a dimension resource, in dp. */
@Composable
@ReadOnlyComposable
fun dp(@DimenRes id: Int): Dp = dimensionResource(id)
