/*
 * Preview entry points for the error screen and the loader, each wrapped in a Surface. The error
 * screen uses the page-not-found case with a no-op action. The loader fills the preview.
 */
@file:JvmName("ComposeUtilityViewsKt")

package com.talrinia.common.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.talrinia.common.enums.ErrorResponseEnum

@Preview
@Composable
internal fun ErrorViewPreview(){
    Surface {
        ComposeUtilityViews.ErrorView(ErrorResponseEnum.PAGE_NOT_FOUND, onErrorCtaClick = {})
    }
}

@Preview
@Composable
internal fun UniversalLoaderPreview(){
    Surface {
        ComposeUtilityViews.UniversalLoaderView(modifier = Modifier.fillMaxSize())
    }
}
