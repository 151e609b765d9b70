package com.talrinia.common.compose

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import com.talrinia.common.R

/**
 * Look of OTPTextField's OTPView: the label (layoutType, shown as the view's source), the boxes'
 * height, corner radius and spacing, the view's start and end padding, and the box strokes and
 * backgrounds when selected, unselected and disabled, and the digit and label text. Texts, sizes
 * and colours are resource ids.
 */
data class OTPViewStyles(
    @StringRes val layoutType: Int = R.string.enter_confirmation_code,
    @DimenRes val itemHeight: Int = R.dimen._50sdp,
    @DimenRes val paddingLeft: Int = R.dimen.d16,
    @DimenRes val paddingRight: Int = R.dimen.d16,
    @DimenRes val cornerRadius: Int = R.dimen.default_corner_radius,
    @DimenRes val strokeSelectedWidth: Int = R.dimen._2sdp,
    @DimenRes val strokeUnSelectedWidth: Int = R.dimen.default_stroke_width,
    @DimenRes val itemSpaces: Int = R.dimen.d12,
    @ColorRes val strokeSelectedColor: Int = R.color.colorPrimary,
    @ColorRes val strokeUnSelectedColor: Int = R.color.light_grey,
    @ColorRes val bgUnSelectedColor: Int = R.color.white,
    @ColorRes val bgSelectedColor: Int = R.color.white,
    @ColorRes val labelTextColor: Int = R.color.color_text_grey,
    @ColorRes val textColor: Int = R.color.color_text_primary,
    @DimenRes val textSize: Int = R.dimen.text_size_large,
    @DimenRes val labelTextSize: Int = R.dimen.label_text_size,
    @ColorRes val bgDisablededColor: Int = R.color.input_background_gray,
    @DimenRes val strokeDisabledWidth: Int = R.dimen.default_stroke_width,
    @ColorRes val strokeDisabledColor: Int = R.color.light_grey
)
