package com.talrinia.common.compose

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.talrinia.common.R

/** An indeterminate progress bar, drawn only while needToShow is true. */
@Composable
fun ShowProgressBar(
    modifier: Modifier = Modifier,
    needToShow: Boolean = true
) {
    if (needToShow) {
        LinearProgressIndicator(
            modifier = modifier,
            color = colorResource(id = R.color.color_progress_bar)
        )
    }
}
