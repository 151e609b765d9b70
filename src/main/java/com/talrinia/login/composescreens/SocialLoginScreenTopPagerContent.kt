/*
 * Packages a TopHorizontalPagerView call, with its modifier, page count and pager state captured,
 * as a function of composer and flags. The file-level suppression lets it call runComposable and
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.talrinia.login.composescreens

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runComposable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

private class SocialLoginScreenTopPagerContent(
    private val modifier: Modifier,
    private val pageCount: Int,
    private val pagerState: PagerState,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Here changed or 1 forces the lowest bit on before updateChangedFlags adjusts the value.
        runComposable(composer, updateChangedFlags(changed or 1)) { TopHorizontalPagerView(modifier, pageCount, pagerState) }
    }
}
