/*
 * Forwards a quick filter and its integer argument, unchanged and in the same order, to the
 * fragment's onQuickFilterTabChanged as a two-argument function value.
 */
package com.talrinia.browselisting.listing.ui.fragment

import com.talrinia.browselisting.listing.enums.QuickFilterEnum

/** Quick filter tab change: onQuickFilterTabChanged(enum, Int). */
internal class QuickFilterTabHandler(
    private val receiver: SearchResultFragmentRevision1<*>
) : (QuickFilterEnum, Int) -> Unit {
    override fun invoke(first: QuickFilterEnum, second: Int) {
        receiver.onQuickFilterTabChanged(first, second)
    }
}
