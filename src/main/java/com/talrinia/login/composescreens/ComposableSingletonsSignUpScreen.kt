/*
 * Supplies the sign-up slider's page content as a composable lambda keyed by page index. Pages 0
 * to 2 each show a TopSliderImageView.
 */
package com.talrinia.login.composescreens

import androidx.compose.runtime.Composable
import com.talrinia.login.R

/**
 * Page content of the sign-up intro slider. Indexes outside 0..2 render nothing.
 */
internal val signUpSliderLambda = @Composable { index: Int ->
    when (index) {
        // Each branch pairs an image with the slide title and description string resources that
        // carry the same number.
        0 -> TopSliderImageView(
            image = R.drawable.img_slider_1,
            title = R.string.slide_1_title,
            subtitle = R.string.slide_1_desc
        )

        1 -> TopSliderImageView(
            image = R.drawable.img_slider_2,
            title = R.string.slide_2_title,
            subtitle = R.string.slide_2_desc
        )

        2 -> TopSliderImageView(
            image = R.drawable.img_slider_3,
            title = R.string.slide_3_title,
            subtitle = R.string.slide_3_desc
        )

        else -> {}
    }
}
