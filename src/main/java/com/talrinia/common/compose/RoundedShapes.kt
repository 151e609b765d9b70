package com.talrinia.common.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Rounded corners shared by the common components' fields and images. */
val roundedShapeImage = RoundedCornerShape(12.dp)
