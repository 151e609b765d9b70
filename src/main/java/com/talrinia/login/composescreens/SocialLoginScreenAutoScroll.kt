package com.talrinia.login.composescreens

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits, then animates the social-login pager to the next page, wrapping around after the last one.
 */
private suspend fun autoScrollSocialLoginPager(
    currentIndex: MutableState<Int>,
    pageCount: Int,
    pagerState: PagerState
) {
    delay(2500)
    // With pageCount 3 and currentIndex 0, nextIndex is 1. After index 2 it wraps back to 0. A
    // pageCount of zero throws ArithmeticException.
    val nextIndex = (currentIndex.value + 1) % pageCount
    pagerState.animateScrollToPage(nextIndex)
    // This is reached only if the animation completes. Cancellation leaves the stored index on the
    // old page.
    currentIndex.value = nextIndex
}

/**
 * Auto-scroll effect for the social-login pager.
 */
internal class SocialLoginPagerAutoScrollRunner(
    private val currentIndex: MutableState<Int>,
    private val pageCount: Int,
    private val pagerState: PagerState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        autoScrollSocialLoginPager(currentIndex, pageCount, pagerState)
    }
}
