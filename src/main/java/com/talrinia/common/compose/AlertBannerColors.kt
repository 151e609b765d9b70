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
) {
    /**
     * The info bar's form: a background, a border and an icon tint; its text keeps the colour it
     * is given elsewhere, so the content colour stays unspecified.
     */
    constructor(backgroundColor: Color, borderColor: Color, iconTint: Color) :
        this(container = backgroundColor, content = Color.Unspecified, icon = iconTint, border = borderColor)
}
