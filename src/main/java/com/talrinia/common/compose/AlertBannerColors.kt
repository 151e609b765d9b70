package com.talrinia.common.compose

import androidx.compose.ui.graphics.Color

/**
 * Callers must supply container, content and icon colors, while the border has a default.
 */
data class AlertBannerColors(
    val container: Color,
    val content: Color,
    val icon: Color,
    val border: Color = Color.Unspecified,
)
