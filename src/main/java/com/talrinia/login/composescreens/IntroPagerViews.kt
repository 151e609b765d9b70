package com.talrinia.login.composescreens

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay

/**
 * The sign-up screen's intro slider: the slides of signUpSliderLambda in a horizontal pager that
 * moves on by itself, as SignUpScreenAutoScroll describes.
 */
@Composable
fun HorizontalPagerView(modifier: Modifier, pagerState: PagerState, pageCount: Int) {
    val currentIndex = remember { mutableStateOf(pagerState.currentPage) }
    LaunchedEffect(currentIndex.value) { autoScrollIntroPager(currentIndex, pageCount, pagerState) }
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
    LaunchedEffect(currentIndex.value) { autoScrollIntroPager(currentIndex, pageCount, pagerState) }
    HorizontalPager(state = pagerState, modifier = modifier) { page ->
        socialLoginSliderLambda(page)
    }
}

/**
 * Waits 2.5 s, then animates the pager to the next page, wrapping after the last one. The effect
 * is keyed on the index, so setting it starts the next wait; a cancelled scroll leaves it as it was.
 */
private suspend fun autoScrollIntroPager(currentIndex: MutableState<Int>, pageCount: Int, pagerState: PagerState) {
    delay(2500)
    val nextIndex = (currentIndex.value + 1) % pageCount
    pagerState.animateScrollToPage(nextIndex)
    currentIndex.value = nextIndex
}
