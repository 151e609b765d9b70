package com.talrinia.browselisting.ui.compose

import androidx.compose.material3.Typography as MaterialTypography
import androidx.compose.ui.text.TextStyle

/**
 * The Material 3 type scale with every style set in the app's bundled font family; sizes, weights
 * and spacing stay the Material defaults.
 */
fun getAppTypography(): MaterialTypography {
    val base = MaterialTypography()
    val font = Typography.INSTANCE.getEMPG_FONT()
    fun TextStyle.empg(): TextStyle = copy(fontFamily = font)
    return MaterialTypography(
        displayLarge = base.displayLarge.empg(),
        displayMedium = base.displayMedium.empg(),
        displaySmall = base.displaySmall.empg(),
        headlineLarge = base.headlineLarge.empg(),
        headlineMedium = base.headlineMedium.empg(),
        headlineSmall = base.headlineSmall.empg(),
        titleLarge = base.titleLarge.empg(),
        titleMedium = base.titleMedium.empg(),
        titleSmall = base.titleSmall.empg(),
        bodyLarge = base.bodyLarge.empg(),
        bodyMedium = base.bodyMedium.empg(),
        bodySmall = base.bodySmall.empg(),
        labelLarge = base.labelLarge.empg(),
        labelMedium = base.labelMedium.empg(),
        labelSmall = base.labelSmall.empg(),
    )
}
