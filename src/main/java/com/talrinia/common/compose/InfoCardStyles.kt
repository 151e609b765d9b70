package com.talrinia.common.compose

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talrinia.common.R

/**
 * Look of InfoCardComposable: the outer row's background and padding, the icon and its content
 * description, and the message's rounded inner background, padding, font size and colour. Colours,
 * the icon, the description and the font size are resource ids.
 */
data class InfoCardStyles(
    @ColorRes val outerBackgroundColor: Int = R.color.white,
    val outerPaddings: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
    @DrawableRes val icon: Int = R.drawable.ic_info,
    @StringRes val iconContentDescription: Int = R.string.info_icon_desc,
    @ColorRes val innerBackgroundColor: Int = R.color.color_gatsby_themeColor_alpha_40,
    val innerBackgroundCornerRadius: Dp = 4.dp,
    val innerPaddings: PaddingValues = PaddingValues(8.dp),
    @DimenRes val textFontSize: Int = R.dimen.d12,
    @ColorRes val textColor: Int = R.color.color_text_primary
)
