/*
 * Maps each InfoType to an alert banner's default colors, icon and corner shape. Every when has
 * one branch per InfoType and no else, so a new type needs a branch in all three functions.
 */
package com.talrinia.common.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import com.talrinia.common.util.getSdp

object InfoBarDefaults {

    /**
     * Info and Error share one border color, and Warning and Success share another; only the
     * background and the icon tint differ for each type.
     */
    fun colors(type: InfoType) = when (type) {

        InfoType.Info -> AlertBannerColors(
            backgroundColor = Color(0xFFE8F5FB),
            borderColor = Color(0xFF222222),
            iconTint = Color(0xFF2399D8)
        )

        InfoType.Error -> AlertBannerColors(
            backgroundColor = Color(0xFFFFEAEA),
            borderColor = Color(0xFF222222),
            iconTint = Color(0xFFF73131)

        )

        InfoType.Warning -> AlertBannerColors(
            backgroundColor = Color(0xFFFFF8E1),
            borderColor = Color(0xFF111111),
            iconTint = Color(0xFFF9A825)
        )

        InfoType.Success -> AlertBannerColors(
            backgroundColor = Color(0xFFE8F5E9),
            borderColor = Color(0xFF111111),
            iconTint = Color(0xFF2E7D32)
        )
    }

    /**
     * Only Error gets the warning glyph; Info, Warning and Success all show the info glyph.
     */
    fun icon(type: InfoType): ImageVector {
        val icon = when (type) {
            InfoType.Info -> Icons.Filled.Info

            InfoType.Error -> Icons.Filled.Warning

            InfoType.Warning -> Icons.Filled.Info

            InfoType.Success -> Icons.Filled.Info
        }
        return icon
    }

    /**
     * Info, Error and Warning take their corner radius from getSdp(6); only Success uses a fixed
     * 12.dp.
     */
    @Composable
    fun shape(type: InfoType) =
        when (type) {
            InfoType.Info -> RoundedCornerShape(getSdp(6))
            InfoType.Error -> RoundedCornerShape(getSdp(6))
            InfoType.Warning -> RoundedCornerShape(getSdp(6))
            InfoType.Success -> RoundedCornerShape(12.dp)
        }

}
