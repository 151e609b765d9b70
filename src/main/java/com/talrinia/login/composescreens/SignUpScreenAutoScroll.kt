package com.talrinia.login.composescreens

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits, then animates the sign-up pager to the next page, wrapping around after the last one.
 */
private suspend fun autoScrollSignUpPager(
    currentIndex: MutableState<Int>,
    pageCount: Int,
    pagerState: PagerState
) {
    delay(2500)
    // With pageCount 3 and currentIndex 2, nextIndex is (2+1)%3 = 0. A pageCount of zero throws
    // ArithmeticException.
    val nextIndex = (currentIndex.value + 1) % pageCount
    pagerState.animateScrollToPage(nextIndex)
    // The index is set only after the animation returns, so a cancelled scroll leaves it
    // unchanged.
    currentIndex.value = nextIndex
}

/**
 * Auto-scroll effect for the sign-up pager.
 */
internal class SignUpPagerAutoScrollRunner(
    private val currentIndex: MutableState<Int>,
    private val pageCount: Int,
    private val pagerState: PagerState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        autoScrollSignUpPager(currentIndex, pageCount, pagerState)
    }
}
