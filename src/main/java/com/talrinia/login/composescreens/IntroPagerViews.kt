package com.talrinia.login.composescreens

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The sign-up screen's intro slider: the slides of signUpSliderLambda in a horizontal pager that
 * moves on by itself, as SignUpScreenAutoScroll describes.
 */
@Composable
fun HorizontalPagerView(modifier: Modifier, pagerState: PagerState, pageCount: Int) {
    val currentIndex = remember { mutableStateOf(pagerState.currentPage) }
    LaunchedEffect(currentIndex.value, block = SignUpPagerAutoScrollRunner(currentIndex, pageCount, pagerState))
    HorizontalPager(state = pagerState, modifier = modifier) { page ->
        signUpSliderLambda(page)
    }
}

/**
 * The social-login screen's intro slider: the slides of socialLoginSliderLambda in a horizontal
 * pager that moves on by itself, as SocialLoginScreenAutoScroll describes.
 */
@Composable
fun TopHorizontalPagerView(modifier: Modifier, pageCount: Int, pagerState: PagerState) {
    val currentIndex = remember { mutableStateOf(pagerState.currentPage) }
    LaunchedEffect(currentIndex.value, block = SocialLoginPagerAutoScrollRunner(currentIndex, pageCount, pagerState))
    HorizontalPager(state = pagerState, modifier = modifier) { page ->
        socialLoginSliderLambda(page)
    }
}
